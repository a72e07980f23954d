// Stand-in: the Play services client's own service connection (Play services base GmsClient connection), short name com.google.android.gms.common.internal.S_2; connection tracking leaves these out.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class S_2 implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
