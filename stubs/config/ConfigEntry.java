// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name config.ConfigEntry; app.parcel.ParcelableCreator kind 25 reads it.
package config;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigEntry extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigEntry> CREATOR = safeparcel.Creators.of(25);
    public final String pName;
    public final int pCode;
    public final int pEmail;
    public final boolean pCaptchaSuccess;
    public final boolean pRecaptchaSity;

    public ConfigEntry(String pName, int pCode, int pEmail, boolean pCaptchaSuccess, boolean pRecaptchaSity) {
        this.pName = pName;
        this.pCode = pCode;
        this.pEmail = pEmail;
        this.pCaptchaSuccess = pCaptchaSuccess;
        this.pRecaptchaSity = pRecaptchaSity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 2, pName, false);
        V6.SafeParcelWriter.writeInt(parcel, 3, pCode);
        V6.SafeParcelWriter.writeInt(parcel, 4, pEmail);
        V6.SafeParcelWriter.writeBoolean(parcel, 5, pCaptchaSuccess);
        V6.SafeParcelWriter.writeBoolean(parcel, 6, pRecaptchaSity);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
