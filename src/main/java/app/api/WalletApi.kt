package app.api

/** Where the signed-in user's record is kept, [repository.UserInfoRepository] (app.storage.UserInfoStore). */
typealias WalletApi = repository.UserInfoRepository
