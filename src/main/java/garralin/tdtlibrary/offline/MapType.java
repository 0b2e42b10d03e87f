package garralin.tdtlibrary.offline;

/**
 *影像和矢量地图类型
 */

public class MapType {
    public static String MAP_TYPE_STRING_IMG = "影像";
    public static String MAP_TYPE_STRING_VEC = "矢量";

    /**
     * "影像" maps to 1, "矢量" maps to 2, and anything else maps to -1. A null type throws.
     */
    public static int getMapType(String type){
        if(type.equals(MAP_TYPE_STRING_IMG))
            return 1;
        else if(type.equals(MAP_TYPE_STRING_VEC))
            return 2;
        else
            return -1;
    }

    /**
     * This is the inverse of the method above. Unknown codes give an empty string.
     */
    public static String getMapType(int type){
        if(1 == type)
            return MAP_TYPE_STRING_IMG;
        else if(2 == type)
            return MAP_TYPE_STRING_VEC;
        else
            return "";
    }
}
