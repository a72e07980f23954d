// Stand-in: the service type the resources' provider list looks up with java.util.ServiceLoader (no provider is registered), invented name codec.ImageCodec.
package codec;

public interface ImageCodec {
}
