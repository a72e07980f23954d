// Stand-in: androidx.fragment.app pieces under short names in R1 (merged with Room's R1.G_2): DialogFragment's dismiss runnable target (p_2: listener f0, dialog n0), a fragment host (t_2: view S, requireContext l()) and a fragment manager (L: A(executePendingTransactions)).
package R1

import android.content.DialogInterface

open class p_2(@JvmField val f0: DialogInterface.OnDismissListener, @JvmField val n0: DialogInterface?)

open class t_2(@JvmField val context: android.content.Context) {
    @JvmField var S: android.view.View? = null
    /** requireContext */
    fun l(): android.content.Context = context
}

open class L {
    @JvmField var executions = 0
    /** execPendingActions(allowStateLoss) */
    fun A(allowStateLoss: Boolean): Boolean { executions++; return true }
}
