/*
 * Serves category reads and wallet writes over one CategoryDao. Each suspend operation runs on the
 * I/O dispatcher taken from AppDispatchers. Each wallet write hands its work to a lambda object
 * that is given this repository and invoked at once. Category reads go straight to the DAO, drop
 * rows flagged deleted and convert entities with asCategory. observeCategories instead returns a
 * flow built over the categories table, so it emits again after changes rather than reading once.
 * The companion holds a fixed list of built-in categories that needs no DAO.
 */
package app.sync

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.budget.db.CategoryDao
import dispatchers.AppDispatchers
import domain.JsonParser
import app.entity.CategoryEntity
import app.entity.TransactionType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.finance.model.Category
import source.FlowFactory

class WalletRepositoryImpl(
   val dao: CategoryDao,
   flowFactory: FlowFactory,
) : JsonParser {
   /**
    * Every suspend member below switches to this dispatcher with withContext, so the DAO and
    * lambda work runs there rather than on the caller's dispatcher.
    */
   val ioDispatcher: CoroutineDispatcher = AppDispatchers.io

   /** The category DAO, as the seeding job names it. */
   val categoryDao: CategoryDao get() = dao
   /**
    * hashCode is read once, while the instance is being constructed, so the key stays fixed for
    * this instance's lifetime; it has the form "WalletRepositoryImpl-" followed by that hash.
    */
   val cacheKey = "${WalletRepositoryImpl::class.simpleName}-${hashCode()}"
   /**
    * This getter returns the companion list itself on each read, so all callers and all instances
    * share one list object.
    */
   val defaultCategories: List<CategoryEntity> get() = DEFAULT_CATEGORIES

   /**
    * The list is built once, when the companion is first used, and each Compose Color is stored as
    * its ARGB Int through toArgb. It has 15 expense entries, def_exp_cat01 to def_exp_cat15, and
    * 10 income entries, def_inc_cat01 to def_inc_cat10. The last entry of each group shares its
    * icon and color with the other. Those two entries are also the only ones that set updatedAt
    * and createdAt; the rest keep the constructor defaults.
    */
   companion object {
   /** The built-in categories (see [defaultCategories]); they depend on no store. */
   val DEFAULT_CATEGORIES = listOf(
      CategoryEntity(
         id = "def_exp_cat01",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_133",
         name = "",
         color = Color(0xfff4a261).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat02",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_3",
         name = "",
         color = Color(0xffef476f).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat03",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_12",
         name = "",
         color = Color(0xff06d6a0).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat04",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_29",
         name = "",
         color = Color(0xff118ab2).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat05",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_49",
         name = "",
         color = Color(0xffffd166).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat06",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_58",
         name = "",
         color = Color(0xff2a9d8f).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat07",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_113",
         name = "",
         color = Color(0xff7209b7).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat08",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_139",
         name = "",
         color = Color(0xff457b9d).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat09",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_112",
         name = "",
         color = Color(0xff9d0208).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat10",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_123",
         name = "",
         color = Color(0xffe76f51).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat11",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_122",
         name = "",
         color = Color(0xff48cae4).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat12",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_130",
         name = "",
         color = Color(0xff606c38).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat13",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_77",
         name = "",
         color = Color(0xff52b788).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat14",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_23",
         name = "",
         color = Color(0xfff94144).toArgb(),
      ),
      CategoryEntity(
         id = "def_exp_cat15",
         userId = "",
         type = TransactionType.EXPENSE,
         iconId = "icon_61",
         name = "",
         color = Color(0xff6b7280).toArgb(),
         updatedAt = 31507200000L,
         createdAt = 31507200000L,
      ),
      CategoryEntity(
         id = "def_inc_cat01",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_117",
         name = "",
         color = Color(0xff52b788).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat02",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_141",
         name = "",
         color = Color(0xff7209b7).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat03",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_137",
         name = "",
         color = Color(0xff219ebc).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat04",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_111",
         name = "",
         color = Color(0xffffd166).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat05",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_138",
         name = "",
         color = Color(0xff023047).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat06",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_95",
         name = "",
         color = Color(0xff52b69a).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat07",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_135",
         name = "",
         color = Color(0xff8ecae6).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat08",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_97",
         name = "",
         color = Color(0xfff94144).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat09",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_140",
         name = "",
         color = Color(0xff06d6a0).toArgb(),
      ),
      CategoryEntity(
         id = "def_inc_cat10",
         userId = "",
         type = TransactionType.INCOME,
         iconId = "icon_61",
         name = "",
         color = Color(0xff6b7280).toArgb(),
         updatedAt = 31507200000L,
         createdAt = 31507200000L,
      ),
   )
   }

   /**
    * Each wallet write builds a new lambda object with this repository and its arguments, runs it
    * on ioDispatcher, and returns that lambda's Result unchanged.
    */
   override suspend fun saveWallet(wallet: Category): Result<Unit> {
      // The qualified this@WalletRepositoryImpl is needed because, inside the withContext block, a
      // plain this refers to the CoroutineScope receiver and not to this repository.
      return withContext(this.ioDispatcher) { SaveWalletLambda(this@WalletRepositoryImpl, wallet)() }
   }

   /**
    * Same pattern as saveWallet: a new lambda per call, so no state is kept between renames.
    */
   override suspend fun renameWallet(walletId: String, newName: String): Result<Unit> {
      return withContext(this.ioDispatcher) { RenameWalletLambda(this@WalletRepositoryImpl, walletId, newName)() }
   }

   override suspend fun insertWallet(
      id: String,
      name: String,
      type: String,
      userId: String?,
      createdAt: Int,
   ): Result<Unit> {
      // All five arguments are passed in the order received, with userId left nullable, so a null
      // userId reaches the lambda as is.
      return withContext(this.ioDispatcher) {
         InsertWalletLambda(this@WalletRepositoryImpl, id, name, type, userId, createdAt)()
      }
   }

   /** The category with [categoryId], unless deleted. */
   override suspend fun fetch(categoryId: String): Category? =
      withContext(this.ioDispatcher) { dao.getCategory(categoryId)?.takeIf { !it.isDeleted }?.asCategory() }

   /** The user's categories of [type] (of every type when null) that are not deleted; emits again after each change. */
   @Suppress("UNCHECKED_CAST")
   fun observeCategories(userId: String, type: TransactionType?): kotlinx.coroutines.flow.Flow<List<Category>> {
      // A null type means every type. The function calls itself once for each TransactionType
      // entry, so each recursive call takes the non-null path below.
      if (type == null) {
         // combine emits only after every per-type flow has emitted at least once, then again
         // whenever any of them emits. Each emission joins the lists in enum entry order. For
         // example, with two entries, the first type's categories come first, followed by the
         // second's.
         return kotlinx.coroutines.flow.combine(TransactionType.entries.map { observeCategories(userId, it) }) { lists -> lists.flatMap { it } }
      }
      // The query object is cast to a function of an SQLiteConnection, and the result rows are
      // cast again below; these unchecked casts are what the function's
      // @Suppress("UNCHECKED_CAST") covers.
      val rows = R1.G_2.E(dao.database, false, arrayOf("categories"), app.budget.db.CategoriesByUserAndTypeQuery(userId, dao, type) as (androidx.sqlite.SQLiteConnection) -> Any)
      // The returned flow is cold: each collector starts its own collection of rows. Every list
      // that arrives is cast, stripped of deleted entries and mapped with asCategory before it is
      // emitted, so a change that only touches deleted rows can still produce an emission equal to
      // the previous one.
      return kotlinx.coroutines.flow.flow { rows.collect { list -> emit((list as List<CategoryEntity>).filter { !it.isDeleted }.map { it.asCategory() }) } }
   }

   /** The user's categories of [type] that are not deleted. */
   override suspend fun getCategories(userId: String, type: TransactionType): List<Category> =
      withContext(this.ioDispatcher) { dao.getCategories(userId, type).filter { !it.isDeleted }.map { it.asCategory() } }
}
