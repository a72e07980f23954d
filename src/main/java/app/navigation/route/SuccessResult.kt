package app.navigation.route

data class SuccessResult(val data: Any?) : NavResult {
    /**
     * Prints as "Success(...)" rather than the data class default name.
     */
    override fun toString(): String = "Success(data=$data)"
}
