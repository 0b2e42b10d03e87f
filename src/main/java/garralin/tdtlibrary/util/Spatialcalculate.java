/*
 * Computes areas and distances for map coordinates. toArea lays the vertices on a flat local grid
 * in meters, measured from the first vertex with Location.distanceTo, and applies the shoelace
 * formula. toMeters uses the haversine formula on a sphere of radius 6378137 m. The MapPos
 * variants convert to GeoPoint first, so their inputs are cut to millionths of a degree.
 */
package garralin.tdtlibrary.util;

import android.location.Location;

import com.garralin.mobile.core.MapPos;

import garralin.tdtlibrary.offline.GeoPointEx;

import java.util.ArrayList;
import java.util.List;

public class Spatialcalculate {

   private static double MAPPROJECT_PI = 3.14159265358979323846;
   private static double MAPPROJECT_EARTH_RADIUS = 6378137.;	
	public static GeoPoint MapPosToGeoPoint(MapPos mapPos) {
		// Truncating to 1e-6 degree limits precision to about 0.11 m at the equator.
		return new GeoPoint((int)(mapPos.getY()*1E6),(int)(mapPos.getX()*1E6));	
	}
	public static double toAreaMapPos(List<MapPos>  geoList){
		List<GeoPoint> geoPoints=new ArrayList<GeoPoint>();
		for(int i=0;i<geoList.size();i++){
			geoPoints.add(MapPosToGeoPoint(geoList.get(i)));
		}
		
		return toArea(geoPoints);
	}
	 public static class PosInfo
	    {
	    	public double mLon;
	    	public double mLat;
	    	
	    	public PosInfo() {	 
	    		mLon = mLat =0;
	    	}
	    	public PosInfo(GeoPoint pt) {
	    		mLon = GeoPointEx.getdX(pt);
	    		mLat = GeoPointEx.getdY(pt);
	    	}
	    	public PosInfo(double lon, double lat) {
	    		mLon = lon;
	    		mLat = lat;
	    	}
	    	
	    	/**
	    	 * 获取 GeoPoint
	    	 */
	    	public GeoPoint getPoint() {
	    		return GeoPointEx.Double2GeoPoint(mLon, mLat);
	    	}
	    	
	    	/**
	    	 * This overloads Object.equals rather than overriding it, so collections and hashing
	    	 * do not use it; coordinates must match exactly.
	    	 */
	    	public boolean equals(PosInfo pos) {
	    		if(this.mLat==pos.mLat && this.mLon==pos.mLon){
	    			return true;
	    		}else{
	    			return false;
	    		}
	    	}
	    	
	    	/**
	    	 * Expects lon,lat text: 116.4,39.9 sets mLon to 116.4 and mLat to 39.9. Without a
	    	 * comma, both become 0 and false is returned; a non-numeric part throws
	    	 * NumberFormatException.
	    	 */
	    	public boolean parse(String counts){
	    		int index=counts.indexOf(",");
	    		if(index!=-1){
	    			mLon=Double.parseDouble(counts.substring(0,index));
	    			mLat=Double.parseDouble(counts.substring(index+1));
	    			return true;
	    		}else{
	    			mLon = 0;
	    			mLat = 0;
	    		}
	    		return false;
	    	}
	    	
	    	/**
	    	 * (0, 0) is treated as unset, matching the default constructor and a failed parse.
	    	 */
	    	public boolean isValid() {
	    		if(mLon==0 && mLat==0){
	    			return false;
	    		}else{
	    			return true;
	    		}
	    	}
	    }
	    
	    public static double toArea(List<GeoPoint> GeoPoints) {
	    	if(GeoPoints==null)
	    		return 0;
	    	int size = GeoPoints.size();
	    	if(size<3)
	    		return 0;
	    	Location startpos = new Location("gps");
	    	startpos.setLongitude(GeoPointEx.getdX(GeoPoints.get(0)));
	    	startpos.setLatitude(GeoPointEx.getdY(GeoPoints.get(0)));
	    	Location targetpos = new Location("gps");
	    	PosInfo[] poslist = new PosInfo[size];
	    	poslist[0] = new  PosInfo();
	    	for(int i=1; i<size; i++) {
	    		
	    		// The x offset is the distance along the first vertex's latitude to this vertex's
	    		// longitude, negative when west of the origin. The y offset below runs along the
	    		// first vertex's longitude and is negative when south.
	    		targetpos.setLongitude(GeoPointEx.getdX(GeoPoints.get(i)));
	    		targetpos.setLatitude(GeoPointEx.getdY(GeoPoints.get(0)));
	    		
	    		poslist[i] = new PosInfo();
	    		poslist[i].mLon = targetpos.distanceTo(startpos);
	    		if(targetpos.getLongitude()<startpos.getLongitude()) {
	    			poslist[i].mLon *= -1;
	    		}
	    		
	    		targetpos.setLongitude(GeoPointEx.getdX(GeoPoints.get(0)));
	    		targetpos.setLatitude(GeoPointEx.getdY(GeoPoints.get(i)));
	    		poslist[i].mLat = targetpos.distanceTo(startpos);
	    		if(targetpos.getLatitude()<startpos.getLatitude()) {
	    			poslist[i].mLat *= -1;
	    		}
	    	}
	    	
	    	double area = 0;
			// Shoelace sum with the last vertex wrapping to the first: a 100 by 50 m rectangle
			// starting at the origin gives terms 0, 5000, 5000 and 0, so the area is 5000 m².
			for (int i = 0; i < size; i++)
			{
				int j = ((i + 1) == size) ? 0 : (i + 1);
				double l = poslist[i].mLon * poslist[j].mLat - poslist[i].mLat
						* poslist[j].mLon;
				area += l;
			}

			area = area / 2;
			// The sign depends on the winding direction, so it is dropped.
			if(area<0){
				area *= -1;
			}
			return area;
	    }
	    private static double MAPPROJECT_RAD(double deg)
	    {
		    return deg*MAPPROJECT_PI/180;
	    }
	    public static float toMetersMapPos( MapPos geopoint1, MapPos geopoint2)
	    { 
	    	return toMeters(MapPosToGeoPoint(geopoint1),MapPosToGeoPoint(geopoint2));
	    }
	    public static float toMeters( GeoPoint geopoint1, GeoPoint geopoint2)
	    {  
	        double dx1 = geopoint1.getLongitudeE6()*1.0f;
	        double dy1 = geopoint1.getLatitudeE6()*1.0f;
	        double dx2 = geopoint2.getLongitudeE6()*1.0f;
	        double dy2 = geopoint2.getLatitudeE6()*1.0f;
            dy1 = MAPPROJECT_RAD(dy1/1E6);
            dx1 = MAPPROJECT_RAD(dx1/1E6);
            dy2 = MAPPROJECT_RAD(dy2/1E6);
            dx2 = MAPPROJECT_RAD(dx2/1E6);
	        double a = dy1-dy2; 
	        double b = dx1 - dx2; 
	        double s = 2*Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) + 
			        Math.cos(dy1)*Math.cos(dy2)*Math.pow(Math.sin(b/2),2))); 
	        s = s*MAPPROJECT_EARTH_RADIUS; 
	        // Rounded to four decimals: 1234.56789 becomes 1234.5679.
	        s = Math.round(s*10000) / 10000.0; 	
		    return (float)s;
	    }
}
