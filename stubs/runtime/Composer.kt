// Stand-in: androidx.compose.runtime.Composer (Compose runtime) under the invented name runtime.Composer; a link of the composer chain under T.p_2.
package runtime

abstract class Composer : T.p_2()
