// Stand-in: the KMP auth library's GoogleAuthCredentials (server client id), short name c6.b_2.
package c6

class b_2(val serverId: String)
