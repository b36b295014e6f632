/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): the storage is a local folder, files/oss/<bucket>/<objectKey> of the app. */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stores uploaded files under the app's files/oss folder, one sub-folder per bucket. */
public class OSSClient implements OSS {

    private final File mRoot;
    private final String mEndpoint;

    /**
     * The provider and configuration are dropped in this stub, unlike the OSS SDK, which signs
     * each request with the provider's credentials and applies the configuration's timeouts and
     * retries.
     */
    public OSSClient(Context context, String endpoint, OSSAuthCredentialsProvider credentialProvider, ClientConfiguration conf) {
        mRoot = new File(context.getFilesDir(), "oss");
        mEndpoint = endpoint;
    }

    /** Copies the upload file's bytes to oss/<bucket>/<objectKey> on a new thread; a missing file or IO error fails. */
    @Override
    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            try {
                File src = new File(request.getUploadFilePath());
                if (!src.isFile()) {
                    throw new ClientException("upload file not found: " + request.getUploadFilePath());
                }
                File dest = new File(new File(mRoot, request.getBucketName()), request.getObjectKey());
                File parent = dest.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new ClientException("cannot create " + parent);
                }
                // The object is written to local storage instead of being sent to the endpoint, so
                // no ServiceException ever comes back.
                Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (OSSLog.isEnableLog()) {
                    System.out.println("OSS put " + mEndpoint + " -> " + dest);
                }
                callback.onSuccess(request, new PutObjectResult());
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(e.toString(), e), null);
            }
        }, "oss-put").start();
    }
}
