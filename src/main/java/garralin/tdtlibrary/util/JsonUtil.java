/*
 * Wraps org.json parsing and lookups so that failures turn into null or default values instead of
 * exceptions. The static helpers parse strings and read single keys, while TdtJSONObject wraps one
 * JSONObject and offers typed getters with fallbacks.
 */
package garralin.tdtlibrary.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类描述:json 处理类，用于处理json字符串
 */
public class JsonUtil
{
	private static final String TAG = "jsonUtil";
	
	public static JSONArray getJAfromStr(String str)
	{
		// Null, empty or whitespace-only text returns null before parsing; parse errors also
		// return null.
		if(null==str||str.trim().length()<=0) return null;
		try
		{	    
			return new JSONArray(str);
		}
		catch (Exception e)
		{
		}
		return null;
	}
	
	public static JSONObject getJoFromStr(String str)
	{
		if(null==str||str.trim().length()<=0) return null;
		try
		{
			return new JSONObject(str);
		}
		catch (Exception e)
		{
		}
		return null;
	}
	
	/**
	 * 方法描述: json字符串中key所对应的子串
	 * @param jsonObj
	 * @param key
	 * @return
	 */
	public static String getString(JSONObject jsonObj,String key)
	{
		String tmp=null;
		try
		{
			// A missing key, a null jsonObj or any other failure leaves tmp null.
			tmp= jsonObj.getString(key);
		}
		catch (Exception e)
		{
		}
		return tmp;
	}
	
	public static class TdtJSONObject
	{
		private JSONObject m_json;
		public TdtJSONObject()
		{
			
		}
        public void setJson(JSONObject json)
        {
        	m_json=json;
        }

		public JSONObject getJson()
		{
			return m_json;
		}




		public TdtJSONObject(JSONObject json)
		{
			m_json=json;
		}
		/**
		 * Throws ClassCastException at construction if json is neither null nor a JSONObject.
		 */
		public TdtJSONObject(Object json)
		{
			m_json=(JSONObject)json;
		}
		/**
		 * A missing key or unset m_json gives "" here, 0 from the numeric getters and null from
		 * the object and array getters.
		 */
		public String getString(String key)
		{
			try
			{
				return m_json.getString(key);
			}
			catch (Exception e)
			{
				return "";
			}
		}
		public int getInt(String key)
		{
			try
			{
				return m_json.getInt(key);
			}
			catch (Exception e)
			{
				return 0;
			}
		}
		public double getDouble(String key)
		{
			try
			{
				return m_json.getDouble(key);
			}
			catch (Exception e)
			{
				return 0;
			}
		}
		public JSONObject getJSONObject(String key)
		{
			try
			{
				return m_json.getJSONObject(key);				
			}
			catch (Exception e)
			{
				return null;
			}
		}
		public JSONArray getJSONArray(String key)
		{
			try
			{
				return m_json.getJSONArray(key);				
			}
			catch (Exception e)
			{
				return null;
			}
		}

	} 
}
