/*
 * Bundles the rate repository with a default dispatcher and a tag built from the class name and
 * hash code.
 */
package exchange

import ads.interstitial.AppDispatchers
import app.common.StringUtil
import app.sync.RateRepository

class RemoteDataSource(val repository: RateRepository) {
    val dispatcher = AppDispatchers.defaultDispatcher
    val tag = StringUtil.join(RemoteDataSource::class.simpleName, "-", hashCode())
}
