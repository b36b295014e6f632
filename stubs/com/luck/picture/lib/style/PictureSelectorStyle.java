/* Stand-in for PictureSelector (an AAR not served as a jar here): the whole selector look, made of its parts. */
package com.luck.picture.lib.style;

/** Groups the bottom bar and selection styles. */
public class PictureSelectorStyle {
    private BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
    private SelectMainStyle selectMainStyle = new SelectMainStyle();

    public void setBottomBarStyle(BottomNavBarStyle style) {
        bottomBarStyle = style;
    }

    public void setSelectMainStyle(SelectMainStyle style) {
        selectMainStyle = style;
    }
}
