package garralin.tdtlibrary.bus;

/**
 * 经过公交站点的线路
 */
public class TBusLineInfo {
}
