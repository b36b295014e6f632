/* Stand-in for PictureSelector (an AAR not served as a jar here): hands a taken picture to a cropper. */
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Crops srcUri into destinationUri; fragment may be null. */
public interface CropFileEngine {
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
