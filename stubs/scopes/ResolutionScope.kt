// Stand-in: org.koin.core.scope.Scope (Koin), under the invented name scopes.ResolutionScope.
package scopes

typealias ResolutionScope = org.koin.core.scope.Scope
