// Stand-in: com.google.android.gms.common.api.Status (Play services common), short name s_2: `b` code, `c` message.
package com.google.android.gms.common.api;

public final class s_2 {
    public final int b;
    public final String c;

    public s_2(int code, String message) {
        this.b = code;
        this.c = message;
    }

    public s_2(int code) {
        this(code, null);
    }

    public boolean isSuccess() {
        return b <= 0;
    }
}
