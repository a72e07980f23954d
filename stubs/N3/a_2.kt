// Stand-in: androidx.room.RoomOpenDelegate.ValidationResult under the short name N3.a_2 (message, code, valid).
package N3

class a_2(
    @JvmField val expectedFoundMsg: String?,
    @JvmField val code: Int,
    @JvmField val isValid: Boolean,
)
