/* Stand-in for SuperTextView (an AAR not served as a jar here): a settings row with a left label
   (the android:text attribute, with android:textSize / textColor) and a right value text. */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A horizontal row: left TextView with the label, right TextView with a value set from code. */
public class SuperTextView extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = new TextView(context);
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // The label's text, size and colour come from android:text / textSize / textColor
        // (attribute ids in ascending order, as obtainStyledAttributes requires).
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text});
        if (a.hasValue(0)) {
            mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0f));
        }
        if (a.hasValue(1)) {
            mLeftView.setTextColor(a.getColorStateList(1));
        }
        mLeftView.setText(a.getText(2));
        a.recycle();
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mRightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public SuperTextView setRightString(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public String getRightString() {
        return mRightView.getText().toString();
    }

    public SuperTextView setRightTextColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }
}
