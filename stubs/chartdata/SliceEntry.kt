// Stand-in: com.github.mikephil.charting.data.PieEntry (MPAndroidChart) under the name chartdata.SliceEntry; the implementation is j3.i.
package chartdata

typealias SliceEntry = j3.i
