/*
 * Implements a one-argument operation whose work is chosen by caseId, with receiver, argument and
 * extra meaning different things in each case. Case 0 turns an open HttpURLConnection into an
 * EngineResponse. Case 1 loads labelled values into a slice chart. Case 2 passes a text state to a
 * callback and clears focus. Case 3 adds a header and one row per list element to a lazy list, and
 * case 4 starts a progress task. Any other caseId updates size, radius and center states from a
 * packed size.
 */
package app.builders

import async.CoroutineLaunch
import async.KeySelector
import callbacks.Callback
import callbacks.ListOperation
import channels.StreamChannel
import chartdata.SliceData
import chartdata.SliceDataSet
import chartdata.SliceEntry
import charts.SliceChart
import chartsupport.DataSets
import client.CallKey
import client.EngineBase
import client.EngineResponse
import composables.ComposableBlock
import content.OutgoingBody
import kotlin.coroutines.CoroutineContext
import dispatch.MainDispatcherHolder
import effects.DisposeAction
import focus.FocusController
import geometry.PackedOffset
import http.HeaderMap
import http.ProtocolVersion
import http.ResponseStatus
import io.ktor.utils.io.m_2
import layout.TypeSelector
import lists.LazyItems
import player.PlayerController
import player.ProgressTask
import rows.RowContent
import app.category.ui.CategoryItemLambda as RowKey
import runtime.ValueState
import sections.SectionHeader
import sizing.SizeMath
import source.InputSource
import support.ContextChecks
import io.ktor.util.date.GMTDate
import unit.PackedSize
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Locale

class ActionHandler(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val caseId: Int
) : ListOperation {

    /**
     * Maps callContext to receiver, engine to argument and requestTime to extra, and selects case
     * 0.
     */
    constructor(callContext: CoroutineContext, engine: EngineBase, body: OutgoingBody, requestTime: GMTDate) :
        this(callContext, engine, requestTime, 0)

    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val connection = arg as HttpURLConnection
                val responseCode = connection.responseCode
                val responseMessage: String? = connection.responseMessage
                val status = if (responseMessage != null) {
                    ResponseStatus(responseCode, responseMessage)
                } else {
                    // When the server sends no reason phrase, the code is looked up in
                    // ResponseStatus.byValue. A code not found there, such as 599, gets the text
                    // "Unknown Status Code".
                    ResponseStatus.byValue.get(responseCode) as ResponseStatus? ?: ResponseStatus(responseCode, "Unknown Status Code")
                }

                val callContext = receiver as CoroutineContext
                // these statuses get an empty body
                val body: Any = if (setOf(ResponseStatus.noContent.value, ResponseStatus.notModified.value).contains(responseCode)) {
                    m_2.b
                } else {
                    // HttpURLConnection throws IOException from inputStream for error responses,
                    // so the error stream is read instead. If neither stream is available, the
                    // body falls back to m_2.b.
                    var stream: BufferedInputStream? = null
                    try {
                        stream = connection.inputStream?.buffered()
                    } catch (e: IOException) {
                        stream = connection.errorStream?.buffered()
                    }

                    if (stream != null) {
                        StreamChannel(InputSource(stream), callContext)
                    } else {
                        m_2.b
                    }
                }

                // HttpURLConnection reports the status line under a null key, and mapping it to ""
                // lets the blank filter drop it. Keys are lowercased with the default locale, so
                // "Content-Type" becomes "content-type". If two keys differ only in case, mapKeys
                // keeps the later value.
                val headers = connection.headerFields
                    .mapKeys { (key, _) -> key?.lowercase(Locale.getDefault()) ?: "" }
                    .filter { (key, _) -> key.isNotBlank() }
                val headerMap = HeaderMap(headers, 0)
                ContextChecks.check((argument as EngineBase).context.get(CallKey.instance))
                return EngineResponse(status, extra as GMTDate, headerMap, ProtocolVersion.defaultVersion, body, callContext)
            }

            1 -> {
                val chart = arg as SliceChart
                // zip stops at the shorter list, and values of zero or less are dropped. Labels A,
                // B, C with values 5, 0, 2 give entries A=5 and C=2.
                val entries = (receiver as ArrayList<String>).zip(argument as ArrayList<Number>)
                    .map { (label, value) -> SliceEntry(label, value.toFloat()) }
                    .filter { it.amount > 0.0f }
                val dataSet = (chart.getData() as SliceData?)?.dataSet() as? SliceDataSet
                val colors = extra as List<Int>
                // An existing data set is updated in place, and the data and chart are then told
                // to refresh. Without one, a new SliceData is built from the entries and colors.
                if (dataSet != null) {
                    dataSet.entries = entries
                    dataSet.recalculate()
                    dataSet.colors = colors
                    (chart.getData() as SliceData).notifyDataChanged()
                    chart.refreshChart()
                } else {
                    val newDataSet = DataSets.create(entries, colors as ArrayList<Int>)
                    chart.setData(SliceData(newDataSet))
                }

                // Runs on both paths, so the chart redraws whichever branch was taken.
                chart.invalidate()
                return Unit
            }

            2 -> {
                // The state value must be a String, and the callback receives it before focus is
                // cleared.
                val value = (extra as ValueState).getValue() as String
                (receiver as ListOperation).invoke(value)
                FocusController.clear(argument as FocusController)
                return Unit
            }

            3 -> {
                val scope = arg as LazyItems
                val header = SectionHeader(2, argument as Callback)
                // The header is added before the rows, so it is the first item in the list.
                LazyItems.addItem(scope, null, ComposableBlock(1088201608, header, true), 3)
                val keySelector = KeySelector(13)
                val list = receiver as List<*>
                val size = list.size
                val rowKey = RowKey(3, list, keySelector)
                val typeSelector = TypeSelector(5, list)
                val rowContent = RowContent(2, list, extra as ListOperation)
                // Adds one row per list element. The key, type and content lambdas all read from
                // the same list whose size is passed as the count.
                scope.addItems(size, rowKey, typeSelector, ComposableBlock(-632812321, rowContent, true))
                return Unit
            }

            4 -> {
                val controller = receiver as PlayerController
                val dispatcher = MainDispatcherHolder.dispatcher
                val task = ProgressTask(controller, argument as Long?, extra as ListOperation, null)
                // The task runs on the controller's scope with the main dispatcher. The returned
                // DisposeAction is built around the same controller.
                CoroutineLaunch.start(controller.scope, dispatcher, null, task, 2)
                return DisposeAction(controller, 11)
            }

            else -> {
                val size = arg as PackedSize
                val sizeState = receiver as ValueState
                val radiusState = argument as ValueState
                val centerState = extra as ValueState
                sizeState.setValue(PackedSize(size.packed))
                // The state is read back after the write, so radius and center both use the stored
                // value. If the two 32-bit halves hold 200 and 100, the radius is min(200, 100) *
                // 0.5 = 50.0.
                val packed = (sizeState.getValue() as PackedSize).packed
                // radius is half of the smaller of the two packed dimensions
                radiusState.setValue(Math.min((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()) * 0.5f)
                val center = SizeMath.center((sizeState.getValue() as PackedSize).packed)
                centerState.setValue(PackedOffset(center))
                return Unit
            }
        }
    }
}
