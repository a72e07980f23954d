/*
 * Builds, on each call, the value chosen by a fixed integer id, acting as a no-argument Callback
 * whose invoke returns that value. Ids 0 to 11 describe localized strings as a key, a name and two
 * file references, one for the "vi" qualifier and one unqualified. The other ids return a
 * transaction type, boolean states, theme colors, a network client built from image options, a
 * fixed asset string, lists of network dependencies and image codecs, and singleton bundle and
 * resource-type objects. Instances share no state beyond their id, and nothing is cached, so
 * callers that need one shared value must keep it themselves.
 */
package app.resources;

import app.compose.SequenceConversions;
import app.dispatch.ImageHolders;
import app.dispatch.ImageOptions;
import app.entity.TransactionType;
import app.resources.model.LocalizedString;
import app.resources.model.ResourceFileRef;
import app.wallet.ui.ThemeColors;
import bundle.DefaultBundle;
import codec.ImageCodec;
import collections.ArrayConversions;
import collections.BaseQualifiers;
import functions.Callback;
import ads2.AppInfo;
import lists.ListWrappers;
import network.KtorNetworkClient;
import network.NetworkDependencies;
import resourcetypes.DrawableResourceType;
import resourcetypes.FileResource;
import resourcetypes.FontResourceType;
import resourcetypes.ImageResource;
import resourcetypes.SvgResource;
import state.StateFactory;
import unnamed.QualifierSets;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;

/**
 * Creates the value selected by {@code id}: string resources, initial states and shared instances.
 */
public final class StringResources implements Callback {
    /**
     * Chooses the branch taken in invoke; it is set once by the constructor and never changed, so
     * one instance always yields the same kind of value.
     */
    public final int id;

