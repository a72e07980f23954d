// Stand-in: a cancellable future (java.util.concurrent.Future, as Guava's ListenableFuture) under the invented name futures.ListenableJob.
package futures

typealias ListenableJob = java.util.concurrent.Future<*>
