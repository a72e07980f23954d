// Stand-in: the ads SDK's RemoteCreator.RemoteCreatorException, short name S3.h_2.
package S3

class h_2 : Exception {
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String) : super(message)
}
