/*
 * Adapts TGeoDecode reverse geocoding to a GeoDecodeCallBack. decode starts an asynchronous
 * lookup, and onGeoDecodeResult relays the address and error code (0 on success, -1 on failure) to
 * the caller's callback.
 */
package garralin.tdtlibrary.util.tdt;

import android.content.Context;

import garralin.tdtlibrary.util.GeoPoint;

public class TDTGeoDecodeUtil implements TGeoDecode.OnGeoResultListener{

    private GeoDecodeCallBack geoDecodeCallBack;
    private TGeoDecode decode;
    public TDTGeoDecodeUtil(Context context, GeoDecodeCallBack geoDecodeCallBack){
        decode = new TGeoDecode(this);
        this.geoDecodeCallBack = geoDecodeCallBack;
    }

    /**
     * The key is static in TGeoDecode, so setting it here changes it for every decoder in the
     * process.
     */
    public void setTdtKey(String tdtKey){
        TGeoDecode.setTdtKey(tdtKey);
    }
    public void decode(int decodeMode, GeoPoint point){
        decode.search(decodeMode, point);
    }

    public void cancelSearch() {

    }

    @Override
    public void onGeoDecodeResult(TGeoAddress tGeoAddress, int errorCode) {
        this.geoDecodeCallBack.onGeoDecodeResult(tGeoAddress,errorCode);
    }

    public interface GeoDecodeCallBack {
        void onGeoDecodeResult(TGeoAddress tGeoAddress, int errorCode);
    }
}