    /**
     * Accepts any int without checks; an id outside 0 to 28, negative ones included, is not
     * rejected here but falls to the default branch of invoke.
     */
    public StringResources(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Each case returns or throws, with no fallthrough, so exactly one branch runs per call.
        switch (this.id) {
            // Cases 0 to 11 share one shape: the first LocalizedString argument is the name
            // prefixed with "string:", and the set holds a "vi" ref to the values-vi file and an
            // unqualified ref to the values file.
            case 0:
                // Built inside the case rather than held in a field, so each call asks
                // QualifierSets for the set afresh.
                Set vi2 = QualifierSets.of("vi");
                return new LocalizedString("string:def_transaction_at", "def_transaction_at", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi2, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4255L, 58L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3695L, 50L)}));
            case 1:
                Set vi3 = QualifierSets.of("vi");
                return new LocalizedString("string:nav_title_transaction", "nav_title_transaction", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi3, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9239L, 53L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8047L, 45L)}));
            case 2:
                Set vi4 = QualifierSets.of("vi");
                return new LocalizedString("string:no_data_recent_transactions", "no_data_recent_transactions", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi4, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9293L, 83L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8093L, 67L)}));
            case 3:
                Set vi5 = QualifierSets.of("vi");
                return new LocalizedString("string:no_internet_connection", "no_internet_connection", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi5, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9377L, 78L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8161L, 70L)}));
            case 4:
                Set vi6 = QualifierSets.of("vi");
                return new LocalizedString("string:no_internet_exception_message", "no_internet_exception_message", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi6, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9456L, 69L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8232L, 69L)}));
            case 5:
                Set vi7 = QualifierSets.of("vi");
                return new LocalizedString("string:not_found_notification", "not_found_notification", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi7, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9526L, 70L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8302L, 62L)}));
            case 6:
                // For example, id 6 gives key "string:note" and name "note", with the pair 9653
                // and 24 on the vi ref and 8409 and 20 on the unqualified ref.
                Set vi8 = QualifierSets.of("vi");
                return new LocalizedString("string:note", "note", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi8, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9653L, 24L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8409L, 20L)}));
            case 7:
                Set vi9 = QualifierSets.of("vi");
                return new LocalizedString("string:note_auto_renew", "note_auto_renew", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi9, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9597L, 55L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8365L, 43L)}));
            case 8:
                Set vi10 = QualifierSets.of("vi");
                return new LocalizedString("string:number_transactions", "number_transactions", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi10, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9678L, 51L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8430L, 51L)}));
            case 9:
                Set vi11 = QualifierSets.of("vi");
                return new LocalizedString("string:or", "or", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi11, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9730L, 18L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8482L, 14L)}));
            case 10:
                Set vi12 = QualifierSets.of("vi");
                return new LocalizedString("string:outstanding", "outstanding", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi12, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9749L, 35L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8497L, 35L)}));
            case 11:
                Set vi13 = QualifierSets.of("vi");
                return new LocalizedString("string:def_type", "def_type", ArrayConversions.toSet(new ResourceFileRef[]{new ResourceFileRef(vi13, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4314L, 24L), new ResourceFileRef(BaseQualifiers.EMPTY, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3746L, 24L)}));
            // TransactionType.Companion.create is called on every invoke; its result is not kept.
            case 12:
                return TransactionType.Companion.create();
            // Ids 13, 14, 16 and 23 each produce a state starting at false through a separate
            // stateOf call, so invoking one instance twice calls the factory twice.
            case 13:
                return StateFactory.stateOf(Boolean.FALSE);
            case 14:
                return StateFactory.stateOf(Boolean.FALSE);
            // Returns the ThemeColors.DEFAULT constant itself, so every caller gets the same
            // object.
            case 15:
                return ThemeColors.DEFAULT;
            case 16:
                return StateFactory.stateOf(Boolean.FALSE);
            // The image options, the holders built from them and the client are all created anew
            // on each call.
            case 17:
                return new KtorNetworkClient(ImageHolders.create(new ImageOptions(3)));
            // Returns the same string constant on every call.
            case 18:
                return "https://app-assets.example/assets/img/mockup_screen_en.png";
            case 19:
                Iterator iterator;
                // Any Throwable raised while building the iterator is rethrown as
                // ServiceConfigurationError, keeping it as the cause and reusing its message. This
                // matches the error type ServiceLoader uses for provider failures, so ids 19 and
                // 20 fail in the same way.
                try {
                    iterator = Arrays.asList(new NetworkDependencies[]{new NetworkDependencies()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The one-element list of NetworkDependencies goes through the same steps as id
                // 20: it is turned into a sequence, then into a list, and then wrapped by
                // ListWrappers.
                return ListWrappers.wrap(SequenceConversions.toList(SequenceConversions.asSequence(iterator)));
            case 20:
                // Loads providers through the class loader of ImageCodec rather than the thread
                // context loader, so only codecs visible to that loader are found. ServiceLoader
                // reports a bad provider entry as ServiceConfigurationError when its iterator is
                // advanced, not when load is called.
                ServiceLoader load = ServiceLoader.load(ImageCodec.class, ImageCodec.class.getClassLoader());
                return ListWrappers.wrap(SequenceConversions.toList(SequenceConversions.asSequence(load.iterator())));
            case 21:
                String appName = AppInfo.NAME;
                // Returns the DefaultBundle singleton, the same object on every call.
                return DefaultBundle.INSTANCE;
            // Id 22 is the only case that returns a plain Boolean rather than a state holder.
            case 22:
                return Boolean.TRUE;
            case 23:
                return StateFactory.stateOf(Boolean.FALSE);
            // Ids 24 to 28 each return an INSTANCE singleton, so identity comparisons against
            // those fields hold for the returned values.
            case 24:
                return FontResourceType.INSTANCE;
            case 25:
                return ImageResource.INSTANCE;
            case 26:
                return DrawableResourceType.INSTANCE;
            case 27:
                return SvgResource.INSTANCE;
            case 28:
                return FileResource.INSTANCE;
            // Any unmatched id gets a state holding null rather than an exception. For example,
            // new StringResources(29).invoke() and new StringResources(-1).invoke() both land
            // here, so a mistyped id shows up only as a null state downstream.
            default:
                return StateFactory.stateOf(null);
        }
    }
}
