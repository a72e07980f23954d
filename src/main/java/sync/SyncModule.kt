package sync

import androidx.room.RoomDatabase
import org.koin.core.module.Module
import org.koin.dsl.module
import remote.CloudWalletApi

/** The cloud side of sync for Koin (pass it to KoinHolder.start with the database module). */
fun syncModule(db: RoomDatabase): Module = module {
    single<remote.WalletApi> { CloudWalletApi(db) }
    single { CloudSync(db) }
}
