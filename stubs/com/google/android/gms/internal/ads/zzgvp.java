// Stand-in: the ads SDK's protobuf size helper (zzgvp): zzD is the varint size of an int.
package com.google.android.gms.internal.ads;

public final class zzgvp {
    private zzgvp() {}

    public static int zzD(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
