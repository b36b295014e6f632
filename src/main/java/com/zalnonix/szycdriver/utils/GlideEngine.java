/*
 * Loads a picture into an ImageView in the background. The view is cleared at once. An address
 * starting with "http" is downloaded over a URL stream, and anything else is decoded as a local
 * file path. The decoding happens on a new thread for each call, and the bitmap is posted back to
 * the main looper only when decoding succeeded.
 */
package com.zalnonix.szycdriver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.jyzxclient.common.utils.log.LogUtil;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.InputStream;
import java.net.URL;

/**
 * 图片加载引擎：先清除旧图，本地文件直接解码，网络地址在后台线程下载，解码成功后显示。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Creates the shared engine on first use and returns the same instance after that.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) instance = new GlideEngine();
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // 与 Glide 一样先清掉旧图（含布局里的占位图），加载成功后再显示
        imageView.setImageDrawable(null);
        // This handler is bound to the main looper, so setImageBitmap runs on the UI thread even
        // though decoding does not.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Matches "https" too, because it only checks the prefix. Any other string, such
                // as "/sdcard/a.jpg", goes to decodeFile.
                if (url.startsWith("http")) {
                    try (InputStream in = new URL(url).openStream()) {
                        // decodeStream returns null for data it cannot decode, and then nothing is
                        // posted.
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(url);
                }
            } catch (Exception e) {
                // Failures are only logged, and the view stays empty.
                LogUtil.writerLog("GlideEngine load failed: " + url + " " + e);
            }
            if (bitmap != null) {
                // The lambda needs an effectively final variable, and bitmap is reassigned inside
                // the try, so its value is copied here.
                Bitmap result = bitmap;
                main.post(() -> imageView.setImageBitmap(result));
            }
        }).start();
    }
}
