// Stand-in: Google DataTransport runtime scheduling classes under names in app.work: Uploader, WorkInitializer (Registry) and the provider of the upload scheduler (StoreFactory); no member is called.
package app.work

interface Uploader

interface Registry

fun interface StoreFactory : app.inject.Provider
