// Stand-in for Matisse's CaptureStrategy: where an in-picker camera shot would be stored (public
// storage or not, and the FileProvider authority for its Uri).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
