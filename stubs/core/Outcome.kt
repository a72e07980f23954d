// Stand-in: a boxed kotlin.Result (Kotlin stdlib; the cached outcome of a parametrized serializer lookup) under the
// invented name core.Outcome; value is the serializer or the failure.
package core

class Outcome(@JvmField val value: Any?)
