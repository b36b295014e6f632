/* Stand-in for PictureSelector (an AAR not served as a jar here): entry point that opens the gallery, the camera or the preview. */
package com.luck.picture.lib.basic;

import android.app.Activity;

/** Starts a picking session for an activity. */
public final class PictureSelector {

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Pick from the device's pictures. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        // selectMimeType is ignored by both open methods; the library uses it to choose images,
        // video or audio.
        return new PictureSelectionModel(mActivity);
    }

    /** Take a picture. */
    public PictureSelectionCameraModel openCamera(int selectMimeType) {
        return new PictureSelectionCameraModel(mActivity);
    }

    /** Show already picked pictures. */
    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(mActivity);
    }
}
