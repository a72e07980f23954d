// Stand-in: androidx.compose.runtime annotations (Composable, Stable, Immutable, ReadOnlyComposable, ...); plain markers.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Target(AnnotationTarget.FUNCTION)
annotation class NonSkippableComposable

@Target(AnnotationTarget.TYPE)
annotation class ComposableOpenTarget(val index: Int = 0)

@RequiresOptIn
annotation class ExperimentalComposeApi

@RequiresOptIn
annotation class InternalComposeApi
