/*
 * Mutable holder for a byte array, buf, which starts null.
 */
package garralin.tdtlibrary.util;

/**
 * 类描述: 保存读取的字节信息
 */
public class GwBytes
{
	public byte[] buf=null;
	public GwBytes()
	{}
}
