// Stand-in: the API options of Play services sign-in (Api.ApiOptions) under the name app.options.ScopeOptions; app.options.ScopeConstants builds the default one (kind 0).
package app.options

class ScopeOptions(@JvmField val kind: Int)
