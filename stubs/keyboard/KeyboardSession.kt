// Stand-in: Compose UI's software keyboard session (invented name keyboard.KeyboardSession): the view it shows the
// keyboard for.
package keyboard

class KeyboardSession(@JvmField val view: android.view.View)
