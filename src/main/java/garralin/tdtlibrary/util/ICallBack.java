package garralin.tdtlibrary.util;

/**
 * 类描述: 回调 函数
 */
public interface ICallBack<T>
{	
	/**
	 * outputStr is a StringBuffer that implementations can append to, so text comes back through
	 * it rather than as a return value.
	 */
	public void callBack(T t,int startAttr,StringBuffer outputStr);
}
