// Stand-in: the connectivity library's "no network" error (the int is the merged class's kind), invented name error.NoNetworkInfo.
package error

class NoNetworkInfo(val kind: Int) : Exception("No network connection available")
