/*
 * Two-flag suspend lambda: d unboxes the offline and can-request Booleans, stores them in a fresh
 * instance and runs invokeSuspend at once, which logs both flags beside the ads-enabled setting
 * and returns the combined Boolean.
 */
package ads2;

import j8.B_2;

import logging.Logger;

import app.wallet2.r_2;

// Decides whether ads are active from the offline and can-request flags.
public final class AdsActiveSuspendLambda extends q8.i implements z8.f_2<Object, Object, Object, Object> {
   public boolean isOffline;
   public boolean canRequest;

   public AdsActiveSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object d(Object offline, Object request, Object continuation) {
      boolean offlineValue = (Boolean) offline;
      boolean requestValue = (Boolean) request;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // A new instance per call keeps each invocation's flags in its own fields instead of
      // overwriting this one's.
      AdsActiveSuspendLambda lambda = new AdsActiveSuspendLambda(3, completion);
      lambda.isOffline = offlineValue;
      lambda.canRequest = requestValue;
      return lambda.invokeSuspend(B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r_2.D(result);
      boolean offline = this.isOffline;
      boolean request = this.canRequest;
      String tag = AppInfo.TAG;
      Logger.log("isAdsActive() isAdsEnable = " + AppInfo.isAdsEnabled() + ", offline = " + offline + ", canRequest = " + request, tag);
      // True only when all three hold, e.g. enabled with offline=false and canRequest=true gives
      // true, while offline=true gives false.
      return AppInfo.isAdsEnabled() && !offline && request;
   }
}
