package garralin.tdtlibrary.bus;

/**
 * 路段类型 <br>
 */
public class TransitConstant {

	/**
	 * 步行
	 */
	public static int WALK = 1;

	/**
	 * 公交
	 */
	public static int BUS = 2;

	/**
	 * 地铁
	 */
	public static int SUBWAY = 3;

	/**
	 * 地铁步行
	 */
	public static int SUBWAY_WALK = 4;

}
