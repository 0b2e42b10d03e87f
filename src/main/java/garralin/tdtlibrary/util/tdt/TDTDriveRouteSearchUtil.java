/*
 * Wraps a TDrivingRoute driving-route search behind a small callback interface. The constructor
 * registers the wrapper as the route's result listener, and searchRoute passes each request
 * through unchanged. onDrivingResult then forwards the result and error code to the callback given
 * at construction.
 */
package garralin.tdtlibrary.util.tdt;

import garralin.tdtlibrary.bus.TDrivingRoute;
import garralin.tdtlibrary.bus.TDrivingRouteResult;
import garralin.tdtlibrary.util.GeoPoint;

import java.util.ArrayList;

public class TDTDriveRouteSearchUtil implements TDrivingRoute.OnDrivingResultListener{
    /**
     * Mode values passed as driveMode to searchRoute and from there to TDrivingRoute.startRoute.
     */
    public static final int FASTEST = 0; // 最快捷
    public static final int SHORTEST = 1; // 最短距离
    public static final int NOHIGHWAY = 2; // 不走高速

    private DriveRouteCallBack driveRouteCallBack = null;
    private TDrivingRoute route = null;
    public TDTDriveRouteSearchUtil(DriveRouteCallBack driveRouteCallBack){
        this.driveRouteCallBack = driveRouteCallBack;
        route = new TDrivingRoute(this);
    }
    public void setTdtKey(String tdtKey){
        route.setTdtKey(tdtKey);
    }
    public void searchRoute(int driveMode, GeoPoint start, GeoPoint end, ArrayList<GeoPoint> pass, int with_AdditionalData){
        route.startRoute(driveMode,start,end,pass,with_AdditionalData);
    }

    @Override
    public void onDrivingResult(TDrivingRouteResult tDrivingRouteResult, int errorCode) {
        // The constructor's callback must be non-null, because it is called here without a check.
        driveRouteCallBack.onDrivingResult(tDrivingRouteResult,errorCode);
    }

    public interface DriveRouteCallBack {
        void onDrivingResult(TDrivingRouteResult result, int errorCode);
    }
}
