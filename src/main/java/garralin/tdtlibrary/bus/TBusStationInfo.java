/*
 * Holds one transit station: its id, its name and a GeoPoint that TBusRoute builds from latitude
 * and longitude multiplied by 1e6. It also holds a TBusLineInfo list that starts empty; setLines
 * replaces that list by reference.
 */
package garralin.tdtlibrary.bus;

import garralin.tdtlibrary.util.GeoPoint;

import java.util.ArrayList;

public class TBusStationInfo {
	private String mUuid = null;
	private String mName = null;
	
	private GeoPoint mPoint = null;
	private ArrayList<TBusLineInfo> mLines = null;
	
	public TBusStationInfo() {
		mLines = new ArrayList<>();
	}
	
	public void setId(String uuid) {
		mUuid = uuid;
	}
	
	public String getId() {
		return mUuid;
	}
	
	public void setName(String name) {
		mName = name;
	}
	
	public String getName() {
		return mName;
	}
	
	public void setPoint(GeoPoint point) {
		mPoint = point;
	}
	
	public GeoPoint getPoint() {
		return mPoint;
	}
	
	public void setLines(ArrayList<TBusLineInfo> lines) {
		mLines = lines;
	}
	
	public ArrayList<TBusLineInfo> getBusLines() {
		return mLines;
	}
}
