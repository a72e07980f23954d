// Stand-in: kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the invented name errors.UnexpectedBranchException.
package errors

typealias UnexpectedBranchException = kotlin.NoWhenBranchMatchedException
