// Stand-in for Matisse, the image picker: from(activity).choose(...)...forResult(code) opens
// MatisseActivity, and obtainResult reads the content Uris it returns.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.List;
import java.util.Set;

public final class Matisse {

    /**
     * This holds the activity strongly, whereas Matisse keeps it through a WeakReference.
     */
    private final Activity mContext;

    private Matisse(Activity activity) {
        mContext = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mContext;
    }
}
