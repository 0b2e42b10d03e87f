/*
 * Opens a local file in another app with an ACTION_VIEW intent. The MIME type comes either from
 * the file extension through the platform MimeTypeMap or from a fixed image or video wildcard.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

public class MimeTypeUtil {


    /**
     * 根据文件路径获取文件的 MIME 类型.
     * 
     * @param localPath
     *            : 文件路径
     */
    private static String getFileMiniType(String localPath) {
        if (StringUtil.isEmpty(localPath)) {
            return null;
        }
        String type = null;

        // The extension is the text after the last dot, so photo.jpg gives jpg; a path with no
        // dot, or ending in a dot, yields null.
        int begin = localPath.lastIndexOf(".");
        if (begin < 0) {
            return null;
        }

        String subffix = localPath.substring(begin + 1, localPath.length());
        if (StringUtil.isEmpty(subffix)) {
            return null;
        }
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        type = mime.getMimeTypeFromExtension(subffix);

        return type;
    }
	public static  void getVideoFileIntent(Context context,String filePath) {
		openFile(context,filePath, "video/*");
	}
    /**
	 * 打开图片文件
	 */
	public static void openImage(Context context, String filePath) {
		
		openFile(context, filePath,  "image/*");
	}
	
    public static void openFile(Context context, String localPath) {
        String miniType = getFileMiniType(localPath);
        if(!StringUtil.isEmpty(miniType)){
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(new File(localPath)), miniType);
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // type.
            context.startActivity(intent);
        }else{
        	// An unknown extension shows a toast instead of sending an intent.
        	ToastUtil.showMsg(context, "无法打开该类型的文件");
		}
    }
	/**
	 * Skips the extension lookup and uses the caller's type as given.
	 */
	private static void openFile(Context context, String filePath,
			String miniType) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(new File(filePath)), miniType);
		context.startActivity(intent);
	}

}
