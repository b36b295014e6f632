/* Stand-in for Android-PickerView (an AAR not served as a jar here): a day picker shown as the
   platform's DatePickerDialog. */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/** Opens at the set day (today when none) and reports the picked day on 确定. */
public class TimePickerView {

    private final TimePickerBuilder mOptions;
    private Calendar mDate;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
    }

    /** The day the picker opens at; null means today. */
    public void setDate(Calendar date) {
        mDate = date;
    }

    public void show() {
        Calendar start = mDate != null ? mDate : Calendar.getInstance();
        // Only year, month and day can be picked here, while the library's picker can also offer
        // hours, minutes and seconds.
        DatePickerDialog dialog = new DatePickerDialog(mOptions.context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (mOptions.listener != null) {
                mOptions.listener.onTimeSelect(picked.getTime(), view);
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (mOptions.titleText != null) {
            dialog.setTitle(mOptions.titleText);
        }
        // The dialog handles its own buttons: positive reports the day, negative cancels.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", dialog);
        dialog.setCanceledOnTouchOutside(mOptions.outSideCancelable);
        dialog.show();
        if (mOptions.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mOptions.submitColor);
        }
        if (mOptions.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mOptions.cancelColor);
        }
    }
}
