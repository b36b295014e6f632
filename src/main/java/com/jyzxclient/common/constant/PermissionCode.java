/*
 * Fixed groups of Android permission names, one array per feature that needs them; the private
 * constructor keeps the holder class from being instantiated.
 */
package com.jyzxclient.common.constant;

import android.Manifest;

/**
 * 常用的权限组
 */
public class PermissionCode {

    private PermissionCode() {
    }

    /** 定位 */
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /** 相机和存储 */
    public static final String[] STORAGEAND_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
