// Stand-in: a merged helper class under the short name h5.v0_2; here N = Room's getColumnIndexOrThrow and a0 = kotlinx.serialization's nullable serializer.
package h5

import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object v0_2 {
    /** getColumnIndexOrThrow */
    @JvmStatic
    fun N(statement: r2.c_2, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement as SQLiteStatement, name)

    /** the nullable form of a serializer */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a0(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
}
