// Stand-in: com.github.mikephil.charting.data.PieData (MPAndroidChart) under the name chartdata.SliceData; the implementation is j3.g.
package chartdata

typealias SliceData = j3.g
