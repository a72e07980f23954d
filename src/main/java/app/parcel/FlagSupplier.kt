package app.parcel

/** Supplies one flag value when asked. */
interface FlagSupplier {
    fun zza(): Any?
}
