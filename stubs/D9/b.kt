// Stand-in: org.koin.core.definition.Kind (Koin), short names D9.b and D9.b_2.
package D9

typealias b = org.koin.core.definition.Kind
typealias b_2 = org.koin.core.definition.Kind
