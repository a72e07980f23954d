// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.LoadAdError;

/**
 * Holds an ad-load error's code, message and domain so they can cross a Parcel.
 */
public class AdErrorParcel implements Parcelable {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * Substitutes empty strings for a null message or domain before building the LoadAdError.
     */
    public LoadAdError getError() {
        return new LoadAdError(code, message == null ? "" : message, domain == null ? "" : domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is code, message, domain; createFromParcel must read in that order, and null
        // strings round-trip as null.
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(domain);
    }

    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads follow the write order.
            return new AdErrorParcel(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
}
