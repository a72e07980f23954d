// Stand-in: the SerialDescriptor of kotlinx.serialization.json's JsonArray serializer, under the invented name resourcetypes.FileResource.
package resourcetypes;

public final class FileResource {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private FileResource() {
    }
}
