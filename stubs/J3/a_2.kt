// Stand-in: com.google.android.gms.ads.admanager.AdManagerAdRequest (Google Mobile Ads), short name J3.a_2.
package J3

class a_2(builder: I3.g) : I3.h_2(builder)
