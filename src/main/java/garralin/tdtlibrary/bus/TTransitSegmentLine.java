/*
 * Describes one transit line within a leg: an id string, name, station count, ride and transfer
 * times, an integer length, direction text and the shape points that trace it. Package code fills
 * the fields through setters, and callers read them through public getters. mLength and mDirection
 * have no initializer, so they start at 0 and null.
 */
package garralin.tdtlibrary.bus;

import garralin.tdtlibrary.util.GeoPoint;

import java.util.ArrayList;

/**
 * 描述：公交路段 <br>
 *
 */
public class TTransitSegmentLine {

	/**
	 * id
	 */
	private String mUuid = null;

	/**
	 * 线路名
	 */
	private String mLineName = null;

	/**
	 * 站数
	 */
	private int mStationCount = 0;

	/**
	 * 花费时间
	 */
	private int mCostTime = 0;

	/**
	 * 换乘时间
	 */
	private int mTransferTime = 0;

	/**
	 * 公交路段长度
	 */
	private int mLength;

	/**
	 * 方向
	 */
	private String mDirection;

	/**
	 * 形状点
	 */
	private ArrayList<GeoPoint> mPoints = null;

	/**
	 * Starts with an empty point list so getShapePoints returns a list, not null, until
	 * setShapePoints replaces it.
	 */
	TTransitSegmentLine() {
		mPoints = new ArrayList<GeoPoint>();
	}

	/**
	 * 
	 * @param uuid
	 */
	void setId(String uuid) {
		mUuid = uuid;
	}

	/**
	 * 获取uuid
	 * 
	 * @return
	 */
	public String getId() {
		return mUuid;
	}

	/**
	 * 
	 * @param line
	 */
	void setName(String line) {
		mLineName = line;
	}

	/**
	 * 获取路段名称
	 * 
	 * @return
	 */
	public String getName() {
		return mLineName;
	}

	/**
	 * 
	 * @param count
	 */
	void setStationCount(int count) {
		mStationCount = count;
	}

	/**
	 * 获取站点数
	 * 
	 * @return
	 */
	public int getStationCount() {
		return mStationCount;
	}

	/**
	 * 设置花费时长
	 * 
	 * @param time
	 */
	void setCostTime(int time) {
		mCostTime = time;
	}

	/**
	 * 获取花费时长
	 * 
	 * @return
	 */
	public int getCostTime() {
		return mCostTime;
	}

	/**
	 * 设置换乘时长
	 * 
	 * @param time
	 */
	void setTransferTime(int time) {
		mTransferTime = time;
	}

	/**
	 * 获取换乘时长
	 * 
	 * @return
	 */
	public int getTransferTime() {
		return mTransferTime;
	}

	/**
	 * 
	 * @param len
	 */
	void setLength(int len) {
		mLength = len;
	}

	/**
	 * 获取路段长度
	 * 
	 * @return
	 */
	public int getLength() {
		return mLength;
	}

	/**
	 * 
	 * @param dir
	 */
	void setDirection(String dir) {
		mDirection = dir;
	}

	/**
	 * 获取行车方向
	 * 
	 * @return
	 */
	public String getDirection() {
		return mDirection;
	}

	/**
	 * 
	 * @param list
	 */
	void setShapePoints(ArrayList<GeoPoint> list) {
		// Keeps a reference to the given list rather than a copy, so changes made to it later
		// appear through getShapePoints.
		mPoints = list;
	}

	/**
	 * 获取路线形状点
	 * 
	 * @return
	 */
	public ArrayList<GeoPoint> getShapePoints() {
		return mPoints;
	}

	@Override
	public String toString() {
		// Prints every field, including each shape point through GeoPoint's toString.
		return "TTransitSegmentLine{" +
				"mUuid='" + mUuid + '\'' +
				", mLineName='" + mLineName + '\'' +
				", mStationCount=" + mStationCount +
				", mCostTime=" + mCostTime +
				", mTransferTime=" + mTransferTime +
				", mLength=" + mLength +
				", mDirection='" + mDirection + '\'' +
				", mPoints=" + mPoints +
				'}';
	}
}
