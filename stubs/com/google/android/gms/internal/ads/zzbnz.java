// Stand-in: an ads SDK interface passed to setters that ignore it (zzbnz).
package com.google.android.gms.internal.ads;

public interface zzbnz extends android.os.IInterface {
}
