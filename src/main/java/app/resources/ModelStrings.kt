package app.resources

/** The shipped string [key] as the app's string resource type (app.resources.model.StringResource). */
fun modelString(key: String): app.resources.model.StringResource {
    val resource = resources.stringByKey(key)
    return app.resources.model.StringResource(resource.id, resource.key, resource.items)
}
