/*
 * Holds one transit route option: its name, cost time, length as a float, station count and the
 * ordered TTransitSegmentInfo legs that make it up. Package code sets the values through
 * package-private setters, and callers read them through the public getters.
 */
package garralin.tdtlibrary.bus;

import java.util.ArrayList;

/**
 * 描述：公交路线 <br>
 *
 */
public class TTransitLine {

	/**
	 * 路线名
	 */
	private String mLineName = null;

	/**
	 * 时间
	 */
	private int mCostTime = 0;

	/**
	 * 长度
	 */
	private float mLength = 0;

	/**
	 * 站数
	 */
	private int mStationCount = 0;

	/**
	 * 段信息
	 */
	private ArrayList<TTransitSegmentInfo> mList = null;

	/**
	 * Starts with an empty leg list so getSegmentInfo returns a list, not null, until
	 * setSegmentInfo replaces it.
	 */
	TTransitLine() {
		mList = new ArrayList<TTransitSegmentInfo>();
	}

	/**
	 * @param line
	 */
	void setName(String line) {
		mLineName = line;
	}

	/**
	 * 获取路线名
	 * 
	 * @return
	 */
	public String getName() {
		return mLineName;
	}

	/**
	 * @param len
	 */
	void setLength(float len) {
		mLength = len;
	}

	/**
	 * 获取路线长度
	 * 
	 * @return
	 */
	public float getLength() {
		return mLength;
	}

	/**
	 * 
	 * @param time
	 */
	void setCostTime(int time) {
		mCostTime = time;
	}

	/**
	 * 获取线路花费时间
	 * 
	 * @return
	 */
	public int getCostTime() {
		return mCostTime;
	}

	/**
	 * 
	 * @param count
	 */
	void setStationCount(int count) {
		mStationCount = count;
	}

	/**
	 * 获取途经站数
	 * 
	 * @return
	 */
	public int getStationCount() {
		return mStationCount;
	}

	/**
	 * 
	 * @param list
	 */
	void setSegmentInfo(ArrayList<TTransitSegmentInfo> list) {
		// Stores the given list object itself, so later changes to that list show through
		// getSegmentInfo.
		mList = list;
	}

	/**
	 * 获取路段信息
	 * 
	 * @return 路段信息
	 * 
	 * @see TTransitSegmentInfo
	 */
	public ArrayList<TTransitSegmentInfo> getSegmentInfo() {
		return mList;
	}

	@Override
	public String toString() {
		// The leg list prints through each TTransitSegmentInfo's own toString.
		return "TTransitLine{" +
				"mLineName='" + mLineName + '\'' +
				", mCostTime=" + mCostTime +
				", mLength=" + mLength +
				", mStationCount=" + mStationCount +
				", mList=" + mList +
				'}';
	}
}
