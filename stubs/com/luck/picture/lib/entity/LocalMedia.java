/* Stand-in for PictureSelector (an AAR not served as a jar here): one picked or taken picture. */
package com.luck.picture.lib.entity;

/** A picture: its path, real file path, crop result and compress result. */
public class LocalMedia {
    private String path;
    private String realPath;
    private String cutPath;
    private String compressPath;
    private String fileName;
    private boolean isCut;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /**
     * There is no setter here, so this is always null; the library's LocalMedia can set it and
     * also flags a compressed picture.
     */
    public String getCompressPath() {
        return compressPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }
}
