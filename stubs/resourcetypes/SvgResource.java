// Stand-in: the SerialDescriptor of kotlinx.serialization.json's JsonObject serializer, under the invented name resourcetypes.SvgResource.
package resourcetypes;

public final class SvgResource {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private SvgResource() {
    }
}
