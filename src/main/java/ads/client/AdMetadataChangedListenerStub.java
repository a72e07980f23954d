/*
 * Receives metadata-changed notifications over binder. It acknowledges code 1 without reading
 * arguments or notifying anyone, and reports every other code as unhandled.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;

public final class AdMetadataChangedListenerStub extends zzaxc implements AdMetadataChangedListener {

    public AdMetadataChangedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
