package app.errors

import app.stacktrace.StackTraceFilter

/** The last resort for a too-long stack trace: keeps its first and last frames, [maxFrames] in all. */
class FilterChain @JvmOverloads constructor(private val maxFrames: Int = 1024) : StackTraceFilter {
    override fun filter(stack: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stack.size <= maxFrames) return stack
        val head = maxFrames / 2
        val tail = maxFrames - head
        return stack.copyOfRange(0, head) + stack.copyOfRange(stack.size - tail, stack.size)
    }
}
