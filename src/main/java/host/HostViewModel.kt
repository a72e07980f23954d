package host

import androidx.lifecycle.ViewModel

/** The account destination's host view model, kept (and cleared) with its back-stack entry. */
class HostViewModel : ViewModel()
