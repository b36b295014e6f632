/* Stand-in for uCrop (an AAR not served as a jar here): without a crop screen the crop is the whole
   picture, so start() copies the source file to the destination file. */
package com.yalantis.ucrop;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** One crop job from a source picture to a destination file. */
public class UCrop {

    private final Uri mSource;
    private final Uri mDestination;
    private final ArrayList<String> mDataSources;
    private UCropImageEngine mImageEngine;
    private Options mOptions = new Options();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSources) {
        mSource = source;
        mDestination = destination;
        mDataSources = dataSources;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSources) {
        return new UCrop(source, destination, dataSources);
    }

    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    /** Crops to the whole picture: copies the source (a file, or content read through the resolver) into the destination file. */
    public void start(Context context, Fragment fragment, int requestCode) {
        // fragment, requestCode, mOptions and mImageEngine are ignored, and the copy finishes
        // before start returns. uCrop instead opens its crop screen through the fragment and
        // delivers the result to onActivityResult under requestCode.
        File dest = new File(mDestination.getPath());
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = "file".equals(mSource.getScheme())
                ? new FileInputStream(mSource.getPath())
                : context.getContentResolver().openInputStream(mSource);
             OutputStream out = new FileOutputStream(dest)) {
            if (in == null) {
                throw new IOException("cannot open " + mSource);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            dest.delete();
        }
    }

    /** Crop settings (aspect ratio, quality, ...); none are needed for a whole-picture crop. */
    public static class Options {
    }
}
