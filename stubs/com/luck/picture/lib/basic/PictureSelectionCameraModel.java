/* Stand-in for PictureSelector (an AAR not served as a jar here): the camera. A camera is a device; this plain stand-in "takes" a small solid-colour JPEG. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Camera settings; {@link #forResult} takes one picture, crops it when a crop engine is set. */
public class PictureSelectionCameraModel {

    /** The request code the real library gives the crop step. */
    private static final int REQUEST_CROP = 69;

    private final Activity mActivity;
    private CropFileEngine mCropEngine;

    PictureSelectionCameraModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionCameraModel setCropEngine(CropFileEngine engine) {
        mCropEngine = engine;
        return this;
    }

    /**
     * Writes IMG_<time>.jpg into the external cache folder (the cache folder when there is none),
     * hands it to the crop engine (destination CROP_<time>.jpg) and reports the one picture; a
     * write failure reports onCancel.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File dir = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        long now = System.currentTimeMillis();
        File src = new File(dir, "IMG_" + now + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x60, 0x90, 0xC0));
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(src)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            listener.onCancel();
            return;
        } finally {
            bitmap.recycle();
        }

        LocalMedia media = new LocalMedia();
        media.setPath(src.getAbsolutePath());
        media.setRealPath(src.getAbsolutePath());
        media.setFileName(src.getName());
        if (mCropEngine != null) {
            File dest = new File(dir, "CROP_" + now + ".jpg");
            ArrayList<String> dataSource = new ArrayList<>();
            dataSource.add(src.getAbsolutePath());
            mCropEngine.onStartCrop(null, Uri.fromFile(src), Uri.fromFile(dest), dataSource, REQUEST_CROP);
            if (dest.isFile()) {
                media.setCutPath(dest.getAbsolutePath());
                media.setCut(true);
            }
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        listener.onResult(result);
    }
}
