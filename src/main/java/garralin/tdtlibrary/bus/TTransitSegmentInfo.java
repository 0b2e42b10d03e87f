/*
 * Describes one leg of a transit route: its type code, its start and end TBusStationInfo stations,
 * and the TTransitSegmentLine entries listed for it. Package code sets these values, and callers
 * read them through the public getters.
 */
package garralin.tdtlibrary.bus;

import java.util.ArrayList;

/**
 * 描述：公交段信息 <br>
 *
 */
public class TTransitSegmentInfo {

	/**
	 * 公交路段
	 */
	private ArrayList<TTransitSegmentLine> mSegmentLines = null;

	/**
	 * 路段类型
	 */
	private int mSegmentType = 0;

	/**
	 * 开始站点
	 */
	private TBusStationInfo mStartStation = null;

	/**
	 * 结束站点
	 */
	private TBusStationInfo mEndStation = null;

	/**
	 * Starts with an empty line list so getSegmentLine returns a list, not null, until
	 * setSegmentLines replaces it.
	 */
	TTransitSegmentInfo() {
		mSegmentLines = new ArrayList<TTransitSegmentLine>();
	}

	/**
	 * @param info
	 */
	void setStart(TBusStationInfo info) {
		mStartStation = info;
	}

	/**
	 * 获取开始站点
	 * 
	 * @return
	 */
	public TBusStationInfo getStart() {
		return mStartStation;
	}

	/**
	 * 
	 * @param info
	 */
	void setEnd(TBusStationInfo info) {
		mEndStation = info;
	}

	/**
	 * 获取终点站点
	 * 
	 * @return {@link TBusStationInfo}
	 */
	public TBusStationInfo getEnd() {
		return mEndStation;
	}

	/**
	 * 
	 * @param type
	 */
	void setType(int type) {
		// Stores any int as given; getType's doc points to the TransitConstant codes, such as WALK
		// = 1 and BUS = 2.
		mSegmentType = type;
	}

	/**
	 * 获取路段类型
	 * 
	 * @return {@link TransitConstant#BUS}.....
	 */
	public int getType() {
		return mSegmentType;
	}

	/**
	 * 
	 * @param list
	 */
	void setSegmentLines(ArrayList<TTransitSegmentLine> list) {
		mSegmentLines = list;
	}

	/**
	 * 
	 * @return
	 */
	public ArrayList<TTransitSegmentLine> getSegmentLine() {
		return mSegmentLines;
	}

	@Override
	public String toString() {
		// Nested lines and stations print through their own toString methods.
		return "TTransitSegmentInfo{" +
				"mSegmentLines=" + mSegmentLines +
				", mSegmentType=" + mSegmentType +
				", mStartStation=" + mStartStation +
				", mEndStation=" + mEndStation +
				'}';
	}
}
