package com.welvirex.bao.net.interceptors;

/**
 * Java interface without nullability annotations: Kotlin callers override it with both nullable
 * and non-null parameter types.
 */
public interface OnResponseListener {

    void onSuccess(Object data);

    void onError(String errorCode, String errorMessage, String errorDetail);
}
