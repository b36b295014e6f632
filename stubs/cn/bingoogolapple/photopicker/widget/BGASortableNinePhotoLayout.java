/* Stand-in for BGAPhotoPicker (an AAR not served as a jar here): a three-column grid of photo cells,
   each with a 删除 label, followed by a "+" cell; taps go to the Delegate. No dragging here. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/** Shows the photo paths it is given; the caller decides what adding, opening and deleting do. */
public class BGASortableNinePhotoLayout extends GridLayout {

    private final ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;
    private final int mCellSize;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        mCellSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
                context.getResources().getDisplayMetrics());
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Replaces the photos with a copy of the given paths (null clears them). */
    public void setData(ArrayList<String> photos) {
        mData.clear();
        if (photos != null) {
            mData.addAll(photos);
        }
        refresh();
    }

    /** The photos shown, in order (the layout's own list). */
    public ArrayList<String> getData() {
        return mData;
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored here; the library removes from its list directly,
        // which throws.
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            refresh();
        }
    }

    private void refresh() {
        removeAllViews();
        Context context = getContext();
        for (int i = 0; i < mData.size(); i++) {
            final int position = i;
            final String model = mData.get(i);
            FrameLayout cell = new FrameLayout(context);

            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Bitmap bitmap = decode(model);
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                image.setBackgroundColor(Color.LTGRAY);
            }
            image.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onClickNinePhotoItem(this, v, position, model, mData);
                }
            });
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            TextView delete = new TextView(context);
            delete.setText("删除");
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onClickDeleteNinePhotoItem(this, v, position, model, mData);
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            addView(cell, cellParams());
        }

        // The add cell always shows here; the library hides it once the photo count reaches its
        // maximum, nine by default, or when adding is turned off.
        TextView add = new TextView(context);
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        add.setTextColor(Color.GRAY);
        add.setBackgroundColor(0xFFEEEEEE);
        add.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickAddNinePhotoItem(this, v, mData.size(), mData);
            }
        });
        addView(add, cellParams());
    }

    private LayoutParams cellParams() {
        LayoutParams lp = new LayoutParams();
        lp.width = mCellSize;
        lp.height = mCellSize;
        int margin = mCellSize / 24;
        lp.setMargins(margin, margin, margin, margin);
        return lp;
    }

    /** Decodes a local file scaled down near the cell size; null when it is not a readable file. */
    private Bitmap decode(String path) {
        // Remote addresses, such as saved https ones, show as a gray cell here; the library loads
        // them through its image loader.
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= mCellSize
                && bounds.outHeight / (options.inSampleSize * 2) >= mCellSize) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /** What the caller does on taps; the exchange callback belongs to dragging, which this stand-in lacks. */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
