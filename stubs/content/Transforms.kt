// Stand-in: androidx.compose.animation ContentTransform and `enter togetherWith exit` (Compose animation), under the invented names content.ContentTransformSpec and content.Transforms.combine.
package content

class ContentTransformSpec(@JvmField val enter: animation.EnterSpec, @JvmField val exit: animation.ExitSpec) {
    var sizeChange: animation.SizeChange? = animation.SizeChange(true, null)
}

object Transforms {
    @JvmStatic fun combine(enter: animation.EnterSpec, exit: animation.ExitSpec): ContentTransformSpec = ContentTransformSpec(enter, exit)
}
