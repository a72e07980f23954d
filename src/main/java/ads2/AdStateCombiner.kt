package ads2

/** Ads may show when online and enabled. */
class AdStateCombiner(arity: Int, completion: Any?) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(online: Boolean, enabled: Boolean): Boolean = online && enabled
}
