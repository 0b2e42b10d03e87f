// Stand-in for Luban, the image compressor: with(ctx).load(image).setTargetDir(dir)
// .setCompressListener(l).launch() decodes the image with BitmapFactory off the main thread, scales
// it down to at most MAX_SIDE pixels on its long side, writes it as a JPEG into the target dir and
// reports to the listener on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private String mPath;
    private String mTargetDir;
    private OnCompressListener mCompressListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Luban() {
    }

    /**
     * Ignores the context, while real Luban falls back to a cache directory taken from it when no
     * target dir is set; here a missing target dir ends in onError.
     */
    public static Luban with(Context context) {
        return new Luban();
    }

    /**
     * Each load replaces the previous path, while real Luban queues every loaded image and calls
     * onSuccess once for each file.
     */
    public Luban load(String path) {
        mPath = path;
        return this;
    }

    public Luban load(File file) {
        mPath = file.getAbsolutePath();
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mCompressListener = listener;
        return this;
    }

    public void launch() {
        mCompressListener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = compress();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCompressListener.onSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCompressListener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(options);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + mPath);
        }
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File file = File.createTempFile("luban_", ".jpg", new File(mTargetDir));
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return file;
    }

    private Bitmap decode(BitmapFactory.Options options) throws IOException {
        InputStream in = new FileInputStream(mPath);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
