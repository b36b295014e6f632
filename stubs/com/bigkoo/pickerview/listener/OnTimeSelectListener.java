/* Stand-in for Android-PickerView (an AAR not served as a jar here): told the day the user picked. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked day and the picker's view. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
