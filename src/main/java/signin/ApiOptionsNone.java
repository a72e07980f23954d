/*
 * Stateless options marker whose instances all compare equal, with a fixed class-based hash.
 */
package signin;

import java.util.Arrays;

public final class ApiOptionsNone implements com.google.android.gms.common.api.e {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ApiOptionsNone;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ApiOptionsNone.class});
    }
}
