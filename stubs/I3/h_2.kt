// Stand-in: com.google.android.gms.ads.AdRequest (Google Mobile Ads), short name I3.h_2.
package I3

import com.google.android.gms.ads.AdRequest

open class h_2(builder: g) : AdRequest(builder)
