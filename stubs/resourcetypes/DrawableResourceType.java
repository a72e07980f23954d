// Stand-in: the SerialDescriptor of kotlinx.serialization.json's JsonLiteral serializer (a string primitive named
// kotlinx.serialization.json.JsonLiteral), under the invented name resourcetypes.DrawableResourceType.
package resourcetypes;

public final class DrawableResourceType {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                    "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private DrawableResourceType() {
    }
}
