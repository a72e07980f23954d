// Stand-in: a shrinker-merged helper class V6.d_2; its SafeParcel members come from com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services), implemented in V6.SafeParcelWriter.
package V6

/**
 * Java callers reach the SafeParcel writer statics (l0, m0, n0, g0, h0, k0…) through this name.
 * Other members merged into V6.d_2 (Compose modifier helpers) belong in this same object.
 */
object d_2 : SafeParcelWriter()
