// Stand-in for the com.murgupluoglu.request library (not served by any registry), written from the
// app's callers: the state of one request, read as status / responseObject / errorCode / errorMessage.
package com.murgupluoglu.request;

public class RESPONSE<T> {

    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;

    private final int status;
    private final T responseObject;
    private final int errorCode;
    private final String errorMessage;

    public RESPONSE(int status, T responseObject, int errorCode, String errorMessage) {
        this.status = status;
        this.responseObject = responseObject;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getStatus() {
        return status;
    }

    public T getResponseObject() {
        return responseObject;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "RESPONSE(status=" + status + ", responseObject=" + responseObject
                + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
