// Stand-in: com.google.android.gms.common.internal.Preconditions and Objects (Play services basement) merged, short name I_2; the checks are com.google.android.gms.common.internal.Preconditions.
package com.google.android.gms.common.internal;

public class I_2 extends Preconditions {
    /** checkMainThread */
    public static void d() {
        checkMainThread("Must be called on the main UI thread.");
    }

    /** checkNotEmpty(string) */
    public static String e(String string) {
        return checkNotEmpty(string);
    }

    /** checkNotEmpty(string, message) */
    public static String f(String string, Object errorMessage) {
        return checkNotEmpty(string, errorMessage);
    }

    /** checkNotNull(reference) */
    public static <T> T h(T reference) {
        return checkNotNull(reference);
    }

    /** checkNotNull(reference, message) */
    public static <T> T i(T reference, Object errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    /** Objects.equal */
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
