package component

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** A component that takes its Koin from [holder.KoinHolder] rather than the global context. */
interface ComponentHolder : KoinComponent {
    override fun getKoin(): Koin =
        requireNotNull(holder.KoinHolder.application) { "Make sure you invoked #initialize method" }.koin
}
