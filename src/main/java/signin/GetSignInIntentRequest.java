/*
 * Immutable parcelable request with a server client id, nonce, account name, hosted domain, an
 * authorized-accounts filter and a mode. equals and hashCode both use every field except
 * accountName, so two requests differing only in account name are equal and hash alike.
 * writeToParcel writes all six fields in declaration order under keys 1 to 6.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

import V6.d_2;
import creators.ParcelCreator;

/** Request for getting an intent to trigger a sign-in flow. */
public final class GetSignInIntentRequest extends m4.a_2 {
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new ParcelCreator(6);
    public final String serverClientId;
    public final String nonce;
    public final String accountName;
    public final String hostedDomain;
    public final boolean filterByAuthorizedAccounts;
    public final int requestMode;

    public GetSignInIntentRequest(String serverClientId, String nonce,
            String accountName, String hostedDomain, boolean filterByAuthorizedAccounts,
            int requestMode) {
        I_2.h(serverClientId);
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.accountName = accountName;
        this.hostedDomain = hostedDomain;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.requestMode = requestMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GetSignInIntentRequest)) {
            return false;
        }
        final GetSignInIntentRequest other = (GetSignInIntentRequest) obj;
        return I_2.k(this.serverClientId, other.serverClientId)
                && I_2.k(this.hostedDomain, other.hostedDomain)
                && I_2.k(this.nonce, other.nonce)
                && I_2.k(this.filterByAuthorizedAccounts, other.filterByAuthorizedAccounts)
                && this.requestMode == other.requestMode;
    }

    @Override
    public final int hashCode() {
        // Booleans and ints are boxed into the array; accountName stays out, matching equals.
        return Arrays.hashCode(new Object[] {this.serverClientId, this.nonce, this.hostedDomain,
                this.filterByAuthorizedAccounts, this.requestMode});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // offset from l0 is handed to m0 once all six fields are written, so new fields belong
        // between these calls with a new key.
        int offset = d_2.l0(20293, parcel);
        d_2.h0(parcel, 1, this.serverClientId, false);
        d_2.h0(parcel, 2, this.nonce, false);
        d_2.h0(parcel, 3, this.accountName, false);
        d_2.h0(parcel, 4, this.hostedDomain, false);
        // Primitive fields go through n0 with key and 4, then are written directly with writeInt.
        d_2.n0(parcel, 5, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(filterByAuthorizedAccounts ? 1 : 0);
        d_2.n0(parcel, 6, 4);
        parcel.writeInt(this.requestMode);
        d_2.m0(offset, parcel);
    }
}
