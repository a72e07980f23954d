// Stand-in: an ads SDK interface passed to setters that ignore it (zzaxz).
package com.google.android.gms.internal.ads;

public interface zzaxz extends android.os.IInterface {
}
