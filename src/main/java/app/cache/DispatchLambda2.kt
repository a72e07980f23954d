/*
 * Holds one function object that routes a single argument to one of thirty behaviours, picked by
 * an integer kind, with two captured values, first and second, giving it context. Each branch
 * casts first, second and the argument to the types that branch needs and returns either a value
 * or Unit. The behaviours cover layout span sizing, effect setup and teardown, text-input session
 * disposal, key handling, context-menu building, semantics, drawing, accessibility listeners and
 * typeface resolution. Kind 28 builds a second instance with kind 27, so kinds 28 and 27 work as a
 * pair.
 */
package app.cache

import app.dispatch2.ActionHandle
import app.dispatch2.ObserverRegistry
import app.dispatch2.LambdaTask
import app.dispatch3.LifecycleEffectRunner
import app.dispatch3.LifecycleEffectObserver
import app.dispatch3.TextInputSession
import app.dispatch3.ComponentCallbackRegistrar
import app.dispatch3.ConfigurationCallbackRegistrar
import app.dispatch3.TextInputHolder
import app.dispatch3.PointerInputCallback
import app.dispatch3.FrameCallbackHolder
import app.dispatch3.ChoreographerHolder
import app.dispatch3.LifecycleCallback
import app.dispatch3.SystemClipboard
import app.dispatch3.ViewOwners

import selection.KeyEventUtils
import selection.MenuItemKey
import selection.SelectionMode
import selection.SelectionState

import app.compose.ComposeHelpers

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

import widgets.DensityOffsetProvider
import widgets.DialState
import widgets.ShapeSizeUtils
import widgets.GradientBrushProvider
import widgets.TextLayoutHolder
import widgets.TextFieldStateValue
import widgets.ScrollbarMetrics
import widgets.BorderStyle
import widgets.ImeOptionsHolder

import androidx.compose.runtime.DisposableEffectScope
import state.LambdaWrapper
import state.StateCell

import density.Direction
import density.PackedIntSize
import density.PackedSize

import app.input.keyevent.KeyEventWrapper

import anim.AnimatedValue
import bridge.PlatformBridge
import callbacks.ActionLambda
import callbacks.StateEvent
import canvas.DrawTransform
import canvasutil.CanvasRestore
import channels.ChannelScope
import channels.ChannelSink
import collection.ObjectVector
import composable.ComposeLambda
import coords.Coordinates
import coords.CoordinatesUtils
import dimens.Dimensions
import draw.DrawOps
import drawing.ContentDrawer
import focus.FocusController
import fonts.DefaultFamily
import fonts.FontRequest
import fonts.FontResolver
import fonts.GenericFamily
import fonts.TypefaceFactory
import fonts.TypefaceResult
import geometry.OffsetValue
import geometry.SizeValue
import graphics.ColorProducer
import graphics.Colors
import graphics.GraphicsUtils
import graphics.LayerScope
import graphics.Outline
import graphics.ShapeFactory
import interaction.InteractionHub
import keys.KeyEvents
import keytypes.KeyTypes
import layout.CombinedInsets
import layout.Insets
import layout.InsetsValue
import mathutil.MathUtil
import menu.MenuBuilder
import menu.MenuState
import numbers.YearSpan
import offsets.Offsets
import platform.Listeners
import platform.SourceHolder
import pointer.PointerChange
import semantics.LabeledAction
import semantics.SemanticsKeys
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import sizes.SizeConvert
import textfield.MenuAction
import textfield.TextSelectionManager
import textinput.EditValue
import textinput.InputConnectionHolder
import textinput.MaskedTransformation
import textrange.TextRanges
import transform.TransformHolder
import ui.AccessibilityStateTracker
import ui.Api33Accessibility
import ui.InsetsHolder
import cache.DrawCacheScope
import worker.ServiceController
import stopping.CancelException
import java.util.concurrent.Future

import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.accessibility.AccessibilityManager

import androidx.compose.ui.focus.b_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x_2

import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

/**
 * A single-argument lambda whose behaviour is fixed when it is built: kind picks the branch, and
 * first and second are read only by that branch and have to be of the types it casts them to, or
 * invoke throws ClassCastException.
 */
class DispatchLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The casts below are unchecked because first, second and the argument are all typed Any?, and
     * each branch narrows them for itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind with no branch of its own, including values outside 0 to 28, falls through to
        // the typeface-resolution branch at the end.
        return when (kind) {
// Pairs every span of a line with its item index and child constraints; for example, spans [1, 2,
// 1] with firstItemIndex 10 give (10, c(0,1)), (11, c(1,2)) and (12, c(3,1)).
0 -> run {
  val index = (p1 as Number).toInt()
  val line = (first as LineConfigurationProvider).lineConfiguration(index)
  val spans = line.spans as List<*>
  val result = ArrayList<Pair<Int, PackedSize>>(spans.size)
  val count = spans.size
  var itemIndex = line.firstItemIndex
  var startSpan = 0
  for (i in 0 until count) {
    val span = (spans[i] as Measured).packedValue.toInt()
    val sizeProvider = second as SizeProvider
    result.add(Pair(itemIndex, PackedSize(sizeProvider.childConstraints(startSpan, span))))
    // startSpan adds up the widths of the spans already placed, so each child's constraints begin
    // where the previous span ended.
    itemIndex++
    startSpan += span
  }
  result
}
// Adds the observer to the registry and returns an ActionHandle tagged 0 that carries both.
1 -> run {
  p1 as DisposableEffectScope?
  val registry = first as ObserverRegistry
  val observer = second
  registry.observers.add(observer)
  ActionHandle(0, registry, observer)
}
// Runs when the work completes: a CancelException stops the service with its own stop reason, and
// the future is always cancelled without interrupting a running task.
2 -> run {
  val error = p1 as Throwable?
  if (error is CancelException) {
    (first as ServiceController).stop(error.stopReason)
  }

  (second as Future<*>).cancel(false)
  Unit
}
// Registers the callbacks on the application context instead of the given context, and returns a
// handle tagged 1 that holds the original context and the callbacks.
3 -> run {
  p1 as DisposableEffectScope?
  val context = first as Context
  val applicationContext = context.getApplicationContext()
  val callbacks = second as ComponentCallbackRegistrar
  applicationContext.registerComponentCallbacks(callbacks)

  ActionHandle(1, context, callbacks)
}
// Follows the same pattern as kind 3 for the configuration callbacks, but the handle is tagged 2.
4 -> run {
  p1 as DisposableEffectScope?
  val context = first as Context
  val applicationContext = context.getApplicationContext()
  val callbacks = second as ConfigurationCallbackRegistrar
  applicationContext.registerComponentCallbacks(callbacks)

  ActionHandle(2, context, callbacks)
}
// Builds a TextInputSession from the source and from a LambdaTask tagged 9 that wraps the text
// input holder.
5 -> run {
  p1 as CoroutineScope?
  val textInputSessionHolder = second as TextInputHolder
  val task = LambdaTask(textInputSessionHolder, 9)
  val source = first as SourceHolder
  TextInputSession(source, task)
}
// Tears the session down: it is marked disposed, and every connection that is still reachable is
// closed under the session lock, so no other thread can add or use a connection halfway through.
6 -> run {
  p1 as Throwable?
  val textInputSession = first as TextInputSession
  synchronized(textInputSession.lock) {
    textInputSession.disposed = true
    val connections: ObjectVector = textInputSession.connections
    val size = connections.size

    // The do-while runs its body before checking the condition, so this size check is what keeps
    // an empty vector from being read at index 0.
    if (size > 0) {
      val content = connections.content

      var i = 0
      do {
        // Connections are held weakly, and holders that have already been collected come back as
        // null and are skipped.
        val inputConnectionHolder = (content[i] as WeakReference<*>).get() as InputConnectionHolder?
        if (inputConnectionHolder != null) {
          val connection = inputConnectionHolder.connection
          if (connection != null) {
            inputConnectionHolder.close(connection)
            // Clearing the field after close means a holder whose connection is already null is
            // left alone by the null check above.
            inputConnectionHolder.connection = null
          }
        }
      } while (++i < size)
    }

    textInputSession.connections.clear()
  }

  ((second as TextInputHolder).inputService as S0.C_2).platformService.stopInput()
  Unit
}
// Removes the frame callback from the holder's list under that holder's lock.
7 -> run {
  p1 as Throwable?
  val holder = first as FrameCallbackHolder
  val frameCallback = second as Choreographer.FrameCallback

  synchronized(holder.lock) {
    holder.frameCallbacks.remove(frameCallback)
  }

  Unit
}
// Takes the frame callback off the Choreographer directly, whatever the completion cause was.
8 -> run {
  p1 as Throwable?
  ((first as ChoreographerHolder).choreographer as Choreographer).removeFrameCallback(second as Choreographer.FrameCallback)
  Unit
}
// Nothing happens once the observer is disposed; otherwise the newest content is always stored.
9 -> run {
  val owners = p1 as ViewOwners
  val observer = first as LifecycleEffectObserver

  if (!observer.disposed) {
    val lifecycle: x_2 = owners.lifecycleOwner.registry()
    val content = second as (Any?, Any?) -> Any?
    observer.lastContent = content
    // On the first call the observer is registered with the lifecycle through a; on later calls
    // the content is set right away, but only when d is at least CREATED.
    if (observer.lifecycle == null) {
      observer.lifecycle = lifecycle
      lifecycle.a(observer)
    } else if (lifecycle.d >= Lifecycle.State.CREATED) {
      val runner = LifecycleEffectRunner(observer, content, 1)
      val composeLambda = ComposeLambda(-2000640158, runner, true)
      observer.original.setContent(composeLambda)
    }
  }
  Unit
}
// Cancels the job before the event is delivered, so the event reaches the sink only after
// cancellation has been requested.
10 -> run {
  val event = p1 as StateEvent
  (first as Job).cancel(null)

  val scope = (second as ChannelSink) as ChannelScope
  scope.deliver(event)
  Unit
}
// The callback is invoked only when the new value differs from first by equals; two nulls count as
// equal and are skipped.
11 -> run {
  val value = p1 as EditValue?

  if ((first as EditValue?) != value) {
    (second as (Any?) -> Any?).invoke(value)
  }

  Unit
}
// Returns true, meaning the event was handled, only when the selection is in Selection mode, the
// key code and event type match, and a deselect has taken place.
12 -> run {
  val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent

  val mode = (first as SelectionState).mode()

  if (mode != SelectionMode.Selection || keyEvent.keyCode != 4) {
    false
  } else {
    val type = KeyEvents.type(keyEvent)
    if (!KeyTypes.same(type, 1)) {
      false
    } else {
      (second as TextSelectionManager).deselect(null)
      true
    }
  }
}
// A key event has to come from a physical device that reports source 513, with type 2, and its own
// source must not be 257; any other event returns false.
13 -> run {
    val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent

    val device = keyEvent.device
    if (device == null || !device.supportsSource(513) || device.isVirtual) return@run false

    val type = KeyEvents.type(keyEvent)

    if (!KeyTypes.same(type, 2) || keyEvent.source == 257) return@run false

    val focusController = first as FocusController

    // The four direction codes each call e on the focus controller with their own argument and
    // return its result, and code 23 restores the keyboard if one exists and always returns true.
    when {
      KeyEventUtils.isKey(19, keyEvent) -> (focusController as b_2).e(5)
      KeyEventUtils.isKey(20, keyEvent) -> (focusController as b_2).e(6)
      KeyEventUtils.isKey(21, keyEvent) -> (focusController as b_2).e(3)
      KeyEventUtils.isKey(22, keyEvent) -> (focusController as b_2).e(4)
      KeyEventUtils.isKey(23, keyEvent) -> {
        val keyboard = (second as SelectionState).keyboard
        if (keyboard != null) {
          (keyboard as LifecycleCallback).restore()
        }
        true
      }
      else -> false
    }
  }
// Returns a handle tagged 3 that holds the state cell and the interaction hub.
14 -> run {
  p1 as DisposableEffectScope?
  ActionHandle(3, first as StateCell, second as InteractionHub)
}
// The -1 sentinel lets only the first match set start, while every match moves the end one past
// its last index; matches at 2..4 and 7..9 give start 2 and end 10, and each match returns an
// empty string.
15 -> run {
  val match = p1 as MatchResult
  val start = first as Ref.IntRef

  if (start.element == -1) {
    start.element = match.range.first
  }

  (second as Ref.IntRef).element = match.range.last + 1

  ""
}
16 -> run {
  val change = p1 as PointerChange
  val callback = second as PointerInputCallback

  if ((first as PlatformBridge).handlePointer(change.position, callback)) {
    change.consume()
  }

  Unit
}
// Adds the four menu items in the order cut, copy, paste, select-all, and works out each item's
// enabled flag from the manager's state at the moment it runs.
17 -> run {
  val textFieldState = p1 as MenuBuilder
  val commonState = first as TextSelectionManager

  val masked = commonState.transformation is MaskedTransformation
  val collapsed = TextRanges.isCollapsed(commonState.value().selection)
  val hasSelection = !collapsed
  val editable = commonState.editable
  // Cut needs a selection that is not collapsed, an editable field and no masked transformation;
  // copy needs the same except for editability.
  val canCut = hasSelection && (editable.getValue() as Boolean) && !masked
  val menuState = second as MenuState

  MenuBuilder.item(textFieldState, MenuItemKey(1, 0), canCut, MenuAction(menuState, commonState, 0))

  val canCopy = hasSelection && !masked
  MenuBuilder.item(textFieldState, MenuItemKey(2, 0), canCopy, MenuAction(menuState, commonState, 1))

  // Paste is enabled only when the field is editable, a clipboard exists and the primary clip
  // reports a text MIME type; a missing description gives false.
  val canPaste = if (editable.getValue() as Boolean) {
    val clipboard = commonState.clipboard
    if (clipboard != null) {
      val primaryClipDescription = (clipboard as SystemClipboard).clipboardManager.primaryClipDescription
      primaryClipDescription?.hasMimeType("text/*") ?: false
    } else {
      false
    }
  } else {
    false
  }
  MenuBuilder.item(textFieldState, MenuItemKey(3, 0), canPaste, MenuAction(menuState, commonState, 2))

  // Select-all is offered unless the selection already spans the whole text.
  val canSelectAll = if (TextRanges.max(commonState.value().selection) - TextRanges.min(commonState.value().selection) == commonState.value().annotated.text.length) {
    false
  } else {
    true
  }
  MenuBuilder.item(textFieldState, MenuItemKey(4, 0), canSelectAll, MenuAction(menuState, commonState, 3))

  Unit
}
// Sets the description to the two strings joined by a comma and a space.
18 -> run {
    val info = p1 as SemanticsReceiver
    val tooltipType = first as String
    val partner = second as String
    SemanticsProps.setDescription(info, "$tooltipType, $partner")
    Unit
}
// Reads a positional list in this order: selected millis, displayed millis, the two year bounds,
// and the display mode.
19 -> run {
    val values = p1 as List<*>
    val selectedMillis = values[0] as Long?
    val displayedMillis = values[1] as Long?
    val yearSpan = YearSpan(values[2] as Int, values[3] as Int, 1)
    val displayMode = values[4] as Int

    TextFieldStateValue(selectedMillis, displayedMillis, yearSpan, displayMode, first as ImeOptionsHolder, second as Locale)
}
// Scales the layer by the animated fraction and places its vertical origin at (offset + height) /
// height; offset −20 and height 100 give 0.8.
20 -> run {
  val layer = p1 as LayerScope
  val offset = (first as TextLayoutHolder).offsetState.current()
  val height = SizeValue.height(layer.size)
  // Skipping NaN values and a zero height keeps the origin division from producing NaN or
  // infinity.
  if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
    val fraction = ((second as AnimatedValue).value() as Number).toFloat()

    layer.setScaleX(ScrollbarMetrics.scaleX(layer, fraction))
    layer.setScaleY(ScrollbarMetrics.scaleY(layer, fraction))
    layer.setOrigin(GraphicsUtils.origin(0.5f, (offset + height) / height))
  }
  Unit
}
// Sets weight 1 and the given description, and wraps the callback from second as this node's click
// action, with no label.
21 -> run {
  val receiver = p1 as SemanticsReceiver

  SemanticsProps.setWeight(receiver, 1.0f)

  SemanticsProps.setDescription(receiver, first as String)
  val action = ActionLambda(4, second as () -> Any?)
  receiver.set(SemanticsKeys.onClick, LabeledAction(null, action))

  Unit
}
// When the label has a positive width, a gap rectangle is computed around it and the content is
// drawn with that rectangle as the clip; otherwise the content is drawn unchanged.
22 -> run {
  val drawer = p1 as ContentDrawer

  val labelSize = ((first as () -> Any?).invoke() as SizeValue).packed
  val labelWidth = SizeValue.width(labelSize)
  if (labelWidth > 0.0f) {
    val padding = drawer.toPx(DensityOffsetProvider.labelPadding)
    val start = drawer.toPx((second as Insets).start(drawer.getLayoutDirection())) - padding
    val two = 2f
    // Worked case: label width 40, padding 4 and start inset 16 give start 12 and right 4·2 + 40 +
    // 12 = 60, so in left-to-right the gap is 12..60, and in right-to-left at width 200 it is
    // 140..188.
    var right = padding * two + (labelWidth + start)
    val layoutDirection = drawer.getLayoutDirection()
    val drawContext = drawer.drawScope

    // Right-to-left layouts mirror the gap around the label
    val left = when (layoutDirection) {
      Direction.Rtl -> SizeValue.width(drawContext.size()) - right
      else -> MathUtil.atLeast(start, 0.0f)
    }

    when (drawer.getLayoutDirection()) {
      Direction.Rtl -> right = SizeValue.width(drawContext.size()) - MathUtil.atLeast(start, 0.0f)
      else -> {}
    }

    val labelHeight = SizeValue.height(labelSize)
    // The rectangle is centred vertically on y = 0, so it straddles the top edge by half the
    // label's height.
    val top = -labelHeight / two
    val bottom = labelHeight / two
    val transform = drawContext.transform
    val savedSize = transform.savedSize()
    // The canvas is saved before clipping and is always restored in finally, so the clip cannot
    // carry over to later drawing, even when drawContent throws.
    transform.canvas().save()
    try {
      ((transform.holder as TransformHolder).transform as DrawTransform).canvas().clipRect(left, top, right, bottom, 0)

      drawer.drawContent()
    } finally {
      CanvasRestore.restore(transform, savedSize)
    }
  } else {
    drawer.drawContent()
  }

  Unit
}
// Stores the combination of second and the incoming insets, in that order, in the holder's state.
23 -> {
    val insets = p1 as InsetsValue
    val other = second as InsetsValue
    val combined = CombinedInsets(other, insets)
    (first as InsetsHolder).insetsState.setValue(combined)
    Unit
}
24 -> run {
  // Stores the parent's size as an integer size, or 0 when there is no parent, followed by the
  // top-left of this node's bounds.
  val coordinates = p1 as Coordinates
  val parent = coordinates.parent()
  val size = if (parent != null) SizeConvert.toIntSize(parent.size()) else 0L
  (first as StateCell).setValue(PackedIntSize(size))

  val topLeft = CoordinatesUtils.bounds(coordinates).topLeft()
  (second as StateCell).setValue(OffsetValue(topLeft))

  Unit
}
25 -> run {
  val drawer = p1 as ContentDrawer
  val dial = first as DialState
  // selectorPosition is packed into one Long, with the float bits of x in the high 32 bits and
  // those of y in the low 32 bits.
  val position = Offsets.of(
    drawer.toPx(Float.fromBits((ShapeSizeUtils.selectorPosition(dial) shr 32).toInt())),
    drawer.toPx(Float.fromBits((ShapeSizeUtils.selectorPosition(dial) and 0xffffffffL).toInt()))
  )
  val radius = drawer.toPx(Dimensions.selectorRadius) / 2f
  val borderStyle = second as BorderStyle
  val selectorColor = borderStyle.selectorColor
  // Drawing goes in this order: a background circle under the content, then the content, then the
  // selector circle, the line, the centre dot and the centre-coloured circle on top.
  DrawOps.drawCircle(drawer, Colors.background, radius, position, 0, 56)
  drawer.drawContent()
  DrawOps.drawCircle(drawer, selectorColor, radius, position, 11, 56)
  val lineWidth = drawer.toPx(Dimensions.trackWidth)
  // The line ends one radius from the selector, on the side that points back along the dial angle.
  val end = OffsetValue.plus(
    position,
    Offsets.of(
      -cos((dial.angle.value() as Number).toFloat().toDouble()).toFloat() * radius,
      -sin((dial.angle.value() as Number).toFloat().toDouble()).toFloat() * radius
    )
  )
  val drawScope = drawer.drawScope
  DrawOps.drawLine(drawer, selectorColor, ComposeHelpers.halfSize(drawScope.size()), end, lineWidth, 3, 240)
  DrawOps.drawCircle(drawer, selectorColor, drawer.toPx(Dimensions.centerRadius) / 2f, ComposeHelpers.halfSize(drawScope.size()), 0, 120)
  DrawOps.drawCircle(drawer, borderStyle.centerColor, radius, position, 4, 56)
  Unit
}
// This runs only on ON_RESUME, and each state is seeded from the manager before its listener is
// added, so it is correct before any change callback arrives.
26 -> run {
  if ((p1 as Lifecycle.Event?) == Lifecycle.Event.ON_RESUME) {
    val tracker = first as AccessibilityStateTracker
    val manager = second as AccessibilityManager

    tracker.enabledState.setValue(manager.isEnabled)

    manager.addAccessibilityStateChangeListener(tracker)

    val touchListener = tracker.touchExploration
    if (touchListener != null) {
      touchListener.enabledState.setValue(manager.isTouchExplorationEnabled)

      manager.addTouchExplorationStateChangeListener(touchListener)
    }

    // The services listener is attached only on API level 33 or later.
    if (Build.VERSION.SDK_INT >= 33) {
      val servicesListener = tracker.servicesListener
      if (servicesListener != null) {
        servicesListener.enabledState.setValue(AccessibilityStateTracker.servicesEnabled(manager))

        Api33Accessibility.addServicesListener(manager, Listeners.servicesListener(servicesListener))
      }
    }
  }
  Unit
}
// Draws the captured outline with the colour read from the producer at draw time, so colour
// changes show without rebuilding the outline.
27 -> run {
  val drawOps = p1 as DrawOps

  val color = (second as ColorProducer).color()
  GraphicsUtils.drawOutline(drawOps, first as Outline, color)
  Unit
}
// Creates the outline once for the cache's size and layout direction, then registers a kind-27
// lambda that does the per-draw work.
28 -> run {
  val scope = p1 as DrawCacheScope
  val size = scope.params.size()
  val layoutDirection = scope.params.getLayoutDirection()

  val outline = (first as ShapeFactory).createOutline(size, layoutDirection, scope)
  val brush = second as GradientBrushProvider
  val drawLambda = DispatchLambda2(27, outline, brush)
  scope.onDrawWithContent(LambdaWrapper(4, drawLambda))
}
else -> run {
  // A null or DefaultFamily family gets the default typeface, a GenericFamily gets a named one,
  // and any other family throws IllegalStateException.
  p1 as Function1<*, *>?
  val resolver = first as FontResolver
  val request = second as FontRequest
  val family = request.family
  val isDefault = family == null || family is DefaultFamily
  val factory = resolver.platform.delegate as TypefaceFactory
  val style = request.style
  val weight = request.weight

  val result: TypefaceResult? = if (isDefault) {
    TypefaceResult(factory.createDefault(weight, style), true)
  } else if (family is GenericFamily) {
    TypefaceResult(factory.createNamed(family, weight, style), true)
  } else {
    null
  }
  if (result == null) {
    throw IllegalStateException("Could not load font")
  }
  result
}
        }
    }

}
