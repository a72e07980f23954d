// Stand-in: org.jetbrains.compose.resources.LanguageQualifier (Compose Multiplatform resources), under the app-like name app.resources.model.LocaleQualifier.
package app.resources.model

data class LocaleQualifier(val language: String)
