// Stand-in: an ads SDK interface passed to setters that ignore it (zzayz).
package com.google.android.gms.internal.ads;

public interface zzayz extends android.os.IInterface {
}
