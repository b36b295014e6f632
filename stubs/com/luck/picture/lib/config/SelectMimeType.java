/* Stand-in for PictureSelector (an AAR not served as a jar here): which media kind to pick. */
package com.luck.picture.lib.config;

/** Media kinds; only images are offered here. */
public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    /**
     * Only ofImage is here; the library also has ofAll, ofVideo and ofAudio.
     */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
