/* Stand-in for FlycoDialog (an AAR not served as a jar here): told which action-sheet item was tapped. */
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/** Receives a tap on one of the sheet's items. */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
