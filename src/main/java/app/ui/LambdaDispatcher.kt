/*
 * Implements a no-argument callback whose work is chosen by caseId from receiver and argument.
 * Cases forward an item, label text or selection to a list operation, and close view models while
 * setting a visibility state to false. Other cases launch a body-writing task, extract a URL path,
 * or build serialization layouts, descriptors and a JSON name index. The secondary constructor
 * fixes case 11 for an object codec.
 */
package app.ui

import async.BackgroundScope
import building.DescriptorFactory
import callbacks.Callback
import callbacks.ContentLambda
import callbacks.ListOperation
import choosers.ChooserClosed
import choosers.ChooserViewModel
import content.OutgoingBody
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import descriptors.SerialKinds
import descriptors.StructureKinds
import dialogs.DialogClosed
import dialogs.DialogViewModel
import java.io.File
import handlers.CodecHandler
import http.ParsedUrl
import items.Item
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.Json
import jsonnames.NameIndex
import keys.KeyType
import labels.Label
import notices.NoticeClosed
import notices.NoticeViewModel
import paths.PathFactory
import pickers.PickerClosed
import pickers.PickerViewModel
import prompts.PromptClosed
import prompts.PromptViewModel
import runtime.ValueState
import selection.SelectedItem
import serial.EnumCodec
import serial.EnumLayout
import serial.GeneratedLayout
import serial.ObjectCodec
import state.ContentState
import store.StateStore
import transfer.WriteBodyTask
import util.Holders
import java.util.LinkedHashMap
import java.util.Locale

class LambdaDispatcher(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?
) : Callback {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val content = argument as ContentState
                // The three parts are read in order and passed as the lambda's three arguments.
                val component1 = content.first()
                val component2 = content.second()
                val component3 = content.third()
                (receiver as ContentLambda).invoke(component1, component2, component3)
                return Unit
            }

            1 -> {
                val context = argument as OutgoingBody
                val task = WriteBodyTask(context, null)
                // The write task is launched in BackgroundScope with the receiver's context, and
                // the call's b field is returned as io.ktor.utils.io.n_2.
                return io.ktor.utils.io.x_2.c(BackgroundScope.instance, receiver as CoroutineContext, task, 2).b as io.ktor.utils.io.n_2
            }

            2 -> {
                (receiver as ListOperation).invoke(argument as Item)
                return Unit
            }

            3 -> {
                (receiver as ListOperation).invoke((argument as Label).text)
                return Unit
            }

            4 -> {
                return Holders.of(Pair(receiver as StateStore, argument as KeyType))
            }

            5 -> {
                // path part of the URL, without query and fragment
                var path = ""
                if (!(receiver as List<*>).isEmpty()) {
                    val url = argument as ParsedUrl
                    val start = url.urlString.indexOf('/', url.protocol.name.length + 3)
                    if (start != -1) {
                        val text = url.urlString
                        val end = text.indexOfAny(charArrayOf('?', '#'), start)
                        path = if (end == -1) text.substring(start) else text.substring(start, end)
                    }
                }
                return path
            }

            6 -> {
                (receiver as ListOperation).invoke(argument as SelectedItem)
                return Unit
            }

            // Cases 7 to 9 set the state to false before sending the closed event. Case 14 and the
            // default case send the event first.
            7 -> {
                (argument as ValueState).setValue(false)
                (receiver as DialogViewModel).onEvent(DialogClosed.instance)
                return Unit
            }

            8 -> {
                (argument as ValueState).setValue(false)
                (receiver as PromptViewModel).onEvent(PromptClosed.instance)
                return Unit
            }

            9 -> {
                (argument as ValueState).setValue(false)
                (receiver as NoticeViewModel).onEvent(NoticeClosed.instance)
                return Unit
            }

            10 -> {
                val values = (receiver as EnumCodec).values
                // The layout gets one element per enum value, named after that value and sized to
                // the value count.
                val layout: GeneratedLayout = EnumLayout(argument as String, values.size)
                for (value in values) {
                    layout.addElement(value.name, false)
                }
                return layout
            }

            11 -> {
                // Builds an object-kind descriptor named by receiver, with no element descriptors
                // and a CodecHandler over the codec.
                return DescriptorFactory.build(receiver as String, StructureKinds.objectKind, arrayOf<SerialDescriptor>(), CodecHandler(argument as ObjectCodec, 24))
            }

            12 -> {
                val map = LinkedHashMap<String, Int>()
                val format = argument as Json
                val descriptor = receiver as SerialDescriptor
                // names are matched in lower case when case-insensitive decoding applies to this kind
                val lowercase = format.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKinds.enumKind
                NameIndex.verify(descriptor, format)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    // Only a single JsonNames annotation counts. With none, or with more than one,
                    // singleOrNull gives null and no alternative names are added.
                    val alternative = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    if (alternative != null) {
                        val names = alternative.names
                        if (names != null) {
                            for (name in names) {
                                val key = if (lowercase) name.lowercase(Locale.ROOT) else name
                                NameIndex.addName(map, descriptor, key, index)
                            }
                        }
                    }
                    // The element's own name is indexed only in lowercase mode. Element 0 named
                    // "RED" with alternative "r", decoded case-insensitively, adds "r" and "red",
                    // both mapped to 0.
                    val elementName = if (lowercase) descriptor.getElementName(index).lowercase(Locale.ROOT) else null
                    if (elementName != null) {
                        NameIndex.addName(map, descriptor, elementName, index)
                    }
                }
                // When nothing was added, emptyMap is returned instead of the mutable map.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            13 -> {
                // The callback supplies the base: base "/data" and file "a.txt" give
                // "/data/a.txt".
                val base = (receiver as Callback).invoke()
                val name = (argument as File).name
                return PathFactory.of("$base/$name", false)
            }

            14 -> {
                (receiver as PickerViewModel).onEvent(PickerClosed.instance)
                (argument as ValueState).setValue(false)
                return Unit
            }

            else -> {
                (receiver as ChooserViewModel).onEvent(ChooserClosed.instance)
                (argument as ValueState).setValue(false)
                return Unit
            }
        }
    }

    /**
     * Selects case 11 with "kotlin.Unit" as the receiver name.
     */
    constructor(codec: ObjectCodec) : this(11, "kotlin.Unit", codec)
}
