package garralin.tdtlibrary.bus;

import garralin.tdtlibrary.util.GeoPoint;

/**
 * 描述：驾车结果分段 <br>
 *
 */
public class TDrivingSegment {
	/**
	 * 当前道路名
	 */
	private String mCurStreet = null;
	/**
	 * 下一段道路名
	 */
	private String mNextStreet = null;
	/**
	 * 描述
	 */
	private String mDescription = null;
	/**
	 * 点
	 */
	private GeoPoint mStartPoint = null;

	/**
	 * All fields stay null until set. The getters are package-private, so callers read them
	 * through TDrivingRouteResult by segment index.
	 */
	public TDrivingSegment() {

	}

	/**
	 * 设置当前道路名
	 * 
	 * @param street
	 */
	public void setStreet(String street) {
		mCurStreet = street;
	}

	/**
	 * 获取当前道路
	 * 
	 * @return
	 */
	String getStreet() {
		return mCurStreet;
	}

	/**
	 * 设置下一段道路名
	 * 
	 * @param street
	 */
	public void setNextStreet(String street) {
		mNextStreet = street;
	}

	/**
	 * 获取下一段道路名
	 * 
	 * @return
	 */
	String getNextStreet() {
		return mNextStreet;
	}

	/**
	 * 设置描述
	 * 
	 * @param des
	 */
	public void setDescription(String des) {
		mDescription = des;
	}

	/**
	 * 获取分段描述
	 * 
	 * @return
	 */
	String getDescription() {
		return mDescription;
	}

	/**
	 * 设置起点
	 * 
	 * @param point
	 */
	public void setStart(GeoPoint point) {
		mStartPoint = point;
	}

	/**
	 * 获取起点
	 * 
	 * @return
	 */
	GeoPoint getStartPoint() {
		return mStartPoint;
	}
}
