// Stand-in: Composer.apply(value, block) (Compose runtime, Updater.set) for the runtime.Composer name, as unnamed code calls it: applyValue.
package unnamed

fun T.p_2.applyValue(value: Any?, setter: nodes.NodeSetter) = T.b_2.x(this, value, setter)
