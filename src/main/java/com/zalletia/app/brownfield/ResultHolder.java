/*
 * Continuation for RaffleCoordinator.submitRaffleIntent: on resume it saves the value, sets the
 * sign bit of stateBits, and calls submitRaffleIntent again with four null arguments and itself.
 */
package com.zalletia.app.brownfield;

import continuations.ContinuationImpl;

public final class ResultHolder extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public final RaffleCoordinator owner;

   public ResultHolder(RaffleCoordinator store, ContinuationImpl continuation) {
      super(continuation);
      this.owner = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.submitRaffleIntent(null, null, null, null, this);
   }
}
