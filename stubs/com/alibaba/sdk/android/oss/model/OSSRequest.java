/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): base of requests, with the CRC-64 check switch. */
package com.alibaba.sdk.android.oss.model;

/** Common request settings. */
public class OSSRequest {

    /** Whether the upload is checked with CRC-64 (a local copy is checked by the file system). */
    public enum CRC64Config { YES, NO }

    private CRC64Config crc64 = CRC64Config.NO;

    public void setCRC64(CRC64Config crc64) {
        // Only stored here; the OSS SDK checks the upload with CRC-64 when YES.
        this.crc64 = crc64;
    }
}
