// Stand-in: MutableInteractionSource (Compose foundation) under the invented name interaction.InteractionHub; it points at x.k_2.
package interaction

typealias InteractionHub = x.k_2
