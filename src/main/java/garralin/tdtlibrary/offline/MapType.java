/*
 * Translates between the display names for imagery (影像) and vector (矢量) maps and the integer codes
 * in Constant.TMapType. An unknown name maps to MAP_TYPE_UNSUPPOTED and an unknown code to an
 * empty string.
 */
package garralin.tdtlibrary.offline;

import garralin.tdtlibrary.util.Constant;

/**
 *影像和矢量地图类型
 */

public class MapType {
    public static String MAP_TYPE_STRING_IMG = "影像";
    public static String MAP_TYPE_STRING_VEC = "矢量";

    public static int getMapType(String type){
        // type must be non-null, because equals is called on it.
        if(type.equals(MAP_TYPE_STRING_IMG))
            return Constant.TMapType.MAP_TYPE_IMG;
        else if(type.equals(MAP_TYPE_STRING_VEC))
            return Constant.TMapType.MAP_TYPE_VEC;
        else
            return Constant.TMapType.MAP_TYPE_UNSUPPOTED;
    }

    public static String getMapType(int type){
        if(Constant.TMapType.MAP_TYPE_IMG == type)
            return MAP_TYPE_STRING_IMG;
        else if(Constant.TMapType.MAP_TYPE_VEC == type)
            return MAP_TYPE_STRING_VEC;
        else
            return "";
    }
}
