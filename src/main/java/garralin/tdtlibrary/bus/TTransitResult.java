/*
 * Holds a transit search result: the list of TTransitLine options, a type code, whether a subway
 * is involved, and the raw result text passed to setResult, which toString returns unchanged.
 */
package garralin.tdtlibrary.bus;

import java.util.ArrayList;

/**
 * 描述：公交结果 <br>
 *
 */
public class TTransitResult {

	/**
	 * 公交线路
	 */
	private ArrayList<TTransitLine> mLines = null;
	/**
	 * 类型
	 */
	private int mType = 0;
	/**
	 * 是否含有地铁
	 */
	private boolean mHasSubway = false;
	/**
	 * 结果
	 */
	private String mResult = null;

	/**
	 * Starts with an empty line list, while toString returns null until setResult has been called.
	 */
	TTransitResult() {
		mLines = new ArrayList<TTransitLine>();
	}

	/**
	 * 获取公交线路
	 * @return
	 */
	public ArrayList<TTransitLine> getTransitLines() {
		return mLines;
	}

	void setTransitLines(ArrayList<TTransitLine> list) {
		mLines = list;
	}

	void setType(int type) {
		mType = type;
	}

	/**
	 * 获取结果类型
	 * @return
	 */
	public int getType() {
		return mType;
	}

	/**
	 * 结果中是否含有地铁
	 * @return
	 */
	public boolean hasSubWay() {
		return mHasSubway;
	}

	void setHasSubway(boolean hasSubway) {
		this.mHasSubway = hasSubway;

	}

	final void setResult(String result) {
		mResult = result;
	}

	@Override
	public String toString() {
		return mResult;
	}

}
