/*
 * Mutable holder pairing a drawable id with the text shown for one stop on a route; until set, the
 * id is 0 and the text null.
 */
package garralin.tdtlibrary.bus.bean;

/**
 * 公交路线图标以及文字说明
 *
 */
public class SegmentShowInfo {
	/**
	 * 线路上一站点Icon对应的图标id
	 */
	private int drawableId;
	/**
	 * 线路上显示一站点文字说明
	 */
	private CharSequence sequence;


	public int getDrawableId() {
		return drawableId;
	}

	public void setDrawableId(int drawableId) {
		this.drawableId = drawableId;
	}

	public CharSequence getSequence() {
		return sequence;
	}

	public void setSequence(CharSequence sequence) {
		this.sequence = sequence;
	}

}
