/*
 * Static helpers for closing streams without exceptions, turning objects into bytes and back with
 * Java serialization, and draining streams into strings or byte arrays. Reads go through a
 * BUFFER_SIZE chunk buffer. The string readers close the stream they read, while inputStreamTOByte
 * leaves closing to the caller.
 */
package garralin.tdtlibrary.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * 文件名称：IOUtils.java
 * 类描述: IO流 操作类
 */
public class IOUtils {
	static final int BUFFER_SIZE = 4096;
	
	/**
	 * Null streams are ignored and an IOException from close is discarded.
	 */
	public static void closeQuietly(InputStream inputStream) {
		try {
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException ioe) {
			
		}
	}

	public static void closeQuietly(OutputStream outputStream) {
		try {
			if (outputStream != null) {
				outputStream.close();
			}
		} catch (IOException ioe) {
			
		}
	}
	
	/**
	 * Returns null if serialization fails, e.g. when the object is not Serializable, since that
	 * raises an IOException that is only printed.
	 */
	public static byte[] objectToByteArray(Object object) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] bytes = null;
		try {
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(object);
			oo.flush();
			
			bytes = bo.toByteArray();
			
			oo.close();
			bo.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bytes;
	}
	
	/**
	 * Returns null when the bytes are not a valid serialization stream or name a class absent from
	 * the classpath; both failures are only printed.
	 */
	public static Object byteArrayToObject(byte[] bytes) {
		Object obj = null;
		try {
			ByteArrayInputStream bi = new ByteArrayInputStream(bytes);
			ObjectInputStream oi = new ObjectInputStream(bi);
			obj = oi.readObject();
			
			oi.close();
			bi.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return obj;
	}
	
	public static String inputStreamTOString(InputStream inputStream) throws Exception {
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		int ch;
		byte[] datas = new byte[BUFFER_SIZE];
		// read returns the count actually filled, so only ch bytes of each chunk are copied; -1
		// marks the end of the stream.
		while((ch = inputStream.read(datas, 0, datas.length)) != -1) {
			bytestream.write(datas, 0, ch);
		}
		bytestream.flush();
		// Decodes with the platform default charset; the two-argument overload lets the caller
		// choose one.
		String content = new String(bytestream.toByteArray());
		inputStream.close();
		bytestream.close();
		return content;
	}
	
	public static String inputStreamTOString(InputStream inputStream, String charsetName) throws Exception {
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		int ch;
		byte[] datas = new byte[BUFFER_SIZE];
		while((ch = inputStream.read(datas, 0, datas.length)) != -1) {
			bytestream.write(datas, 0, ch);
		}
		bytestream.flush();
		String content = new String(bytestream.toByteArray(), charsetName);
		inputStream.close();
		bytestream.close();
		return content;
	}
	
	public static InputStream stringTOInputStream(String in) throws Exception {
		return new ByteArrayInputStream(in.getBytes("UTF-8"));
	}
	
	public static byte[] inputStreamTOByte(InputStream inputStream) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int ch;
		byte[] datas = new byte[BUFFER_SIZE];
		while((ch = inputStream.read(datas, 0, datas.length)) != -1) {
			bos.write(datas, 0, ch);
		}
		return bos.toByteArray();
	}
	
	public static InputStream byteTOInputStream(byte[] in) throws Exception {
		return new ByteArrayInputStream(in);
	}
	
	/**
	 * Decodes through inputStreamTOString, so the platform default charset applies and the wrapper
	 * stream is closed.
	 */
	public static String byteTOString(byte[] in) throws Exception {
		InputStream is = byteTOInputStream(in);
		return inputStreamTOString(is);
	}
}
