/*
 * Gives static access to one private SharedPreferences file; init must run before any other
 * method, since all of them read prefs.
 */
package garralin.tdtlibrary.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    
    public static void init(Application application) {
    	prefs = application.getSharedPreferences("JiLinApp",Context.MODE_PRIVATE); 
    }
    
    static public void put(String key, Object value) {
        editor = prefs.edit();
        // Only Boolean, String and Integer values are stored; any other type is skipped while
        // commit still runs, and a null value throws at getClass.
        if (value.getClass() == Boolean.class) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value.getClass() == String.class) {
            editor.putString(key, (String) value);
        } else if (value.getClass() == Integer.class) {
            editor.putInt(key, (Integer) value);
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * Missing keys give null, -1 and false from these getters unless a default is passed.
     */
    static public String getStr(String key) {
        return prefs.getString(key, null);
    }

    static public int getInt(String key) {
        return prefs.getInt(key, -1);
    }

    static public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
    static public boolean getBoolean(String key,boolean initValue) {
        return prefs.getBoolean(key, initValue);
    }
}
