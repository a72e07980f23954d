/*
 * Options carrying a client id, though equals and hashCode ignore it, so instances with different
 * ids compare equal and hash alike.
 */
package signin;

import java.util.Arrays;

public final class ApiOptionsWithId implements com.google.android.gms.common.api.e {
    public final String clientId;

    public ApiOptionsWithId(String str) {
        this.clientId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ApiOptionsWithId;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ApiOptionsWithId.class});
    }
}
