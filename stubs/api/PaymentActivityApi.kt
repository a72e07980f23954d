// Stand-in: coil3.Uri (Coil) under the invented name api.PaymentActivityApi, the type that the network fetcher's service entry serves; it points at N2.B_2.
package api

typealias PaymentActivityApi = N2.B_2
