// Stand-in for Matisse's SelectionSpec: the settings of the current pick, read by MatisseActivity.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionSpec {

    private static SelectionSpec sInstance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    /**
     * Defaults to 0 here, not to Matisse's own picker theme.
     */
    public int themeId;
    public boolean countable;
    public int maxSelectable = 1;
    public ImageEngine imageEngine;
    public float thumbnailScale = 0.5f;

    public static SelectionSpec getInstance() {
        return sInstance;
    }

    public static SelectionSpec getCleanInstance() {
        sInstance = new SelectionSpec();
        return sInstance;
    }
}
