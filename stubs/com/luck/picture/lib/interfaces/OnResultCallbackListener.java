/* Stand-in for PictureSelector (an AAR not served as a jar here): receives what was picked or taken. */
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/** Result of a gallery or camera session. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
