/*
 * Stateless options marker: any two instances are equal and share one hash built from the class.
 */
package signin;

import java.util.Arrays;

public final class ApiOptionsDefault implements com.google.android.gms.common.api.e {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ApiOptionsDefault;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ApiOptionsDefault.class});
    }
}
