// Stand-in: the base class that the folded-in Ktor code's app.flow3.ModelHolder extends (Ktor client), under the name app.engine.EngineBase; no member is called.
package app.engine

open class EngineBase
