// Stand-in: com.github.mikephil.charting.data.PieDataSet (MPAndroidChart) under the name chartdata.SliceDataSet; the implementation is j3.h.
package chartdata

typealias SliceDataSet = j3.h
