/*
 * Converts between GeoPoint lists and WKT text using JTS geometry classes. Methods named with E6
 * write and read WKT whose numbers are already microdegrees. The others write degrees and, when
 * reading back, multiply by 1,000,000 and truncate toward zero. In both, WKT X is longitude and Y
 * is latitude, so every GeoPoint is built with Y before X.
 */
package garralin.tdtlibrary.util;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKTReader;
import com.vividsolutions.jts.io.WKTWriter;

import java.util.ArrayList;
import java.util.List;

public class JTSUtil {
	
	/**
	 * 方法描述：创建一个由坐标串创建LineString 
	 * @param 
	 * @return
	 */
	public static String createLineStringWKT(Coordinate ...coord){
		// Builds a fresh default GeometryFactory on each call, and the written WKT carries no
		// SRID.
		GeometryFactory factory = new GeometryFactory(); 
		LineString line = factory.createLineString(coord);
		WKTWriter w=new WKTWriter();
		return w.write(line);
	}
	
	/**
	 * 方法描述：逆向把WKT点字符串转为GeoPoint，WKT中的坐标为微度单位
	 * @param 
	 * @return
	 */
	public static GeoPoint getPointFromE6(String point_wkt) throws ParseException{
		// Empty or non-point WKT yields null; malformed text throws ParseException from WKTReader.
		if(StringUtil.isNotEmpty(point_wkt)){
			Geometry geom = new WKTReader().read(point_wkt);
			if(geom!=null && (geom instanceof Point)){
				Point p=(Point)geom;
				// The coordinates are taken as microdegrees already and cast to int, dropping any
				// fraction.
				int lng=(int)p.getX();
				int lat=(int)p.getY();
				return new GeoPoint(lat,lng);
			}
		}
		return null;
	}
	
	public static GeoPoint getPoint(String point_wkt)throws ParseException{
		if(StringUtil.isNotEmpty(point_wkt)){
			Geometry geom = new WKTReader().read(point_wkt);
			if(geom!=null && (geom instanceof Point)){
				Point p=(Point)geom;
				double lng=p.getX();
				double lat=p.getY();
				// Degrees are scaled to microdegrees and truncated, e.g. POINT (116.5 39.25) gives
				// longitude 116500000 and latitude 39250000.
				return new GeoPoint((int)(lat*1000000),(int)(lng*1000000));
			}
		}
		return null;
	}
	
	/**
	 * 
	 * 方法描述：创建点WKT字符串，注意，WKT中的坐标保持微度单位
	 * @param point
	 * @return
	 */
	public static String createPointWKTE6(GeoPoint point){
		Coordinate coord=geoPoint2CoordinateE6(point);
		if(coord!=null){
			GeometryFactory factory = new GeometryFactory(); 
			Point p=factory.createPoint(coord);
			return p.toText();
		}
		return null;
	}
	
	/**
	 * 
	 * 方法描述：创建点WKT字符串，注意，WKT中的坐标以度为单位
	 * @param point
	 * @return
	 */
	public static String createPointWKT(GeoPoint point){
		// A null point gives null rather than WKT.
		Coordinate coord=geoPoint2Coordinate(point);
		if(coord!=null){
			GeometryFactory factory = new GeometryFactory(); 
			Point p=factory.createPoint(coord);
			return p.toText();
		}
		return null;
	}
	
	private static Coordinate geoPoint2Coordinate(GeoPoint point) {
		Coordinate coord=null;
		if(point!=null){
			coord=new Coordinate(1.0*point.getLongitudeE6()/1e6,1.0*point.getLatitudeE6()/1e6);
		}
		return coord;
	}
	
	private static Coordinate geoPoint2CoordinateE6(GeoPoint point) {
		Coordinate coord=null;
		if(point!=null){
			coord=new Coordinate(point.getLongitudeE6(),point.getLatitudeE6());
		}
		return coord;
	}

	/**
	 * Writes degree coordinates, and returns null when CollectionUtil.isNotEmpty rejects the list.
	 */
	public static String createLineWKT(List<GeoPoint> points){
		if(CollectionUtil.isNotEmpty(points)){
			int size = points.size();
			Coordinate[] coordS = new Coordinate[size];
			for(int i = 0 ; i < size ; i++){
				coordS[i] = geoPoint2Coordinate(points.get(i));
			}
			return createLineStringWKT(coordS);
		}
		return null;
	}
	
