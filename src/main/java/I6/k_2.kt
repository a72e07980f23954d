// A state of the app's dialogs (short name I6.k_2): a fresh instance each time, so a holder set to it always changes.
package I6

class k_2
