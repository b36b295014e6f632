package com.jyzxclient.common.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片加载：先显示占位图，再在后台线程读取(本地文件或 http/https 地址)、裁成圆形，回到主线程显示。
 */
public class ShowImageUtils {

    /**
     * Used for both the connect timeout and the read timeout: 15 000 ms.
     */
    private static final int TIMEOUT_MS = 15 * 1000;

    private ShowImageUtils() {
    }

    /**
     * 显示圆形图片
     *
     * @param url 图片地址，为空时只显示占位图
     */
    public static void showImageViewToCircle(Context context, String url, int placeholderRes, ImageView imageView) {
        imageView.setImageResource(placeholderRes);
        // 记住最后一次请求的地址，较早的加载结果回来时不再覆盖
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Created on the calling thread but bound to the main Looper, so whatever it posts runs on
        // the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap source = load(url);
            // Null means the read failed or the data could not be decoded, and the placeholder
            // stays.
            if (source == null) {
                return;
            }
            Bitmap circle = toCircle(source);
            mainHandler.post(() -> {
                // This runs on the main thread, where the tag is also written, so the comparison
                // always sees the latest request for this view.
                if (url.equals(imageView.getTag())) {
                    imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), circle));
                }
            });
        }, "ShowImageUtils").start();
    }

    private static Bitmap load(String url) {
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            return null;
        }
    }

    /** 居中裁成正方形后画成圆形 */
    private static Bitmap toCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the shader so the centered square lines up with the output. A 300 by 200 source
        // gives size 200 and offsets of -50 horizontally and 0 vertically.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }
}
