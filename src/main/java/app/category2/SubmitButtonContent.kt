package app.category2

import app.resources.ResourceKeys

/** The content of the category editor's submit button: the "save" text. */
val SubmitButtonContent = b0.d_2(-1583231416, { _: Any?, composer: Any?, _: Any? ->
    val label = A2.J_2.L(ResourceKeys["save"], composer as T.p_2)
    Q.l4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}, false)
