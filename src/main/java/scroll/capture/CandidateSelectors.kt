package scroll.capture

/** The keys scroll-capture candidates are sorted by: depth first, then viewport area (the last one wins). */
object CandidateSelectors {
    @JvmField val byDepth: z8.c_2 = z8.c_2 { (it as ScrollCaptureCandidate).depth }

    @JvmField val byArea: z8.c_2 = z8.c_2 {
        val bounds = (it as ScrollCaptureCandidate).viewportBoundsInWindow
        (bounds.c - bounds.a) * (bounds.d - bounds.b)
    }
}
