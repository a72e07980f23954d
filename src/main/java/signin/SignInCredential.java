/*
 * Immutable parcelable sign-in credential: an id passed through I_2.h, plus name parts, profile
 * picture URI, password, phone number, ID token and a public-key credential object. equals and
 * hashCode both cover all nine fields, so they stay consistent. writeToParcel writes the strings
 * with h0 and the Uri and x_2 objects with g0, under keys 1 to 9 in declaration order, between
 * paired l0 and m0 calls.
 */
package signin;

import A4.x_2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

import V6.d_2;
import creators.ParcelCreator;

/** Credential returned by a sign-in. */
public final class SignInCredential extends m4.a_2 {
    public static final Parcelable.Creator<SignInCredential> CREATOR = new ParcelCreator(15);
    public final String id;
    public final String name;
    public final String givenName;
    public final String familyName;
    public final Uri profilePictureUri;
    /**
     * Stored as given and, like every other field, included in equals, hashCode and the parcel.
     */
    public final String password;
    public final String phoneNumber;
    public final String idToken;
    public final x_2 publicKeyCredential;

    public SignInCredential(String id, String name, String givenName,
            String familyName, Uri profilePictureUri, String password,
            String phoneNumber, String idToken,
            x_2 publicKeyCredential) {
        I_2.h(id);
        this.id = id;
        this.name = name;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.idToken = idToken;
        this.publicKeyCredential = publicKeyCredential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInCredential)) {
            return false;
        }
        final SignInCredential other = (SignInCredential) obj;
        return I_2.k(this.id, other.id)
                && I_2.k(this.name, other.name)
                && I_2.k(this.givenName, other.givenName)
                && I_2.k(this.familyName, other.familyName)
                && I_2.k(this.profilePictureUri, other.profilePictureUri)
                && I_2.k(this.password, other.password)
                && I_2.k(this.phoneNumber, other.phoneNumber)
                && I_2.k(this.idToken, other.idToken)
                && I_2.k(this.publicKeyCredential, other.publicKeyCredential);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so fields left null still give a stable hash.
        return Arrays.hashCode(new Object[] {this.id, this.name, this.givenName, this.familyName,
                this.profilePictureUri, this.password, this.phoneNumber, this.idToken,
                this.publicKeyCredential});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // offset from l0 must reach m0 after the last field; a new field needs its own key inside
        // this span.
        int offset = d_2.l0(20293, parcel);
        d_2.h0(parcel, 1, this.id, false);
        d_2.h0(parcel, 2, this.name, false);
        d_2.h0(parcel, 3, this.givenName, false);
        d_2.h0(parcel, 4, this.familyName, false);
        // Object fields such as the Uri and x_2 get the caller's flags through g0, which the
        // string fields do not take.
        d_2.g0(parcel, 5, this.profilePictureUri, flags, false);
        d_2.h0(parcel, 6, this.password, false);
        d_2.h0(parcel, 7, this.phoneNumber, false);
        d_2.h0(parcel, 8, this.idToken, false);
        d_2.g0(parcel, 9, this.publicKeyCredential, flags, false);
        d_2.m0(offset, parcel);
    }
}
