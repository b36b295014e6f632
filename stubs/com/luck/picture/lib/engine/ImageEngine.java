/* Stand-in for PictureSelector (an AAR not served as a jar here): loads a picture into an ImageView. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** How the selector shows a picture; the app supplies it. */
public interface ImageEngine {
    /**
     * Only this method is declared here; the library's ImageEngine also declares album-cover, grid
     * and pause/resume loading methods.
     */
    void loadImage(Context context, String url, ImageView imageView);
}
