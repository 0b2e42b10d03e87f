package garralin.tdtlibrary.search.support;

import garralin.tdtlibrary.util.GeoPoint;

/**
 * 路径检索参数
 */
public class SearchParam {
	/**
	 * 是否均衡
	 */
	public String mQuerytype = "";
	/**
	 * 避让半径
	 */
	public String mDistance = "";
	/**
	 * 避让点坐标
	 */
	public String mPointLonlat = "";

	/**
	 * 区划编码
	 */
	public String mAdminCode = "";
	/**
	 * 云查询-城市
	 */
	public String mCity = "";
	/**
	 * 范围
	 */
	public String mMapbound = "";
	/**
	 * 自定义统计的uuid
	 */
	public String mUuid = null;
	public int mStartNum = 0; // 起始页数
	public int mCount = 0; // 每页容量
	/**
	 * Static constants are set before any instance, so declaring QUERY_TERMINAL_ANDROID below
	 * still gives every new SearchParam this default.
	 */
	public String mQueryTerminal = QUERY_TERMINAL_ANDROID; // 查询终端 ,默认移动端（11100）
	public GeoPoint mStartPosition = null; // 城际公交起点
	public GeoPoint mEndPosition = null; // 城际公交终点
	public int mLineType = 0; // 查询线路类型：单线，联乘
	public int mServiceType = 0; // 查询类型（1：城市公交等）。
	public String mStrSeachName = ""; // 公交查询类型为1时需要输入的公交站名称,如"中山东路"等
	private static final String QUERY_TERMINAL_ANDROID = "11100";
	public String mScale;// 路网等比例尺
}
