// Stand-in: androidx.compose.animation ContentTransform and `enter togetherWith exit` (Compose animation), under the invented names content.ContentTransformSpec and content.Transforms.combine.
package content

class ContentTransformSpec(@JvmField val enter: androidx.compose.animation.EnterTransition, @JvmField val exit: androidx.compose.animation.ExitTransition) {
    var sizeChange: animation.SizeChange? = animation.SizeChange(true, null)
}

object Transforms {
    @JvmStatic fun combine(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): ContentTransformSpec = ContentTransformSpec(enter, exit)
}
