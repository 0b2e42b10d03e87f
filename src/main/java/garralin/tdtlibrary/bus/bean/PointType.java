/*
 * Two values telling a start point marker from an end point marker.
 */
package garralin.tdtlibrary.bus.bean;

/**
 * 地点点标记类型
 * 
 */
public enum PointType {
	startPoint, endPoint,
}
