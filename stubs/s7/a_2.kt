// Stand-in: the screen metrics that LocalConfiguration gives (short name s7.a_2): [screen.ScreenMetrics].
package s7

typealias a_2 = screen.ScreenMetrics
