/*
 * Generic callback that receives either a result of type T or an ApiException.
 */
package com.xw.jdlyxzs.net;

import com.xw.jdlyxzs.net.error.ApiException;

public interface ICallback<T> {
    public void onSuccess(T data);
    public void onFailure(ApiException apiException);
}