	/**
	 * 
	 * 方法描述：由点列表创建多边形WKT字符串，首尾不一致时会把首点追加到列表末尾使其闭合
	 * @param points
	 * @return
	 */
	public static String createPolygonWKT(List<GeoPoint> points){
		if(CollectionUtil.isNotEmpty(points)){
			GeoPoint first = points.get(0);
			GeoPoint last = points.get(points.size()-1);
			// The closing check compares raw coordinates rather than calling equals, and it
			// appends to the caller's own list. Three distinct points leave that list with four,
			// the first repeated at the end.
			if(!(first.getLatitudeE6()==last.getLatitudeE6()&&first.getLongitudeE6()==last.getLongitudeE6())){
				points.add(first);
			}
			// A one-point list counts as closed above, stays at size 1 and returns null here.
			if(points.size()<3) return null;
			int size = points.size();
			Coordinate[] coordS = new Coordinate[size];
			for(int i = 0 ; i < size ; i++){
				coordS[i] = geoPoint2Coordinate(points.get(i));
			}
			GeometryFactory gf = new GeometryFactory();
			Polygon p = gf.createPolygon(coordS);
			WKTWriter w=new WKTWriter();
			return w.write(p);
		}
		return null;
	}
	
	private static GeoPoint coordinate2GeoPoint(Coordinate coord){
		GeoPoint gp=null;
		if(coord!=null){
			// Degrees to microdegrees with truncation toward zero.
			gp=new GeoPoint((int)(coord.y*1000000),(int)(coord.x*1000000));
		}
		return gp;
	}
	
	private static GeoPoint coordinateE62GeoPoint(Coordinate coord){
		GeoPoint gp=null;
		if(coord!=null){
			gp=new GeoPoint((int)coord.y,(int)coord.x);
		}
		return gp;
	}
	
	/**
	 * 方法描述：由一个线或面几何字符串创建一个点的集合列表，注意由于内部使用的是32位算法，所以会有误差
	 * @param 
	 * @return
	 */
	public static List<GeoPoint> getPointList(String line_geo_wkt) throws ParseException{
		List<GeoPoint> pointList=null;
		if(StringUtil.isNotEmpty(line_geo_wkt)){
			Geometry geo = new WKTReader().read(line_geo_wkt);
			// A LineString yields all its points and a Polygon only its exterior ring, including
			// the repeated closing point; any other geometry leaves the result null.
			if(geo!=null && (geo instanceof LineString)){
				LineString ls = (LineString)geo;
				Coordinate[] coord = ls.getCoordinates();
				if(coord!=null&&coord.length>0){
					pointList=new ArrayList<GeoPoint>(coord.length);
					for(Coordinate c:coord){
						GeoPoint gp=coordinate2GeoPoint(c);
						if(gp!=null){
							pointList.add(gp);
						}						
					}
				} 
			}
			if(geo!=null && (geo instanceof Polygon)){
				Polygon polygon = (Polygon)geo;
				LineString line = polygon.getExteriorRing();
				Coordinate[] coord =  line.getCoordinates();
				if(coord!=null&&coord.length>0){
					pointList=new ArrayList<GeoPoint>(coord.length);
					for(Coordinate c:coord){
						GeoPoint gp=coordinate2GeoPoint(c);
						if(gp!=null){
							pointList.add(gp);
						}						
					}
				} 
			}
		}
		return pointList;
	}
	
	/**
	 * Unlike getPointList, the result is never null and is empty when nothing matches. Coordinates
	 * are read as microdegrees, and for a Polygon getCoordinates lists interior rings after the
	 * shell.
	 */
	public static ArrayList<GeoPoint> getPointListFromE6(String arcGisPoints) throws ParseException {
		ArrayList<GeoPoint> tmpPoints = new ArrayList<GeoPoint>(5);
		if(StringUtil.isNotEmpty(arcGisPoints)){
			Geometry geo = new WKTReader().read(arcGisPoints);
			if(geo!=null && ( (geo instanceof LineString) || (geo instanceof Polygon) ) ){
				Coordinate[] coordS = geo.getCoordinates();
				if(coordS!=null&&coordS.length>0){
					for(Coordinate c:coordS){
						GeoPoint gp=coordinateE62GeoPoint(c);
						if(gp!=null){
							tmpPoints.add(gp);
						}		
					}
				} 
			}
		}
		return tmpPoints;
	}
}
