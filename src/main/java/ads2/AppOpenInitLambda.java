/*
 * Coroutine body whose only work is calling AppOpenManager.init, then returning Unit.
 */
package ads2;

import kotlinx.coroutines.CoroutineScope;

import j8.B_2;

import app.wallet2.r_2;

public final class AppOpenInitLambda extends q8.i implements z8.e {
   public AppOpenInitLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r_2.D(result);
      AppOpenManager.init();
      return B_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The passed value is ignored; every call yields a new instance carrying only the
      // completion.
      return new AppOpenInitLambda(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through create and runs its body synchronously; Unit is returned
      // whatever invokeSuspend gives back.
      AppOpenInitLambda lambda = (AppOpenInitLambda) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      Object unit = B_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
