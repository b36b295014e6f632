/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): the outcome of an asynchronous request. */
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/** Success with the result, or failure with a client and/or service exception. */
public interface OSSCompletedCallback<R, S> {
    void onSuccess(R request, S result);

    void onFailure(R request, ClientException clientException, ServiceException serviceException);
}
