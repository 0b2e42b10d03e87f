/*
 * Converts between Android drawables, GeoPoint, and the map library's MapPos and Bitmap types.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.garralin.mobile.core.BinaryData;
import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class PubDef
{
	public static Bitmap resIdToGwBitmap(Context context, int resId)
	{
		android.graphics.Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Re-encoding as PNG hands the library compressed bytes; PNG is lossless, so the quality
		// of 100 is ignored.
		bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bos);
		BinaryData binaryData = new BinaryData(bos.toByteArray());
		return Bitmap.createFromCompressed(binaryData);
	}	
	public static MapPos GeoPointToMapPos(GeoPoint geoPoint){
		return new MapPos(geoPoint.getLongitudeE6()*1.0/1E6, geoPoint.getLatitudeE6()*1.0/1E6);
	}
	
	public static GeoPoint MapPosToGeoPoint(MapPos mapPos) {
		// The int casts truncate toward zero at 1e-6 degree. y goes first and x second, mirroring
		// GeoPointToMapPos, which puts longitude in x.
		return new GeoPoint((int)(mapPos.getY()*1E6),(int)(mapPos.getX()*1E6));
		
	}

}
