/*
 * Wraps a TBusRoute transit search behind a callback interface. The constructor registers the
 * wrapper as the bus route's listener, search forwards every parameter unchanged, and
 * onTransitResult hands each result and error code to the callback given at construction.
 */
package garralin.tdtlibrary.util.tdt;

import garralin.tdtlibrary.bus.TBusRoute;
import garralin.tdtlibrary.bus.TTransitResult;
import garralin.tdtlibrary.util.GeoPoint;

public class TDTTransitSearchUtil implements TBusRoute.OnTransitResultListener{

    /**
     * Each value is a distinct power of two (1, 2, 4, 8), so ORing them gives distinct sums such
     * as 1 | 4 = 5; how TBusRoute interprets mode is defined there.
     */
    public static final int FASTEST = 1; // 最短时间
    public static final int LESSCHANGE = 2; // 最少换乘
    public static final int LESSWALK = 4; // 最少步行
    public static final int NOTSUBWAY = 8; // 不乘地铁

    private TransitSearchCallBack transitSearchCallBack = null;
    private TBusRoute busRoute = null;
    public TDTTransitSearchUtil(TransitSearchCallBack transitSearchCallBack){
        this.transitSearchCallBack = transitSearchCallBack;
        busRoute = new TBusRoute(this);
    }

    public void setTdtKey(String tdtKey){
        busRoute.setTdtKey(tdtKey);
    }
    public void search(int mode,GeoPoint startPoint, GeoPoint arrivalPoint,int lineType,String cityName){
        busRoute.startRoute(mode,startPoint,arrivalPoint,lineType,cityName);
    }

    @Override
    public void onTransitResult(TTransitResult tTransitResult,int errorCode) {
        // The callback is called without a null check, so the constructor must receive a non-null
        // one.
        transitSearchCallBack.onTransitResult(tTransitResult,errorCode);
    }

    public interface TransitSearchCallBack {
        void onTransitResult(TTransitResult tTransitResult, int errorCode);
    }
}
