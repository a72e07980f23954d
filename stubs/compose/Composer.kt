// Stand-in: androidx.compose.runtime.Composer (Compose runtime) under the invented name compose.Composer; a link of the composer chain.
package compose

abstract class Composer : T.Composer()
