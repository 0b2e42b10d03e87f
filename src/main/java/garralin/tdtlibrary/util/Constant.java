/*
 * Shared constants and a process-wide Context slot; BaseProtocol.startSearch reads CONTEXT for its
 * network check, and the map type codes use -1 for unsupported.
 */
package garralin.tdtlibrary.util;

import android.content.Context;

public class Constant {
    public static final int SURROUND_RADIUS = 2000; // 附近检索半径

    public static final String LON = "lonE6";
    public static final String LAT = "latE6";
    public static final String LEVEL = "level";

    public static Context CONTEXT;

    public static class TMapType {
        public static final int MAP_TYPE_IMG = 1;
        public static final int MAP_TYPE_VEC = 2;
        public static final int MAP_TYPE_TERRAIN = 3;
        public static final int MAP_TYPE_UNSUPPOTED = -1;
    }
}
