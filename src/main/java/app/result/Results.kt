/*
 * Re-exports the navigation route's empty and loading results under app.result names.
 */
package app.result

typealias EmptyResult = app.navigation.route.EmptyResult
typealias LoadingResult = app.navigation.route.LoadingResult
