// Stand-in: com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar (Analytics component
// registrar): its component factory hands out the analytics connector.
package com.google.firebase.analytics.connector.internal

import com.google.firebase.analytics.connector.AnalyticsConnector

object AnalyticsConnectorRegistrar {
    @JvmStatic
    fun `_lambda$getComponents$0`(container: Any?): AnalyticsConnector = AnalyticsConnector.instance
}
