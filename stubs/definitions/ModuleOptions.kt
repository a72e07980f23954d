// Stand-in: Koin module options (createdAtStart), under the invented name definitions.ModuleOptions.
package definitions

data class ModuleOptions(@JvmField val createdAtStart: Boolean = false)
