// Stand-in: stringResource(resource) in compiled form (Compose Multiplatform resources) under the invented name localization.StringLookup.
package localization

object StringLookup {
    @JvmStatic fun stringResource(resource: org.jetbrains.compose.resources.StringResource, composer: T.p_2?): String =
        A2.J_2.L(resource, composer)
}
