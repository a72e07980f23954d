// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel), short name E4.E0_2.
package E4

typealias E0_2 = androidx.lifecycle.viewmodel.CreationExtras
