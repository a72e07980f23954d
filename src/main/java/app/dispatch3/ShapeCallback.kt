package app.dispatch3

/** What a drawing layer is told to route its shape updates to. */
interface ShapeCallback
