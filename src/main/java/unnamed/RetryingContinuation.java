/*
 * When resumed, stores the result, sets the top bit of labelBits and re-enters owner.attempt with
 * itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl {
   public final RetryOwner owner;
   public SavedState job;
   public Object result;
   public int labelBits;

   public RetryingContinuation(RetryOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as being resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.attempt(null, false, this);
   }
}
