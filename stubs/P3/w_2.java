// Stand-in: the ads SDK's remote ad listener (IAdListener), short name P3.w_2: zze reports a load failure code.
package P3;

import android.os.IInterface;
import android.os.RemoteException;

public interface w_2 extends IInterface {
    void zze(int errorCode) throws RemoteException;
}
