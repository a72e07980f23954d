package app.sync

import com.gartevik.spendsmart.data.model.TransactionDto
import org.koin.core.context.GlobalContext
import sync.CloudSync

/** Sends a transaction to the remote store: its stored row goes up as [CloudSync] keeps it (see syncModule). */
object TransactionUploader {
    suspend fun uploadTransaction(dto: TransactionDto): Boolean {
        val cloud = GlobalContext.getOrNull()?.getOrNull<CloudSync>() ?: return false
        return cloud.pushRow("transactions", dto.id)
    }
}

/** The remote side of transactions. */
val TransactionRepository.remoteDataSource: TransactionUploader get() = TransactionUploader
