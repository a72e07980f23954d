// Stand-in: the SerialDescriptor of kotlinx.serialization.json's JsonNull serializer, under the invented name resourcetypes.ImageResource.
package resourcetypes;

public final class ImageResource {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private ImageResource() {
    }
}
