/* Stand-in for XEditText (an AAR not served as a jar here): an EditText whose text changes are
   forwarded to an OnXTextChangeListener. */
package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/** EditText with a text-change listener of its own. */
public class XEditText extends EditText {

    /**
     * Only text-change forwarding is imitated; the library's clear button, separator patterns and
     * password toggle are absent.
     */
    private TextWatcher mForwarder;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the previous listener; null removes it. */
    public void setOnXTextChangeListener(final OnXTextChangeListener listener) {
        if (mForwarder != null) {
            removeTextChangedListener(mForwarder);
            mForwarder = null;
        }
        if (listener == null) {
            return;
        }
        mForwarder = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        };
        addTextChangedListener(mForwarder);
    }

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
