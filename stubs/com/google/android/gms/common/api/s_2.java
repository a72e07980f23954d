// Stand-in: com.google.android.gms.common.api.Status (Play services base), short name com.google.android.gms.common.api.s_2: a status code and message.
package com.google.android.gms.common.api;

public final class s_2 {
    public static final s_2 RESULT_SUCCESS = new s_2(0, null);
    public static final s_2 RESULT_INTERNAL_ERROR = new s_2(8, null);
    public static final s_2 RESULT_CANCELED = new s_2(16, null);

    public final int statusCode;
    public final String statusMessage;

    public s_2(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
