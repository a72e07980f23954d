package unnamed

import ComposeOutlines as RootComposeOutlines

/** The Compose layout and group helpers under the name the transaction form uses (see the stand-in ComposeOutlines). */
typealias ComposerHelpers = RootComposeOutlines
