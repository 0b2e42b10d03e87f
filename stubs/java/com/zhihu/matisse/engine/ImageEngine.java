// Stand-in for Matisse's ImageEngine: how the picker loads a thumbnail of an image into its grid.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    /**
     * Loads the image at uri into imageView, scaled to about resize x resize pixels, showing
     * placeholder until it is there.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}
