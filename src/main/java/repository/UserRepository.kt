package repository

/** The signed-in user's id, [app.sync2.ArticleRepository]. */
typealias UserRepository = app.sync2.ArticleRepository
