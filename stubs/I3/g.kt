// Stand-in: com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads), short name I3.g (the int is the merged kind).
package I3

open class g(val kind: Int) {
    val keywords: MutableSet<String> = LinkedHashSet()
    var contentUrl: String? = null

    fun addKeyword(keyword: String): g = apply { keywords.add(keyword) }
    fun setContentUrl(url: String): g = apply { contentUrl = url }
}
