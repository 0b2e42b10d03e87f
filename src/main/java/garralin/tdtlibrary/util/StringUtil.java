/*
 * Null-tolerant string checks plus a UTF-8 stream reader; the emptiness checks treat
 * whitespace-only text as empty.
 */
package garralin.tdtlibrary.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 字符串操作工具类
 * 
 */
public class StringUtil {
	
	
	/**
	 * 是否空字符串
	 */
	public static boolean isEmpty(String str)
	{
		return ((str == null) || (str.trim().length() == 0));
	}
	
	/**
	 * 是否不是空字符串
	 */
	public static boolean isNotEmpty(Object str)
	{
		if(null!=str)
		{
			// String.valueOf lets any object be tested through its toString, so an Integer 5
			// counts as non-empty.
			return (!StringUtil.isEmpty(String.valueOf(str)));
		}
		return false;
	}
	
	/**
	 * 是否不是空字符串
	 */
	public static boolean isNotEmpty(String str)
	{
		return (!StringUtil.isEmpty(str));
	}
	
	/**
	 * 是否数字字符串
	 */
	public static boolean isNumeric(String str)
	{
		if(str != null && !str.equals("")){ 
			int len = str.length(); 
			for (int i = 0; i < len; i++) { 
				// Character.isDigit accepts any Unicode digit but no sign, point or space, so -1,
				// 1.5 and a space before 12 all return false.
				if (!Character.isDigit(str.charAt(i))) { 
					return false; 
				} 
			} 
			return true; 
		} else {
			return false;
		}
	}
	
	/**
	 * 是否非数字字符串
	 */
	public static boolean isNotNumeric(String str)
	{
		return !StringUtil.isNumeric(str);
	}
	
	/**
	 * 是否相等字符串
	 */
	public static boolean isEqual(String src, String dst)
	{
		// Two nulls are equal; a single null never equals a string.
		if(src == null && dst == null)
		{
			return true;
		}
		else if(src != null)
		{
			return src.equals(dst);
		}
		else if(dst != null)
		{
			return dst.equals(src);
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * 字符串按照指定分割字符转数组
	 */
	public static String[] toStringArray(String str, String spit) {
		// A blank separator such as a single space counts as empty, so the method returns null.
		// spit is a regular expression, so a plain dot matches every character.
		if (isNotEmpty(str) && isNotEmpty(spit)) {
			String[] array = str.split(spit);
			return array;
		}
		return null;
	}
	
	 public static String inputStreamToString(InputStream is) {
	        BufferedReader reader;
	        try {
	            reader = new BufferedReader(new InputStreamReader(new BufferedInputStream(is), "utf-8"));
	            StringBuilder sb = new StringBuilder();
	            String str = null;
	            while ((str = reader.readLine()) != null) {
	                // readLine drops line breaks and none are added back, so a line a followed by
	                // a line b becomes ab; an IO error returns null.
	                sb.append(str);
	            }
	            return sb.toString();
	        } catch (UnsupportedEncodingException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        return null;
	        
	    }
}
