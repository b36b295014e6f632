/* Stand-in for PictureSelector (an AAR not served as a jar here): the preview of picked pictures, shown one at a time in a dialog. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

/** Preview settings; {@link #startActivityPreview} shows one picture with 删除 and 关闭. */
public class PictureSelectionPreviewModel {

    private final Activity mActivity;
    private ImageEngine mImageEngine;
    /**
     * This is stored but never read; the library applies the style to its preview screen.
     */
    private PictureSelectorStyle mStyle;
    /**
     * onLongPressDownload is never called, because the dialog has no long press; the library calls
     * it when a previewed picture is long-pressed.
     */
    private OnExternalPreviewEventListener mListener;

    PictureSelectionPreviewModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public PictureSelectionPreviewModel setSelectorUIStyle(PictureSelectorStyle style) {
        mStyle = style;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shows the picture at position (through the image engine when set, else decoded from its file)
     * titled "n/total"; 删除 (when showDelete) tells the listener, 关闭 closes.
     */
    public void startActivityPreview(final int position, boolean showDelete, ArrayList<LocalMedia> list) {
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        LocalMedia media = list.get(position);
        String path = media.isCut() && media.getCutPath() != null ? media.getCutPath()
                : media.getRealPath() != null ? media.getRealPath() : media.getPath();
        ImageView image = new ImageView(mActivity);
        image.setAdjustViewBounds(true);
        if (mImageEngine != null) {
            mImageEngine.loadImage(mActivity, path, image);
        } else if (path != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle((position + 1) + "/" + list.size())
                .setView(image)
                .setNegativeButton("关闭", null);
        if (showDelete) {
            builder.setPositiveButton("删除", (dialog, which) -> {
                if (mListener != null) {
                    mListener.onPreviewDelete(position);
                }
            });
        }
        builder.show();
    }
}
