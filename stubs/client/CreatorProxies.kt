// Stand-in: the Google Mobile Ads client creator proxies (IAdLoaderBuilderCreator, IMobileAdsSettingManagerCreator, IAdManagerCreator) under invented names in package client: each wraps the remote binder.
package client

import android.os.IBinder
import android.os.IInterface

open class AdLoaderBuilderCreatorProxy(@JvmField val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote
}

open class MobileAdsSettingManagerCreatorProxy(@JvmField val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote
}

open class AdManagerCreatorProxy(@JvmField val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote
}
