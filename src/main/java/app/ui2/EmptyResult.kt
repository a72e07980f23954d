/*
 * Lets this package name the route module's EmptyResult under its own name.
 */
package app.ui2

typealias EmptyResult = app.navigation.route.EmptyResult
