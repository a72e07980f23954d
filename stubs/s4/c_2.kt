// Stand-in: com.google.android.gms.common.util.PlatformVersion (Play services common), short name s4.c_2; f = isAtLeastO.
package s4

object c_2 {
    @JvmStatic fun f(): Boolean = android.os.Build.VERSION.SDK_INT >= 26
}
