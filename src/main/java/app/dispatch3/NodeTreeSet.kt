package app.dispatch3

import java.util.TreeSet

/** Nodes sorted by depth (shallowest first), then by identity, so distinct nodes of one depth are all kept. */
class NodeTreeSet : TreeSet<ListenerKey>(
    Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    },
)
