/* Stand-in for PictureSelector (an AAR not served as a jar here): the gallery: the image files in the public Pictures folder, offered as a multi-choice dialog. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Gallery settings; {@link #forResult} shows the pictures and reports the checked ones. */
public class PictureSelectionModel {

    private final Activity mActivity;
    private int mMaxSelectNum = 9;
    private ImageEngine mImageEngine;
    private PictureSelectorStyle mStyle;
    private final List<LocalMedia> mSelected = new ArrayList<>();

    PictureSelectionModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The engine and mStyle are stored but never read, because the dialog lists file names only.
     * The library draws thumbnails through this engine and applies the style to its screens.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    /**
     * Pictures already selected: listed files among them show checked (matched by path or real
     * path); the others (e.g. earlier uploads) stay selected and lead the result, as in the library.
     */
    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        mSelected.clear();
        if (selected != null) {
            mSelected.addAll(selected);
        }
        return this;
    }

    private LocalMedia selectedOf(File file) {
        String path = file.getAbsolutePath();
        for (LocalMedia media : mSelected) {
            if (path.equals(media.getPath()) || path.equals(media.getRealPath())) {
                return media;
            }
        }
        return null;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        mStyle = style;
        return this;
    }

    /**
     * Lists the jpg/jpeg/png/webp files of the public Pictures folder by name. 确定 reports the
     * unlisted selected ones and the checked ones (at most maxSelectNum together); 确定 with none,
     * 取消 or closing reports onCancel.
     */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final File[] files = listPictures();
        String[] names = new String[files.length];
        final boolean[] checked = new boolean[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
            checked[i] = selectedOf(files[i]) != null;
        }
        final ArrayList<LocalMedia> unlisted = new ArrayList<>(mSelected);
        for (File file : files) {
            unlisted.remove(selectedOf(file));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity).setTitle("选择图片");
        if (files.length == 0) {
            builder.setMessage("没有图片");
        } else {
            builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                if (isChecked && unlisted.size() + count(checked) > mMaxSelectNum) {
                    checked[which] = false;
                    ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                } else {
                    checked[which] = isChecked;
                }
            });
        }
        builder.setPositiveButton("确定", (dialog, which) -> {
            ArrayList<LocalMedia> result = new ArrayList<>(unlisted);
            for (int i = 0; i < files.length; i++) {
                if (checked[i] && selectedOf(files[i]) != null) {
                    result.add(selectedOf(files[i]));
                } else if (checked[i]) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(files[i].getAbsolutePath());
                    media.setRealPath(files[i].getAbsolutePath());
                    media.setFileName(files[i].getName());
                    result.add(media);
                }
            }
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        });
        builder.setNegativeButton("取消", (dialog, which) -> listener.onCancel());
        builder.setOnCancelListener(dialog -> listener.onCancel());
        builder.show();
    }

    private static int count(boolean[] checked) {
        int n = 0;
        for (boolean b : checked) {
            if (b) {
                n++;
            }
        }
        return n;
    }

    private static File[] listPictures() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> {
            String name = f.getName().toLowerCase(Locale.ROOT);
            return f.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg")
                    || name.endsWith(".png") || name.endsWith(".webp"));
        });
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }
}
