// Stand-in: org.koin.core.parameter.ParametersHolder (Koin), under the invented name parameters.Parameters.
package parameters

typealias Parameters = org.koin.core.parameter.ParametersHolder
