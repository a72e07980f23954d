// Stand-in: androidx.compose.runtime.Composer (Compose runtime) under invented Kotlin-only names.
package runtime

typealias GroupComposer = T.p_2
typealias NodeComposer = T.p_2
typealias ComposerHandle = T.p_2
