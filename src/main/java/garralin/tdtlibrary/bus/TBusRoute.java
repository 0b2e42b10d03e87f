/*
 * Runs transit route searches on a worker thread and turns the server's JSON into a TTransitResult
 * built from TTransitLine, TTransitSegmentInfo and TTransitSegmentLine objects. startRoute packs
 * the request into a SearchParam. startBusThread's worker first joins any earlier search, then
 * calls mRequest.searchRequest and passes the body to unPackageJson, which rebuilds the shared
 * mLines list and records failures in mResultCode. The worker posts the result and code to
 * mHandle, which calls the listener on the thread whose Looper the handler is bound to. The city
 * format carries station objects and coordinate strings directly, while the intercity format packs
 * stations into one delimited string that the getStation family of helpers reads.
 */
package garralin.tdtlibrary.bus;

import android.os.Handler;
import android.os.Message;

import garralin.tdtlibrary.offline.TErrorCode;
import garralin.tdtlibrary.search.support.SearchParam;
import garralin.tdtlibrary.search.support.SearchRequest;
import garralin.tdtlibrary.util.GeoPoint;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TBusRoute {
	/**
	 * Route preferences passed to startRoute as linetype and stored unchanged in
	 * SearchParam.mLineType; the values are distinct powers of two (1, 2, 4, 8).
	 */
	public static final int BUS_TYPE_FASTEST = 1;
	public static final int BUS_TYPE_LESSCHANGE = 2;
	public static final int BUS_TYPE_NOTSUBWAY = 8;
	public static final int BUS_TYPE_LESSWALK = 4;
	
	/**
	 * Segment kinds stored through TTransitSegmentInfo.setType: the intercity parser assigns WALK,
	 * BUS or SUBWAY itself, while the city parser copies whatever segmentType the server sends.
	 */
	public static final int BUS_SEGMENT_TYPE_WALK = 1;
	public static final int BUS_SEGMENT_TYPE_BUS = 2;
	public static final int BUS_SEGMENT_TYPE_SUBWAY = 3;
	public static final int BUS_SEGMENT_TYPE_SUBWAY_WALK = 4;
	
	/**
	 * The only message code mHandle acts on; any other what value is ignored.
	 */
	private static final int MESSAGE_GET_BUS_RESULT = 1;
	/**
	 * Offset for server result codes: a nonzero resultCode r becomes -r + BUS_RESULT_BASE, so a
	 * server code of 3 becomes -23.
	 */
	private static final int BUS_RESULT_BASE = -20;
	
	private OnTransitResultListener mSearchResultListener = null;
	
	/**
	 * Working list reused by every parse: each unPackageJson call clears it, fills it line by
	 * line, then appends its contents to the new result's transit lines.
	 */
	private ArrayList<TTransitLine> mLines = null;
	/**
	 * Holds the key set through setTdtKey and performs the HTTP request inside the worker thread.
	 */
	private SearchRequest mRequest = null;
	/**
	 * Last parsed result, written only by worker threads; the handler reads the copy carried in
	 * msg.obj.
	 */
	private TTransitResult mResult = null;
	/**
	 * Most recently started worker; the next startBusThread call captures it so the new worker
	 * joins it first.
	 */
	private Thread mBusThread = null;
	/**
	 * Written on the worker thread, which resets it at the start of each search and sends it to
	 * mHandle with the result.
	 */
	private int mResultCode = 0;
	
	/**
	 * mHandle is already initialised when this body runs, because field initialisers run first, so
	 * the handler is bound to the Looper of the thread calling this constructor.
	 */
	public TBusRoute(OnTransitResultListener listener) {
		mLines = new ArrayList<>();
		mSearchResultListener = listener;
		mRequest = new SearchRequest();
	}
	
	/**
	 * Stored on the shared SearchRequest, so it also applies to a search queued behind a running
	 * one whose request has not yet been sent.
	 */
	public void setTdtKey(String tk) {
		mRequest.setTdtKey(tk);
	}
	
	/**
	 * serviceType selects the parser in unPackageJson: 0 reads the city JSON format and any other
	 * value reads the intercity format. cityName goes into mCity.
	 */
	public void startRoute(int serviceType, GeoPoint start, GeoPoint end, int linetype, String cityName) {
		// Built on the caller's thread and handed to the worker, which reads mServiceType again to
		// pick the parser.
		SearchParam param = new SearchParam();
		param.mStartPosition = start;
		param.mEndPosition = end;
		param.mLineType = linetype;
		param.mServiceType = serviceType;
		param.mCity = cityName;
		
		startBusThread(param);
	}
	
	/**
	 * Counts stations in an intercity station string by splitting it into segments on ':' and each
	 * segment on the quote-comma-quote separator. For example, two segments holding two stations
	 * and one station give 2 + 1 = 3. An empty string counts as 1, because both splits return one
	 * empty element.
	 */
	public int getAllStationNum(String result) {
		int i = 0, count = 0;
		String[] segments = result.split(":");
		String[] stations = null;
		
		for (i = 0; i < segments.length; i ++) {		
			stations = segments[i].split("\",\"");
			count += stations.length;
		}
		
		return count;
	}
	
	/**
	 * Uses the same split as getAllStationNum, for one segment only; sindex must be below the
	 * number of ':'-separated segments or the array access throws.
	 */
	public int getSegmentStationNum(int sindex, String result) {
		String[] segments = result.split(":");
		String[] stations = segments[sindex].split("\",\"");
		
		return stations.length;
	}
	
	/**
	 * Returns the first (fromHead) or last station of segment index. Two characters are dropped
	 * from each end of the segment before the split, and the chosen entry is then split on ';'
	 * into a name and a 'lon,lat' pair. For 'Foo;116.5,39.25' the station is named Foo with
	 * GeoPoint(39250000, 116500000): latitude comes first, and each degree value is multiplied by
	 * 1e6 and truncated to int. Without a comma the point stays null.
	 */
	public TBusStationInfo getStation(String result, int index, boolean fromHead) {
		String subString = null, value = null, lonlat = null;
		GeoPoint point = null;
		int pos = 0;
			
		String[] segments = result.split(":");
		String[] stations = segments[index].substring(2, segments[index].length()-2).split("\",\"");
		
		if (fromHead) {
			subString = stations[0];
		} else {
			subString = stations[stations.length - 1];
		}
		
		// Reuses stations for the ';' parts of the chosen entry: index 0 is the name and index 1
		// the coordinates.
		stations = subString.split(";");
		
		value = stations[1];		
		pos = value.indexOf(',');
		if (pos != -1) {
			lonlat = value.substring(0, pos);
			double lon = Double.parseDouble(lonlat);
			lonlat = value.substring(pos+1);
			double lat = Double.parseDouble(lonlat);				
			point = new GeoPoint((int)(lat * 1e6),  (int)(lon * 1e6));
		}
		
		TBusStationInfo station = new TBusStationInfo();
		station.setName(stations[0]);
		station.setPoint(point);
		
		return station;
	}
	
	/**
	 * Parses a response for the given service type into a new TTransitResult that also keeps the
	 * raw text via setResult. The city branch returns null with mResultCode set for the failures
	 * it detects; the intercity branch returns null on any exception without touching mResultCode.
	 * It runs on the worker thread and mutates mLines, so it relies on the join in startBusThread
	 * to keep calls from overlapping.
	 */
	final TTransitResult unPackageJson(int serverType, String response) {

		if (serverType == 0) { //公交接口
			// No body (a failed request), an empty body or the literal text "null" is reported as
			// code 3.
			if (response != null && !response.equals("") && !response.equals("null")) {
				TTransitResult transitSolutions = new TTransitResult();
				transitSolutions.setResult(response);
				
				if (mLines != null) {
					mLines.clear();
				}

				JSONObject jsonObject = null;
				JSONObject element = null;
				JSONArray resultArray = null;
				
				String coords = null;
				
				// Unparseable JSON stops here with code -11, before any line is read.
				try {
					jsonObject = new JSONObject(response);
				} catch (JSONException e) {
					e.printStackTrace();
					mResultCode = -11;
					return null;
				}

				try {
					// resultCode is read as a string and then parsed. A non-numeric value gives
					// -51; a missing key is only logged, which leaves the code at 0 so parsing
					// continues.
					int resultcode = Integer.parseInt(jsonObject.getString("resultCode"));
					if (resultcode != 0) {
						mResultCode = -resultcode + BUS_RESULT_BASE;
					}
				} catch (NumberFormatException e) {
					mResultCode = -51;
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				// Any nonzero code stops parsing here.
				if (mResultCode != 0) return null;
				
				try {
					// A missing or unreadable hasSubway counts as false.
					transitSolutions.setHasSubway(jsonObject.getBoolean("hasSubway"));				
				} catch (JSONException e) {
					transitSolutions.setHasSubway(false);
					e.printStackTrace();
				}
				
				try {
					resultArray = jsonObject.getJSONArray("results");	
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				// setType runs once per results element, so the result ends up with the lineType
				// of the last element, or -1 if that element lacked one.
				for (int i = 0; i < resultArray.length(); i ++) {				
					try {
						element = resultArray.getJSONObject(i);
					} catch (JSONException e) {
						element = null;
						e.printStackTrace();
					}
					
					try {
						transitSolutions.setType(element.getInt("lineType"));
					} catch (JSONException e) {
						transitSolutions.setType(-1);
						e.printStackTrace();
					}
						
					JSONArray lineArray = null;
					try {
						lineArray = element.getJSONArray("lines");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
					// Each entry in lines becomes one TTransitLine whose length, time and station
					// count are summed from its segments below.
					int linesSize = lineArray.length();
					for (int j = 0; j < linesSize; j++) {
						float length = 0;
						int totalStartTime = 0;
						int totalStationCount = 0;
						
						TTransitLine line = new TTransitLine();
						
						try {
							element = lineArray.getJSONObject(j);
						} catch (JSONException e) {
							element = null;
							e.printStackTrace();
						}
						
						try {
							line.setName(element.getString("lineName"));
						} catch (JSONException e) {
							e.printStackTrace();
						}
						
						JSONArray segmentArray = null;
						try {
							segmentArray = element.getJSONArray("segments");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						
						// Each segment gets its start and end stations from parseStation; a
						// station that fails to parse leaves that end unset, but the segment is
						// still added.
						int segmentsSize = segmentArray.length();
						for (int k = 0; k < segmentsSize; k++) {
							ArrayList<TTransitSegmentLine> lines = null;
							JSONObject segmentElement = null;
							
							TTransitSegmentInfo segmentInfo = new TTransitSegmentInfo();
							
							try {
								segmentElement = segmentArray.getJSONObject(k);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							try {
								segmentInfo.setType(segmentElement.getInt("segmentType"));
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							JSONObject stationElement = null;
							try {
								stationElement = segmentElement.getJSONObject("stationStart");
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							try {
								segmentInfo.setStart(parseStation(stationElement));
							} catch (JSONException e) {
								e.printStackTrace();
							}	

							stationElement = null;
							try {
								stationElement = segmentElement.getJSONObject("stationEnd");
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							try {
								segmentInfo.setEnd(parseStation(stationElement));
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							JSONArray segmentlineArray = null;
							try {
								segmentlineArray = segmentElement.getJSONArray("segmentLine");
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							// Each segmentLine entry becomes a TTransitSegmentLine; missing
							// numeric fields default to 0, while missing text fields are simply
							// not set.
							int segmentlinesSize = segmentlineArray.length();						
							lines = new ArrayList<>();

							for (int m = 0; m < segmentlinesSize; m++) {
								segmentElement = null;				
								TTransitSegmentLine segmentLine = new TTransitSegmentLine();
								
								try {
									segmentElement = segmentlineArray.getJSONObject(m);
								} catch (JSONException e) {
									e.printStackTrace();
								}

								try {
									segmentLine.setStationCount(segmentElement.getInt("segmentStationCount"));
								} catch (JSONException e) {
									segmentLine.setStationCount(0);
									e.printStackTrace();
								}
								
								try {
									segmentLine.setCostTime(segmentElement.getInt("segmentTime"));
								} catch (JSONException e) {
									segmentLine.setCostTime(0);
									e.printStackTrace();
								}
								
								try {
									segmentLine.setTransferTime(segmentElement.getInt("segmentTransferTime"));
								} catch (JSONException e) {
									segmentLine.setTransferTime(0);
									e.printStackTrace();
								}
								
								try {
									segmentLine.setLength(segmentElement.getInt("segmentDistance"));
								} catch (JSONException e) {
									segmentLine.setLength(0);
									e.printStackTrace();
								}
								
								try {
									segmentLine.setDirection(segmentElement.getString("direction"));
								} catch (JSONException e) {
									e.printStackTrace();
								}
								
								coords = null;
								try {
									coords = segmentElement.getString("linePoint");
								} catch (JSONException e) {
									e.printStackTrace();
								}
								
								// A missing linePoint leaves coords null, which parseLonlats turns
								// into null shape points.
								segmentLine.setShapePoints(parseLonlats(coords));

								try {
									segmentLine.setName(segmentElement.getString("lineName"));
								} catch (JSONException e) {
									e.printStackTrace();
								}								
								
								try {
									segmentLine.setId(segmentElement.getString("byuuid"));
								} catch (JSONException e) {
									e.printStackTrace();
								}
							
								lines.add(segmentLine);
								segmentInfo.setSegmentLines(lines);
							}

							// Line totals use only the first segment line of each segment. For a
							// first entry with segmentTime 10, segmentTransferTime 3,
							// segmentDistance 500 and segmentStationCount 4, this adds 13 to the
							// time, 500 to the length and 4 to the station count.
							totalStartTime += segmentInfo.getSegmentLine().get(0).getCostTime();
							if (segmentInfo.getSegmentLine().get(0).getTransferTime() != 0 ) {
								totalStartTime += segmentInfo.getSegmentLine().get(0).getTransferTime();
							}
							length += segmentInfo.getSegmentLine().get(0).getLength();
							totalStationCount += segmentInfo.getSegmentLine().get(0).getStationCount();

							line.getSegmentInfo().add(segmentInfo);						
						}
						
						line.setLength(length);
						line.setCostTime(totalStartTime);
						line.setStationCount(totalStationCount);
						
						mLines.add(line);
					}
				}

				// Copies the lines gathered in mLines into the result's transit list.
				transitSolutions.getTransitLines().addAll(mLines);
				
				return transitSolutions;
			} else {
				mResultCode = 3;
				return null;
			}
		} else { //城际接口
			// Unlike the city branch, every field here is required: any exception, such as one
			// from a missing key, makes the method return null and leaves mResultCode unchanged.
			TTransitResult transitSolutions = new TTransitResult();
			transitSolutions.setResult(response);
			
			if (mLines != null) {
				mLines.clear();
			}

			try {
				JSONObject busObject = new JSONObject(response);
				JSONArray lineArray = busObject.getJSONObject("bus").getJSONArray("item");

				for(int i=0; i<lineArray.length(); i++){
					TTransitLine line = new TTransitLine();
					// The line is added to mLines before its fields are filled, so a line that
					// fails midway is still in mLines, but the exception discards the whole
					// result.
					mLines.add(line);
							
					String station = lineArray.getJSONObject(i).getString("station");
					line.setName(lineArray.getJSONObject(i).getString("line"));
					// distance is scaled by 1000, so 12.5 becomes 12500.0; time is used as given.
					line.setLength((float)(lineArray.getJSONObject(i).getDouble("distance")) * 1000);
					line.setCostTime(lineArray.getJSONObject(i).getInt("time"));
					// The station count spans every ride segment in the station string.
					line.setStationCount(getAllStationNum(station));
					
					JSONArray segmentLines = lineArray.getJSONObject(i).getJSONArray("linedetails");
					JSONArray segmentLatlons = lineArray.getJSONObject(i).getJSONArray("routelatlons");
					JSONArray walkRoutes = lineArray.getJSONObject(i).getJSONArray("walkroutes");
					
					// Walks and rides alternate. With n linedetails entries the loop runs n + 1
					// times; each pass adds the walk from walkroutes[k], and passes with k < n
					// then add ride k. For n = 2 the line gets walk 0, ride 0, walk 1, ride 1,
					// walk 2, so walkroutes needs n + 1 entries and routelatlons needs n.
					for (int k = 0; k <= segmentLines.length(); k ++) {
						TTransitSegmentInfo segmentInfo = new TTransitSegmentInfo();
						ArrayList<TTransitSegmentLine> lines = new ArrayList<>();
						
						TTransitSegmentLine segmentLine = new TTransitSegmentLine();
						segmentLine.setCostTime(walkRoutes.getJSONObject(k).getInt("time"));
						segmentLine.setLength(walkRoutes.getJSONObject(k).getInt("distance"));
						segmentLine.setShapePoints(parseLonlats(walkRoutes.getJSONObject(k).getString("value")));
					
						lines.add(segmentLine);
						segmentInfo.setSegmentLines(lines);
						
						// A walk starts at the last station of the previous ride and ends at the
						// first station of the next ride; the first walk has no start and the last
						// walk has no end.
						if ((k-1) >= 0) {
							segmentInfo.setStart(getStation(station, k-1, false));															
						}
						
						if (k < segmentLines.length()) {
							segmentInfo.setEnd(getStation(station, k, true));								
						}
						
						segmentInfo.setType(BUS_SEGMENT_TYPE_WALK);
						
						line.getSegmentInfo().add(segmentInfo);
						
						if (k < segmentLines.length()) {	
							segmentInfo = new TTransitSegmentInfo();
							lines = new ArrayList<>();
														
							segmentLine = new TTransitSegmentLine();
						    segmentLine.setName(segmentLines.getJSONObject(k).getString("shortname"));
							segmentLine.setCostTime(segmentLatlons.getJSONObject(k).getInt("time"));
							// Ride k takes its station count and its end stations from segment k
							// of the station string, so that string needs one ':'-separated
							// segment per linedetails entry.
							segmentLine.setStationCount(getSegmentStationNum(k, station));
							segmentLine.setShapePoints(parseLonlats(segmentLatlons.getJSONObject(k).getString("value")));
																
							lines.add(segmentLine);
							segmentInfo.setSegmentLines(lines);
							segmentInfo.setStart(getStation(station, k, true));
							segmentInfo.setEnd(getStation(station, k, false));
							
							// A type equal to this literal marks a bus ride; any other value is
							// treated as subway.
							if (segmentLines.getJSONObject(k).getString("type").equals("公交")) {
							    segmentInfo.setType(BUS_SEGMENT_TYPE_BUS);
							} else {
							    segmentInfo.setType(BUS_SEGMENT_TYPE_SUBWAY);
							}
						
							line.getSegmentInfo().add(segmentInfo);
						}
					}
				}
				
				transitSolutions.getTransitLines().addAll(mLines);
			} catch (Exception e) {
				return null;
			}
			
			return transitSolutions;			
		}		
	}
	
	/**
	 * Reads a city-format station object whose lonlat text is 'lon,lat'; without a comma the point
	 * is null. name and uuid are required, and a JSONException from either reaches the caller,
	 * which logs it and leaves that station unset.
	 */
	private TBusStationInfo parseStation(JSONObject stationElement) throws JSONException {
		String value = stationElement.getString("lonlat");
		
		int lastIndex = value.indexOf(",");					
		GeoPoint point = null;	
		
		if (lastIndex != -1) {
			String temp = value.substring(0,lastIndex);
			double lon = Double.parseDouble(temp);
			temp=value.substring(lastIndex+1);
			double lat = Double.parseDouble(temp);
			
			point = new GeoPoint((int)(lat * 1e6), (int)(lon * 1e6));
		}
		
		TBusStationInfo station = new TBusStationInfo();
		station.setName(stationElement.getString("name"));
		station.setId(stationElement.getString("uuid"));
		station.setPoint(point);		
		
		return station;
	}
	
	/**
	 * Turns 'lon,lat' pairs separated by ';' into GeoPoints with latitude first, each value
	 * multiplied by 1e6 and truncated. '116.5,39.25;117,40' gives (39250000, 116500000) and
	 * (40000000, 117000000). An empty string gives an empty list, a trailing ';' adds nothing, and
	 * null returns null.
	 */
	private ArrayList<GeoPoint> parseLonlats(String lonlats) {											
		if (lonlats == null) return null;		
		 
		int lastIndex = 0;					
		String temp = null;	
		GeoPoint oldGp = null;
		
		ArrayList<GeoPoint> lineGp = new ArrayList<>();
		
		while (lonlats.length() != 0){	            			
			lastIndex = lonlats.indexOf(';');
			if (lastIndex==-1) {
				temp = lonlats.substring(0);
			} else {
				temp=lonlats.substring(0, lastIndex);
			}
			
			int comma=temp.indexOf(',');
			String strLat=temp.substring(comma+1);
			double lon = Double.parseDouble(temp.substring(0,comma));	            			
			double lat = Double.parseDouble(strLat);

			oldGp = new GeoPoint((int)(lat * 1e6), (int)(lon * 1e6));
					
			lineGp.add(oldGp);                			
			
			// The separator is searched again on the unchanged string; only this second lookup
			// advances the loop.
			lastIndex = lonlats.indexOf(';');
			if (lastIndex==-1){
				break;
			} else {
				lonlats = lonlats.substring(lastIndex + 1);
			}
		}
		
		return lineGp;
	}
		
	private void startBusThread(final SearchParam param) {
		// A search started before the previous one ends waits for it, so they never share mLines
		// and the result fields.
		final Thread previous = mBusThread;
		mBusThread = new Thread() {
			@Override
			public void run() {
				try {					
					if (previous != null) previous.join();
					// Reset before each search, because unPackageJson only writes error codes and
					// never sets 0 itself.
					mResultCode = 0;
					String strResult = mRequest.searchRequest(param, SearchRequest.REQUEST_BUS_ROUTE);
					mResult = unPackageJson(param.mServiceType, strResult);								
				} catch (ClientProtocolException e) {
					mResult = null;
					mResultCode = -12;
					e.printStackTrace();
				} catch (IOException e) {
					mResult = null;
					mResultCode = -51;					
					e.printStackTrace();
				} catch (JSONException e) {
					mResult = null;
					mResultCode = -11;	
					e.printStackTrace();
				} catch (InterruptedException e) {
					mResult = null;
					mResultCode = -51;
					e.printStackTrace();
				}
				
				// mResult and mResultCode travel in the message (obj and arg2), so each search
				// reports its own.
				if (mBusThread != null && mHandle != null){
					Message msg = mHandle.obtainMessage();
					msg.what = MESSAGE_GET_BUS_RESULT;
					msg.obj = mResult;
					msg.arg2 = mResultCode;
					
					mHandle.sendMessage(msg);
				}
			}
		};
		
		mBusThread.start();
	}

	/**
	 * Created with the no-argument Handler constructor during field initialisation, so it uses the
	 * Looper of the thread that constructs TBusRoute, which must have one; listener calls run on
	 * that thread.
	 */
	private Handler mHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_GET_BUS_RESULT:
				// A null result is always reported as -23, whatever code the search sent in arg2.
				if (msg.obj != null) {
					mSearchResultListener.onTransitResult((TTransitResult) msg.obj, msg.arg2);
				} else {
					mSearchResultListener.onTransitResult(null, TErrorCode.BUS_RESULT_NO_ROUTE);
				}
				
				break;
				
			default:
				break;
			}
		}
	};
	
	/**
	 * Receives each search's outcome on mHandle's thread. A non-null result always arrives with
	 * code 0, since every failure path in the worker either returns null or sets mResult to null.
	 */
	public interface OnTransitResultListener {
		public void onTransitResult(TTransitResult result, int code);
	}
}
