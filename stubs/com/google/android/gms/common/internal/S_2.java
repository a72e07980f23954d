// Stand-in: the Play services supervisor's own ServiceConnection type (zze), short name S_2: never tracked.
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

public interface S_2 extends ServiceConnection {
}
