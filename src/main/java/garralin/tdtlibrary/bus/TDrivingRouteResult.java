/*
 * Holds a driving route read from a service response string: the whole route as a list of
 * GeoPoints, a center point, a length, a duration, a type code and a list of TDrivingSegment turn
 * steps. parser reads either XML (type 0) through an Android XmlPullParser or JSON (type 2)
 * through org.json. Both paths fill the fields through the package-private setters. Each turns
 * "x,y" coordinate text into a GeoPoint by scaling both numbers by 1E6, passing the text after the
 * comma as the first argument. The public getters then expose the result, and the per-segment
 * getters index into the segment list that parser stored.
 */
package garralin.tdtlibrary.bus;

import android.util.Xml;

import garralin.tdtlibrary.util.GeoPoint;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * 描述：驾车结果 <br>
 */
public class TDrivingRouteResult {

	/**
	 * 路线点
	 */
	private ArrayList<GeoPoint> mPoints = null;
	/**
	 * 路段
	 */
	private ArrayList<TDrivingSegment> mSegs = null;
	/**
	 * 中心点
	 */
	private GeoPoint mCenter = null;
	/**
	 * 距离
	 */
	private int mDistance = 0;
	/**
	 * 花费时间
	 */
	private int mDuration = 0;
	/**
	 * 结果类型
	 */
	private int mType = 0;

	/**
	 * Starts with an empty segment list so getSegmentCount returns 0 before parser runs, while
	 * mPoints and mCenter stay null until parser sets them.
	 */
	TDrivingRouteResult() {
		mSegs = new ArrayList<TDrivingSegment>();
	}
	/**
	 * 获取路线点
	 * @return
	 */
	public ArrayList<GeoPoint> getShapePoints() {
		return mPoints;
	}

	/**
	 * 获取路线长度
	 * @return
	 */
	public int getLength() {
		return mDistance;
	}
	/**
	 * 获取路线花费时间
	 * @return
	 */
	public int getCostTime() {
		return mDuration;
	}
	/**
	 * 获取路线分段数
	 * @return
	 */
	public int getSegmentCount() {
		return mSegs.size();
	}
	/**
	 * 获取中心点
	 * @return
	 */
	public GeoPoint getCenterPoint() {
		return mCenter;
	}

	/**
	 * 获取指定分段说明文字
	 * @param index
	 * @return
	 */
	public String getSegDescription(int index) {
		// ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to
		// getSegmentCount()-1, and getStartPoint and getStreetName behave the same way.
		return mSegs.get(index).getDescription();
	}
	/**
	 * 获取指定分段的起点
	 * @param index
	 * @return
	 */
	public GeoPoint getStartPoint(int index) {
		return mSegs.get(index).getStartPoint();
	}
	/**
	 * 获取指定分段当前道路名
	 * @param index
	 * @return
	 */
	public String getStreetName(int index) {
		return mSegs.get(index).getStreet();
	}

	void setPoints(ArrayList<GeoPoint> list) {
		mPoints = list;
	}

	void setSegments(ArrayList<TDrivingSegment> list) {
		mSegs = list;
	}

	void setLength(int len) {
		mDistance = len;
	}

	void setDuration(int duration) {
		mDuration = duration;
	}

	void setCenterPoint(GeoPoint center) {
		mCenter = center;
	}

	void setType(int type) {
		mType = type;
	}

	/**
	 * 获取返回数据类型
	 * @return
	 */
	public int getType() {
		return mType;
	}

	final void setResult(String result) {

	}

	/**
	 * 解析结果，type 为 0 时按 XML 解析，为 2 时按 JSON 解析
	 */
	int parser(int type, String pResult) throws Exception {
		// Returns -1 when a route point string is empty, and 0 otherwise, including for a type
		// other than 0 or 2, which leaves every field untouched. Fields parsed before a -1 return
		// keep their new values, and malformed numbers or markup propagate as exceptions.
		if (type == 0) {

			InputStream is = new ByteArrayInputStream(pResult.getBytes());
			TDrivingSegment seg = null;

			XmlPullParser parser = Xml.newPullParser(); // 由android.util.Xml创建一个XmlPullParser实例

			ArrayList<TDrivingSegment> segs = new ArrayList<TDrivingSegment>();
			parser.setInput(is, "UTF-8"); // 设置输入流 并指明编码方式

			// One list collects the points of every routelatlon tag in document order, and
			// setPoints stores this same list each time.
			ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();

			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name = parser.getName();

					if (name.equals("routelatlon")) {
						String latlon = parser.nextText();

						ArrayList<GeoPoint> routePoints = ParseRouteLatlons(latlon);
						if(routePoints==null)return -1;
						list.addAll(routePoints);
						setPoints(list);
					}

					// This is a separate if rather than part of the else-if chain below; for
					// example, center text "0.5,1.25" yields GeoPoint(1250000, 500000).
					if (name.equals("center")) {
						String centerString = parser.nextText();
						String strLon = centerString.substring(centerString
								.indexOf(',') + 1);
						String strLat = centerString.substring(0,
								centerString.indexOf(','));
						double dLat = (Double.parseDouble(strLat));
						double dLon = (Double.parseDouble(strLon));

						setCenterPoint(new GeoPoint((int) (dLon * 1E6),
								(int) (dLat * 1E6)));

					} else if (name.equals("distance")) {
						String distance = parser.nextText();
						if (distance == null) {
							distance = "0.0";
						}
						// The distance text is scaled by 1000 and truncated, so "2.5" becomes
						// 2500.
						setLength((int) (Double.parseDouble(distance) * 1000));

					} else if (name.equals("duration")) {
						String duration = parser.nextText();

						if (duration == null) {
							duration = "0";
						}

						// The duration is truncated toward zero, so "125.9" becomes 125.
						setDuration((int) Double.parseDouble(duration));
					} else if (name.equals("item")) {

						// strguide, turnlatlon, streetName and nextStreetName must come inside an
						// item, because seg is null elsewhere and the calls on it would throw.
						seg = new TDrivingSegment();
					} else if (name.equals("strguide")) {
						seg.setDescription(parser.nextText());
					} else if (name.equals("turnlatlon")) {
						String lonLat = parser.nextText();
						if (lonLat != null) {
							String strLon = lonLat.substring(lonLat
									.indexOf(",") + 1);
							String strLat = lonLat.substring(0,
									lonLat.indexOf(","));
							int lat = (int) (Double.parseDouble(strLat) * 1E6);
							int lon = (int) (Double.parseDouble(strLon) * 1E6);

							seg.setStart(new GeoPoint(lon, lat));
						}
					} else if (name.equals("streetName")) {

						seg.setStreet(parser.nextText());

					} else if (name.equals("nextStreetName")) {
						seg.setNextStreet(parser.nextText());
					}
					break;
				case XmlPullParser.END_TAG:

					String endName = parser.getName();

					// A segment is appended only when its item closes, and seg is reset so that
					// tags after it cannot write into a finished segment.
					if (endName.equals("item")) {
						if (seg != null) {
							segs.add(seg);
						}

						seg = null;
					}

					break;
				}
				eventType = parser.next();
			}

