package unnamed

import ComposeOutlines as RootComposeOutlines

/** The Compose layout helpers under this package (see the stand-in ComposeOutlines). */
typealias ComposeOutlines = RootComposeOutlines
