package app.finance.model

import app.entity.RecurrenceType
import app.money.Money

/**
 * Limit for ALL wallets when isAllWallet is true, otherwise walletIds applies; likewise
 * isAllCategory with categoryIds. walletIds is a mutable ArrayList, so copy() shares it between
 * instances.
 */
data class Budget constructor(
    val id: String,
    val userId: String,
    /**
     * Hạn mức cho TẤT CẢ các ví
     */
    val isAllWallet: Boolean,
    /**
     * Hạn mức cho TẤT CẢ các danh mục
     */
    val isAllCategory: Boolean,
    /**
     * Danh sách ID của các danh mục mà ngân sách này sẽ áp dụng (nếu [isAllCategory] bằng false)
     */
    val categoryIds: List<String>,
    /**
     * Danh sách ID của các ví mà ngân sách này sẽ áp dụng (nếu [isAllWallet] bằng false)
     */
    val walletIds: ArrayList<String>,
    val name: String,
    val amount: Money,
    val currency: Currency,
    val startDate: Long,
    val endDate: Long,
    /**
     * Xác định ngân sách bắt đầu mới theo chu kì quy định
     */
    val hasRenewed: Boolean,
    val autoRenew: Boolean,
    val recurrenceType: RecurrenceType,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean
)
