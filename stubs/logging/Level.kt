// Stand-in: org.koin.core.logger.Level (koin-core) under the name logging.Level.
package logging

typealias Level = org.koin.core.logger.Level
