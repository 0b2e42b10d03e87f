/*
 * Two search kinds: a public transit search or a driving search.
 */
package garralin.tdtlibrary.bus.bean;

/**
 * 公交搜索类型
 * 
 */
public enum TransiteType {
	busTransite, driveTransite
}
