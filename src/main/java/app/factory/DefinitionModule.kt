package app.factory

import definitions.ModuleOptions

/** A Koin module built with options; the declaring block fills [module]. */
class DefinitionModule(@JvmField val options: ModuleOptions) {
    @JvmField val module: org.koin.core.module.Module = org.koin.core.module.Module(options.createdAtStart)
}
