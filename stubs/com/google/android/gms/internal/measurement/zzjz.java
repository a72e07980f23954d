// Stand-in: the measurement SDK's supplier type (zzjz) that a memoizing supplier wraps.
package com.google.android.gms.internal.measurement;

public interface zzjz extends supplier.Supplier {
}
