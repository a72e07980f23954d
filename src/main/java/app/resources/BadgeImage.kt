package app.resources

import app.image.ImageSource

/** The badge drawn on a profile picture (the shipped badge icon). */
fun badgeImage(): ImageSource = ImageSource(icons.IconSource.badgeIcon())
