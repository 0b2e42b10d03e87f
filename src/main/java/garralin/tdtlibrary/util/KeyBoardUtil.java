/*
 * Shows or hides the soft keyboard through the system InputMethodManager, fetching the manager
 * from the given context on each call.
 */
package garralin.tdtlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {
   public static void showSoftInput(Context context,View view ) 
   {  
       InputMethodManager inputManager =  
           (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);  
       inputManager.showSoftInput(view,0);
   } 
	public static void hideSoftInptAlways(Activity mActivity) {  
         InputMethodManager imm =  
         (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);  
         // Hiding needs a window token, which is taken from whichever view holds focus; when no
         // view is focused, the call does nothing.
         View view = mActivity.getCurrentFocus();  
         if (view != null) {  
             imm.hideSoftInputFromWindow(view.getWindowToken(), 0);  
        }  	
    }
}