			// Replaces the empty list made by the constructor with the segments in the order their
			// items closed.
			setSegments(segs);
			is.close();
		} else if (type == 2) {

			// Expects routelatlon, distance and duration at the top level, center inside mapinfo,
			// and an item array inside routes. org.json getString and getJSONObject throw
			// JSONException when a key is missing.
			ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
			ArrayList<TDrivingSegment> segs = new ArrayList<TDrivingSegment>();
			JSONObject object = new JSONObject(pResult);

			String latlon = object.getString("routelatlon");
			ArrayList<GeoPoint> routePoints = ParseRouteLatlons(latlon);
			if(routePoints==null)return -1;
			list.addAll(routePoints);
			setPoints(list);

			String centerString = object.getJSONObject("mapinfo").getString(
					"center");
			String strLon = centerString.substring(centerString.indexOf(',') + 1);
			String strLat = centerString.substring(0, centerString.indexOf(','));
			double dLat = (Double.parseDouble(strLat));
			double dLon = (Double.parseDouble(strLon));

			setCenterPoint(new GeoPoint((int) (dLon * 1E6), (int) (dLat * 1E6)));

			String distance = object.getString("distance");
			if (distance == null) {
				distance = "0.0";
			}
			setLength((int) (Double.parseDouble(distance) * 1000));
			String duration = object.getString("duration");

			if (duration == null) {
				duration = "0";
			}

			setDuration((int) Double.parseDouble(duration));

			JSONArray items = object.getJSONObject("routes")
					.getJSONArray("item");
			// Each array element becomes one segment, added in array order with all four keys
			// required.
			for (int i = 0; i < items.length(); i++) {
				TDrivingSegment seg = new TDrivingSegment();
				String des = items.getJSONObject(i).getString("strguide");
				String lonLat = items.getJSONObject(i).getString("turnlatlon");
				String curStreet = items.getJSONObject(i).getString("streetName");
				String nextStreet = items.getJSONObject(i).getString("nextStreetName");

				seg.setDescription(des);
				seg.setStreet(curStreet);
				seg.setNextStreet(nextStreet);

				strLon = lonLat.substring(lonLat.indexOf(",") + 1);
				strLat = lonLat.substring(0, lonLat.indexOf(","));
				int lat = (int) (Double.parseDouble(strLat) * 1E6);
				int lon = (int) (Double.parseDouble(strLon) * 1E6);

				seg.setStart(new GeoPoint(lon, lat));
				segs.add(seg);
			}
			setSegments(segs);
		}

		return 0;
	}

	/**
	 * Splits "a,b;c,d" text into GeoPoints and returns null for null or empty input. A ';' is
	 * appended when absent so that each pass cuts exactly one pair. For example, "1.5,2.25;3,4"
	 * gives GeoPoint(2250000, 1500000) and then GeoPoint(4000000, 3000000).
	 */
	static ArrayList<GeoPoint> ParseRouteLatlons(String latlon) {
		if(latlon==null||latlon.length()==0)return null;
		ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
		String lonlat = "";
		if (latlon.charAt(latlon.length() - 1) != ';') {
			latlon += ";";
		}
		while (latlon.length() != 0) {
			lonlat = latlon.substring(0, latlon.indexOf(';'));

			String strLon = lonlat.substring(lonlat.indexOf(',') + 1);
			String strLat = lonlat.substring(0, lonlat.indexOf(','));
			double dLat = (Double.parseDouble(strLat));
			double dLon = (Double.parseDouble(strLon));

			list.add(new GeoPoint((int) (dLon * 1E6), (int) (dLat * 1E6)));
			// Drops the pair just read together with its ';', and the loop ends once nothing is
			// left.
			latlon = latlon.substring(latlon.indexOf(';') + 1);
		}

		if (list.size() == 0)
			return null;
		return list;
	}

	@Override
	public String toString() {
		return "";
	}
}
