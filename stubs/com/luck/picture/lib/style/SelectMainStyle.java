/* Stand-in for PictureSelector (an AAR not served as a jar here): the selector's check-box look; kept, the plain dialogs here use the platform's. */
package com.luck.picture.lib.style;

/** Selection text colour and check-box backgrounds. */
public class SelectMainStyle {
    private int selectTextColor;
    private int selectBackground;
    private int previewSelectBackground;

    public void setSelectTextColor(int color) {
        selectTextColor = color;
    }

    public void setSelectBackground(int resId) {
        selectBackground = resId;
    }

    public void setPreviewSelectBackground(int resId) {
        previewSelectBackground = resId;
    }
}
