// Stand-in: io.ktor.client.engine.HttpClientEngine (Ktor client) under the name engine.Engine.
package engine

typealias Engine = io.ktor.client.engine.HttpClientEngine
