/*
 * Abstract binder base for receiving app events. zzdD decodes transaction 1 into a name and a data
 * string and hands them to the subclass's onAppEvent. asInterface turns an incoming binder into an
 * AppEventListener, preferring the same-process object over a new AppEventListenerProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzaxd;

public abstract class AppEventListenerStub extends zzaxc implements AppEventListener {
    /**
     * The binder must be non-null: unlike PaidEventListenerStub.asInterface there is no null
     * check, and queryLocalInterface is called on it directly.
     */
    public static AppEventListener asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        return queryLocalInterface instanceof AppEventListener ? (AppEventListener) queryLocalInterface : new AppEventListenerProxy(iBinder);
    }

    public AppEventListenerStub(String str) {
        super(str);
    }

    @Override
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 is the only event handled. The name string is read before the data string,
        // matching the order the sender wrote them.
        if (i == 1) {
            String name = parcel.readString();
            String data = parcel.readString();
            zzaxd.zzc(parcel);
            this.onAppEvent(name, data);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
