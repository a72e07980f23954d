/*
 * An options object with no fields of its own, shared through DEFAULT. equals accepts the same
 * object at once. For any other object it requires an EmptyOptions and all five I_2.k checks to
 * pass. hashCode hashes a fixed array of FALSE and null entries.
 */
package app.options;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

public final class EmptyOptions implements e {
    public static final EmptyOptions DEFAULT = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof EmptyOptions)) {
                return false;
            }
            EmptyOptions other = (EmptyOptions) obj;
            other.getClass();
            if (!I_2.k(null, null) || !I_2.k(null, null) || !I_2.k(null, null) || !I_2.k(null, null) || !I_2.k(null, null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array never depends on the instance, so every EmptyOptions gets the same hash, which
        // agrees with equals for any two instances it calls equal.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
