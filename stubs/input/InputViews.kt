// Stand-in: Compose UI's platform text input (the input session and the view that takes input) under the invented
// names input.InputSession and input.InputView: each keeps the view the input method connects to.
package input

class InputSession(@JvmField val view: android.view.View)

class InputView(@JvmField val view: android.view.View)
