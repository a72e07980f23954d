package app.sync

import app.entity.ExchangeRateEntity

/** Stores the default exchange rate in the local database when no rate is stored there yet. */
internal class SyncExchangeRateLambda(
   repository: RateRepository,
) {
   private val repository: RateRepository

   init {
      this.repository = repository;
   }

   /**
    * Only seeds the rate when the table is empty; a table with any existing rows is left untouched
    * and no default is loaded.
    */
   public suspend operator fun invoke() {
      val isRateExist = this.repository.database.getRateCount()
      if (isRateExist == 0) {
         // The default rate is fetched only after the count comes back zero, so it is never
         // requested when rates are already stored.
         val network = this.repository.loadDefaultRate()
         this.repository.database.insertRates(
            ExchangeRateEntity(
               network.id,
               network.timestamp,
               network.base,
               network.rates.mapValues { it.value.toDouble() },
            )
         )
      }
   }
}
