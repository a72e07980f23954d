package di

import app.dispatch.ImageSource
import helpers.ProfileHelper
import org.koin.core.module.dsl.new
import profile.LocalProfileStore
import profile.ProfileCache
import profile.ProfileRepository
import profile.ProfileSource
import profile.ProfileSync
import state.StateHolder

/**
 * Singleton definitions of the profile and image/state modules (variants 21 to 29); each
 * constructor argument is resolved from the scope by its declared type.
 */
class ServiceDefinitions(val variant: Int) : (L9.a_2, I9.a_2) -> Any {
    override fun invoke(scope: L9.a_2, params: I9.a_2): Any {
        val s = scope.scope
        return when (variant) {
            21 -> s.new(::LocalProfileStore)
            22 -> s.new(::ProfileRepository)
            23 -> s.new(::ProfileSource)
            24 -> s.new(::ProfileCache)
            25 -> s.new(::ProfileSync)
            27 -> s.new(::ImageSource)
            28 -> StateHolder(scope.b(ImageSource::class, null, null) as ImageSource)
            else -> s.new(::ProfileHelper)
        }
    }
}
