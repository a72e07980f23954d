/*
 * Routes a one-argument call to one of many bound operations chosen by caseIndex, with the bound
 * receiver cast to the type that operation needs. The operations cover bottom bar navigation,
 * pending callback registration, focus moves between views, HTTP client building with timeouts,
 * hardware key handling for a text field, value lookups, enum-name conversion, sending invalidated
 * table sets to remote clients and updating a category name flow. Each branch works only on its
 * argument and receiver and returns Unit, a Boolean, a focus result, a built client or a looked-up
 * value. A caseIndex past those listed falls through to the category name update.
 */
package app.bottombar

import app.category2.UpsertCategoryViewModel
import app.dispatch3.FocusableView
import app.input.keyevent.KeyEventWrapper
import commands.CommandLists
import conversion.EnumNameMapper
import conversion.ValueMapper
import conversion.ValueTable
import kotlin.coroutines.Continuation
import editing.CommitTextCommand
import editing.TextFieldValue
import engine.HttpEngine
import focus.FocusInteropUtils
import focus.FocusMove
import focus.FocusResults
import functions.Callback
import functions.ListOperation
import graphics.RippleIndication
import interop.FocusGroupNode
import interop.FocusInterop
import invalidation.InstanceClient
import invalidation.ObserverRegistry
import keys.KeyEvents
import navactions.BarNavigationBlock
import navigation.BottomBarItem
import navigation.NavController
import navoptions.NavOptionsFactory
import node.NodeOwners
import selection.PreparedSelection
import support.SharedOps
import tasks.ErrorHandler
import text.TextRanges
import textfield.KeyCommandAction
import textfield.TextFieldKeyInput
import timeout.TimeoutSettings
import android.os.RemoteException
import android.util.Log
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.Dispatcher

/**
 * The reference metadata goes to FunctionReferenceImpl; only caseIndex selects the behaviour, so
 * receiver and argument must match that case's casts or invoke throws ClassCastException.
 */
