/* Stand-in for PictureSelector (an AAR not served as a jar here): events of the preview of already picked pictures. */
package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/** Told when the previewed picture is deleted or long-pressed. */
public interface OnExternalPreviewEventListener {
    void onPreviewDelete(int position);

    boolean onLongPressDownload(Context context, LocalMedia media);
}
