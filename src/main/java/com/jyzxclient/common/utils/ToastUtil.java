/*
 * Shows a short, centered toast with a custom view: an icon above white text on a rounded
 * background. The view is built with ResUtils' Context. When the method is called off the main
 * thread, the work is posted to the main thread.
 */
package com.jyzxclient.common.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jyzxclient.common.R;

/**
 * 带图标的 Toast：上方图标、下方文字，居中显示。
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showPicToast(String msg, int iconRes) {
        Runnable show = () -> {
            Context context = ResUtils.getContext();
            // Sizes are in dp multiplied by density. At density 2, padding 20 becomes 40 px, the
            // icon becomes 80 by 80 px, and the corner radius becomes 16 px.
            float density = context.getResources().getDisplayMetrics().density;

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            int padding = (int) (20 * density);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(context.getColor(R.color.common_toast_bg));
            bg.setCornerRadius(8 * density);
            layout.setBackground(bg);

            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(0xFFFFFFFF);
            text.setTextSize(15);
            text.setPadding(0, (int) (10 * density), 0, 0);
            layout.addView(text);

            // makeText supplies a Toast that already carries the duration and message, and setView
            // then replaces its default look with the built layout.
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        // Views and the Toast must be created on the main thread, so callers on other threads have
        // the work posted to the main Looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
