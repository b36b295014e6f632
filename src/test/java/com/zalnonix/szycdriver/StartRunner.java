/*
 * Opens the app as a user would: it starts the launcher activity against the local backend,
 * follows one activity that it starts at once, prints the class and the visible texts of the
 * screen it lands on, and saves a PNG of that screen. When the system property start.login is
 * true, it first logs a driver in, so the first screen shown is the logged-in one.
 */
package com.zalnonix.szycdriver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.szycdriver.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (see README): launches the launcher activity against the backend stand-in, prints what the
 * first screen shows and saves a picture of it. Kept out of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.getBaseUrl());
        // Set with -Dstart.login=true. Otherwise the app starts without a stored session.
        if (Boolean.getBoolean("start.login")) loginDriver("13800000000");
        Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // Only one hop is followed. If the next activity starts yet another, that one is not
        // opened.
        if (next != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(cls, next).setup().get();
        }
        // A condition that is already true idles the main looper once and returns at once, which
        // flushes pending layout and callbacks.
        waitUntil(() -> true);
        System.out.println("first screen: " + shown.getClass().getSimpleName());
        View root = shown.getWindow().getDecorView();
        printTexts(root);
        // Uses the decor view's size after layout. The bitmap is ARGB_8888 and is written as PNG
        // at quality 100.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory the test runs in.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Stops at any view that is not visible, so hidden subtrees print nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty EditText prints its hint in brackets. For example, hint "Phone" gives
            // "[Phone]", and a missing hint gives "[null]". Other empty texts are skipped.
            CharSequence text = tv.getText().length() == 0 && tv instanceof EditText ? "[" + tv.getHint() + "]" : tv.getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            // Goes depth-first in child order, so the lines follow layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
