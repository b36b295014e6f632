/* Stand-in for PictureSelector (an AAR not served as a jar here): colours of the selector's bottom bar; kept, the plain dialogs here do not draw that bar. */
package com.luck.picture.lib.style;

/** Bottom bar colours and the selected-count badge. */
public class BottomNavBarStyle {
    private int bottomPreviewSelectTextColor;
    private int bottomSelectNumTextColor;
    private int bottomSelectNumResources;

    public void setBottomPreviewSelectTextColor(int color) {
        bottomPreviewSelectTextColor = color;
    }

    public void setBottomSelectNumTextColor(int color) {
        bottomSelectNumTextColor = color;
    }

    public void setBottomSelectNumResources(int resId) {
        bottomSelectNumResources = resId;
    }
}
