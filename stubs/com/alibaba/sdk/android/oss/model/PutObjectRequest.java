/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): an upload of one local file as an object. */
package com.alibaba.sdk.android.oss.model;

/** Bucket, object key and the local file to upload. */
public class PutObjectRequest extends OSSRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
