// Stand-in: coil3.request.Options (Coil 3) under the name request.LoadOptions; the implementation is b3.o_2.
package request

typealias LoadOptions = b3.o_2
