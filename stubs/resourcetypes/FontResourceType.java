// Stand-in: the SerialDescriptor of kotlinx.serialization.json's JsonPrimitive serializer, under the invented name resourcetypes.FontResourceType.
package resourcetypes;

public final class FontResourceType {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private FontResourceType() {
    }
}
