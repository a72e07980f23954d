// Stand-in: com.google.android.gms.ads.AdSize (Google Mobile Ads): points at I3.i.
package com.google.android.gms.ads

typealias AdSize = I3.i
