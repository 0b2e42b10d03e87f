/*
 * Callbacks that mark the start and end of one communication round.
 */
package garralin.tdtlibrary.util;

public interface OnBaseProtocolListener {
	/**
	 * 开始执行通信
	 */
	public void onProtocolBegin();
	/**
	 * 本轮通信结束
	 */
	public void onProtocolEnd();
}