class FunctionAdapter(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ListOperation {

	// Each index stands for one bound function reference.
	override operator fun invoke(o: Any?): Any? = when (caseIndex) {
		0 -> {
			val item = o as BottomBarItem
			val controller = this.receiver as BottomBarController
			// Navigation options are built from a block bound to the same controller, then the
			// controller navigates to the tapped item's route.
			val options = NavOptionsFactory.create(BarNavigationBlock(controller, 2))
			NavController.navigate(controller.navController, item.route, options)
			Unit
		}

		1 -> {
			val callback = o as Callback
			val callbacks = (this.receiver as FocusableView).pendingCallbacks
			// Registering the same callback twice keeps a single entry.
			if (!callbacks.contains(callback)) {
				callbacks.add(callback)
			}
			Unit
		}

		2 -> {
			val direction = (o as FocusMove).value
			val receiver = this.receiver as FocusableView
			var handled = false
			// 7 and 8 are the enter and exit directions, which are not searched here
			if (!FocusMove.matches(direction, 7) && !FocusMove.matches(direction, 8)) {
				// A direction with no Android equivalent throws here, unlike the exit case further
				// down, which falls back to FOCUS_DOWN.
				val focusDirection = FocusInteropUtils.toAndroidDirection(direction)
					?: throw IllegalStateException("Invalid focus direction")
				val rect = receiver.focusedBounds()?.let { RippleIndication.toAndroidRect(it) }
				val finder = FocusFinder.getInstance()
				// Without focused bounds the search starts from the view that holds focus; with
				// them it starts from that rectangle, which is also passed to the focus request.
				// No next view leaves the result false.
				val next = if (rect == null) {
					finder.findNextFocus(receiver, receiver.findFocus(), focusDirection)
				} else {
					finder.findNextFocusFromRect(receiver, rect, focusDirection)
				}
				if (next != null) {
					handled = FocusInteropUtils.requestFocus(next, focusDirection, rect)
				}
			}
			handled
		}

		3 -> {
			val timeout = o as TimeoutSettings?
			val config = (this.receiver as HttpEngine).config
			val builder = HttpEngine.sharedClient.newBuilder()
			// Each built client gets its own dispatcher; configure runs next, so the timeouts set
			// below override any timeouts it sets.
			builder.dispatcher(Dispatcher())
			config.configure.invoke(builder)
			// A null settings object, or a null field in it, leaves that timeout as the builder
			// had it. For example, socketTimeoutMillis 15000 sets read and write timeouts to 15000
			// ms, while Long.MAX_VALUE sets both to 0.
			if (timeout != null) {
				val connectTimeout = timeout.connectTimeoutMillis
				if (connectTimeout != null) {
					// Long.MAX_VALUE means no timeout, which OkHttp expresses as 0
					val millis = if (connectTimeout == Long.MAX_VALUE) 0L else connectTimeout
					builder.connectTimeout(millis, TimeUnit.MILLISECONDS)
				}
				val socketTimeout = timeout.socketTimeoutMillis
				if (socketTimeout != null) {
					val millis = if (socketTimeout == Long.MAX_VALUE) 0L else socketTimeout
					builder.readTimeout(millis, TimeUnit.MILLISECONDS)
					builder.writeTimeout(millis, TimeUnit.MILLISECONDS)
				}
			}
			builder.build()
		}

		4 -> {
			val event = (o as KeyEventWrapper).nativeKeyEvent
			val receiver = this.receiver as TextFieldKeyInput
			var commit: CommitTextCommand? = null
			// Only key-down events whose Unicode character is not a control character produce
			// typed text.
			if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
				val combiner = receiver.deadKeyCombiner
				val unicodeChar = event.unicodeChar
				// the high bit marks a dead key that is combined with the next character
				val codePoint: Int? = if ((unicodeChar and Int.MIN_VALUE) != 0) {
					// The dead key's character is stored with the high bit cleared, and nothing is
					// committed for this event.
					combiner.pendingDeadChar = unicodeChar and 0x7fffffff
					null
				} else {
					val deadChar = combiner.pendingDeadChar
					if (deadChar != null) {
						combiner.pendingDeadChar = null
						// A pending dead key is used up by the next character; if the pair has no
						// combined form, getDeadChar returns 0 and the plain character is
						// committed alone.
						val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
						if (combined != 0) combined else unicodeChar
					} else {
						unicodeChar
					}
				}
				if (codePoint != null) {
					commit = CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
				}
			}
			val selectionState = receiver.selectionState
			val editable = receiver.editable
			var handled = false
			// Typed text takes priority: when there is a commit but the field is not editable, the
			// event stays unhandled and no key command is tried. A commit clears the cached
			// offset.
			if (commit != null) {
				if (editable) {
					receiver.applyCommands(CommandLists.of(commit))
					selectionState.cachedOffset = null
					handled = true
				}
			} else if (SharedOps.sameValue(KeyEvents.typeOf(event), 2)) {
				val command = receiver.keyMapping.commandFor(event)
				if (command != 0) {
					// Commands 1 to 17 and 26 to 43 run even on a read-only field, while 18 to 25
					// and 44 to 48 run only when it is editable.
					val modifiesText = when (command) {
						in 1..17, in 26..43 -> false
						in 18..25, in 44..48 -> true
						else -> throw NullPointerException()
					}
					if (!modifiesText || editable) {
						// consumed starts true and is handed to the action, which can clear it;
						// its final value becomes the result.
						val consumed = Ref.BooleanRef()
						consumed.element = true
						val action = KeyCommandAction(command, receiver, consumed)
						val layoutResult = receiver.state.layoutResult()
						val value = receiver.value
						val offsetMapping = receiver.offsetMapping
						val preparedSelection = PreparedSelection(value, offsetMapping, layoutResult, selectionState)
						val text = preparedSelection.text
						action.invoke(preparedSelection)
						// onValueChange fires only when the action changed the text or the
						// selection, so a command that changes neither causes no update.
						if (!TextRanges.sameRange(preparedSelection.selection, value.selection) || text != value.text) {
							val newValue = TextFieldValue.copy(value, text, preparedSelection.selection, 4)
							receiver.onValueChange.invoke(newValue)
						}
						// forceNextSnapshot is set after every executed command, whether or not
						// the value changed.
						receiver.undoManager?.forceNextSnapshot = true
						handled = consumed.element
					}
				}
			}
			handled
		}

		5 -> {
			(this.receiver as ErrorHandler).handle(o as Throwable)
			Unit
		}

		6 -> (this.receiver as ValueTable).lookup(o)

		7 -> {
			val receiver = this.receiver as EnumNameMapper
			val converter = receiver.converter
			val ordinal = (converter.ordinals.ordinalOf(o) as Number).toInt()
			// Names are indexed from firstOrdinal, so firstOrdinal 1 and ordinal 3 read names[2];
			// an out-of-range index returns a descriptive message string instead of throwing.
			val name = receiver.names.getOrNull(ordinal - converter.firstOrdinal)
			name ?: "The value $ordinal of ${converter.typeName} does not have a corresponding string representation"
		}

		// Plain map access, so a missing key yields null.
		8 -> (this.receiver as ValueTable).table[o]

		9 -> (this.receiver as ValueMapper).map(o)

		10 -> true

		11 -> throw NullPointerException()

		12 -> (this.receiver as ValueTable).lookup(o)

		13 -> (this.receiver as ValueTable).lookup(o)

		14 -> {
			val direction = (o as FocusMove).value
			val receiver = this.receiver as FocusGroupNode
			val view = FocusInterop.viewOf(receiver)
			// Focus is requested only when the view is neither focused nor holding a focused
			// child; a refused request cancels the focus move, otherwise it goes on by default.
			if (!view.isFocused && !view.hasFocus()) {
				val focusOwner = (NodeOwners.requireOwner(receiver) as FocusableView).focusOwner
				val hostView = NodeOwners.requireOwner(receiver) as View
				if (!FocusInteropUtils.requestFocus(
						view,
						FocusInteropUtils.toAndroidDirection(direction),
						FocusInterop.focusedRect(focusOwner, hostView, view),
					)
				) {
					return FocusResults.CANCEL
				}
			}
			FocusResults.DEFAULT
		}

		15 -> {
			val direction = (o as FocusMove).value
			val receiver = this.receiver as FocusGroupNode
			val view = FocusInterop.viewOf(receiver)
			// Runs only when focus is inside the view; otherwise nothing changes and DEFAULT is
			// returned.
			if (view.hasFocus()) {
				val focusOwner = (NodeOwners.requireOwner(receiver) as FocusableView).focusOwner
				val hostView = NodeOwners.requireOwner(receiver) as View
				// A view that is not a group hands focus back to the host; check throws
				// IllegalStateException if the host refuses it.
				if (view !is ViewGroup) {
					check(hostView.requestFocus()) { "host view did not take focus" }
				} else {
					val rect = FocusInterop.focusedRect(focusOwner, hostView, view)
					// An unmapped direction falls back to FOCUS_DOWN.
					val focusDirection = FocusInteropUtils.toAndroidDirection(direction) ?: View.FOCUS_DOWN
					val finder = FocusFinder.getInstance()
					val focusedChild = receiver.focusedChild
					val next = if (focusedChild != null) {
						finder.findNextFocus(hostView as ViewGroup, focusedChild, focusDirection)
					} else {
						finder.findNextFocusFromRect(hostView as ViewGroup, rect, focusDirection)
					}
					// If the next focus target lies inside this view, focus moves there and the
					// move is cancelled; otherwise focus returns to the host view.
					if (next != null && FocusInterop.containsDescendant(view, next)) {
						next.requestFocus(focusDirection, rect)
						return FocusResults.CANCEL
					}
					check(hostView.requestFocus()) { "host view did not take focus" }
				}
			}
			FocusResults.DEFAULT
		}

		16 -> (this.receiver as io.ktor.utils.io.k_2).g(o as Continuation<Any?>)

		17 -> {
			@Suppress("UNCHECKED_CAST")
			val invalidatedTableIds = o as Set<Int>
			val receiver = this.receiver as ObserverRegistry
			// Observers are copied under the lock and broadcast to outside it, so no remote call
			// runs while the lock is held and changes made during the loop do not affect this
			// pass.
			val lock = receiver.lock
			lock.lock()
			val entries = try {
				receiver.observers.values.toList()
			} finally {
				lock.unlock()
			}
			for (entry in entries) {
				val tableIds = entry.tableIds
				// Maps invalidated ids to this observer's table names: tableIds [4, 9] with
				// invalidated {9} gives {tableNames[1]}. A single-table observer reuses its
				// prepared set.
				val invalidatedTables: Set<String> = when (tableIds.size) {
					0 -> emptySet()
					1 -> if (invalidatedTableIds.contains(tableIds[0])) entry.singleTableSet else emptySet()
					else -> buildSet {
						tableIds.forEachIndexed { index, tableId ->
							if (invalidatedTableIds.contains(tableId)) {
								add(entry.tableNames[index])
							}
						}
					}
				}
				if (invalidatedTables.isNotEmpty()) {
					val client = entry.observer.client as InstanceClient
					// Stopped clients are skipped, and a null service skips the broadcast.
					if (client.stopped.get()) {
						continue
					}
					try {
						client.service?.broadcast(client.clientId, invalidatedTables.toTypedArray())
					} catch (e: RemoteException) {
						Log.w("ROOM", "Cannot broadcast invalidation", e)
					}
				}
			}
			Unit
		}

		else -> {
			// Every caseIndex not matched above lands here, so the receiver must be this view
			// model and the argument a String.
			val receiver = this.receiver as UpsertCategoryViewModel
			receiver.nameFlow.value = o as String
			Unit
		}
	}
}
