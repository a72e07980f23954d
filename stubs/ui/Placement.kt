// Stand-in: a Compose UI placement value under the invented name ui.Placement; nothing is placed in the stand-in, so it
// carries no members.
package ui

interface Placement
