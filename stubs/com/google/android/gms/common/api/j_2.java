// Stand-in: com.google.android.gms.common.api.ApiException (Play services common), short name j_2.
package com.google.android.gms.common.api;

public class j_2 extends Exception {
    public final s_2 a;

    public j_2(s_2 status) {
        super(status.b + ": " + (status.c == null ? "" : status.c));
        this.a = status;
    }

    public int getStatusCode() {
        return a.b;
    }
}
