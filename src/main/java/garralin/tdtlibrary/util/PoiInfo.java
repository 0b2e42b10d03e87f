package garralin.tdtlibrary.util;

public class PoiInfo
{
	public int mDistance;		// 当前点的椭球距离(单位：米)
	public int mLevel;			 // 当前点的纬度搜索级别LevxAry
	public String mStrCode;
	public double mDx;			// 单位: 度
	public double mDy;			// 单位: 度
	/**
	 * Starts at (0, 0), so it is non-null on construction.
	 */
	public GeoPoint mPoint = new GeoPoint(0, 0);		//地方

	public String mStrAdd;			//地址信息
	public String mStrTel;			//电话信息
	public String mStrName;			//兴趣点名称
	public String mWkt = "";
	public String mId = "";
	public String mStationUuid;		//编号
	/**
	 * Package-private, unlike the other fields.
	 */
	int		      mPoiType;		//兴趣点类型
}
