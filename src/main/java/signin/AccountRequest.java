/*
 * Parcelable request holding an AccountId, a session id and an int flags value. equals compares
 * all three, while hashCode uses only the account and session id; equal requests still hash alike,
 * and requests differing only in flags share a hash. writeToParcel passes the account with the
 * caller's flags as key 1, the session id as key 2 and flags as key 3.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

import V6.d_2;
import creators.ParcelCreator;

public final class AccountRequest extends m4.a_2 {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(13);
    public final AccountId account;
    public final String sessionId;
    public final int flags;

    public AccountRequest(AccountId account, String sessionId, int flags) {
        I_2.h(account);
        this.account = account;
        this.sessionId = sessionId;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountRequest)) {
            return false;
        }
        AccountRequest accountRequest = (AccountRequest) obj;
        return I_2.k(this.account, accountRequest.account)
                && I_2.k(this.sessionId, accountRequest.sessionId)
                && this.flags == accountRequest.flags;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.account, this.sessionId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        int l02 = d_2.l0(20293, parcel);
        d_2.g0(parcel, 1, this.account, i10, false);
        d_2.h0(parcel, 2, this.sessionId, false);
        // The int is not passed through a d_2 helper like the other fields: n0 is called for key 3
        // with 4, then writeInt writes flags itself.
        d_2.n0(parcel, 3, 4);
        parcel.writeInt(this.flags);
        d_2.m0(l02, parcel);
    }
}
