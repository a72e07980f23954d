// Stand-in: androidx.room.TypeConverter (Room annotation).
package androidx.room

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class TypeConverter
