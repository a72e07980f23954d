// Stand-in: com.github.mikephil.charting.data.PieDataSet (MPAndroidChart) under the name chart.PieSliceSet; the implementation is j3.h.
package chart

typealias PieSliceSet = j3.h
