// Stand-in: com.google.android.gms.ads.RequestConfiguration.Builder (Google Mobile Ads) under the invented name client.RequestConfigBuilder: it keeps the test device ids.
package client

class RequestConfigBuilder {
    @JvmField val testDeviceIds: MutableList<String> = ArrayList()
}
