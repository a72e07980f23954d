package app.collections

import j8.DefaultBundle
import kotlin.jvm.internal.Lambda
import z8.ListOperation

class ListEdit(
    @JvmField val index: Int,
    @JvmField val value: Any?,
    @JvmField val mode: Int
) : Lambda<Any?>(1), ListOperation<ArrayList<Any?>> {

    // Mode 0 inserts the value at the index; any other mode replaces the element there and returns the old one.
    override fun invoke(list: ArrayList<Any?>): Any? {
        // Replacing requires index below size, else ArrayList throws IndexOutOfBoundsException.
        when (mode) {
            0 -> {
                // Index may equal size here, appending; later elements shift one place right.
                list.add(index, value)
                return DefaultBundle.INSTANCE
            }
            else -> return list.set(index, value)
        }
    }
}
