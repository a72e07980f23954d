// Stand-in: com.google.android.gms.ads.AdListener (Google Mobile Ads), short name I3.c_2:
// a() clicked, b() closed, c(error) failed to load, d() impression, e() loaded, f() opened.
package I3

import com.google.android.gms.ads.LoadAdError

abstract class c_2 {
    open fun a() {}
    open fun b() {}
    open fun c(error: LoadAdError) {}
    open fun d() {}
    open fun e() {}
    open fun f() {}
}
