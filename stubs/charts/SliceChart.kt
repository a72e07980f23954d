// Stand-in: com.github.mikephil.charting.charts.PieChart (MPAndroidChart) under the name charts.SliceChart; the implementation is h3.e.
package charts

typealias SliceChart = h3.e
