package app.remoteconfig

import org.json.JSONArray
import org.json.JSONObject

/** One fetched set of remote config values, with its rollout metadata and template version. */
class ConfigContainer(
    @JvmField val configs: JSONObject,
    @JvmField val rolloutMetadata: JSONArray,
    @JvmField val templateVersion: Long,
)
