package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo

/** An accessibility node info wrapper (AccessibilityNodeInfoCompat): [info] is the platform node it wraps. */
class NodeInfoCompat(@JvmField val info: AccessibilityNodeInfo)
