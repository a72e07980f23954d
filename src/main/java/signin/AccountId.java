/*
 * Parcelable pair of a trimmed account identifier and an ID token; equals compares both through
 * I_2.k and hashCode hashes both, so the two agree, and writeToParcel passes them with keys 1 and
 * 2.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

import V6.d_2;
import creators.ParcelCreator;

public final class AccountId extends m4.a_2 {
    public static final Parcelable.Creator<AccountId> CREATOR = new ParcelCreator(16);
    public final String accountId;
    public final String idToken;

    public AccountId(String accountId, String idToken) {
        I_2.i(accountId, "Account identifier cannot be null");
        // Trimming comes before the emptiness check, so an identifier of only spaces is checked as
        // its trimmed form, and the stored value is the trimmed one.
        String trim = accountId.trim();
        I_2.f(trim, "Account identifier cannot be empty");
        this.accountId = trim;
        I_2.e(idToken);
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountId)) {
            return false;
        }
        AccountId accountId = (AccountId) obj;
        return I_2.k(this.accountId, accountId.accountId)
                && I_2.k(this.idToken, accountId.idToken);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.accountId, this.idToken});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // The value returned by l0 is handed to m0 after the field writes, so those two calls must
        // stay paired around every field.
        int l02 = d_2.l0(20293, parcel);
        d_2.h0(parcel, 1, this.accountId, false);
        d_2.h0(parcel, 2, this.idToken, false);
        d_2.m0(l02, parcel);
    }
}
