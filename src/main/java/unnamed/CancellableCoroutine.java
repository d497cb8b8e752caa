/*
 * Base coroutine that serves as its own Job, continuation and scope. Completion from resumeWith
 * goes through makeCompleting, and onResult passes the completed state to the onCompleted or
 * onSuccess hooks that subclasses override. startCoroutine launches a two-argument suspend block
 * with this coroutine as its completion and picks how to dispatch it from the CoroutineStart
 * value. Exceptions passed to cancelWith go to the context's coroutine exception handler.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CancellableCoroutine extends JobCore implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public CancellableCoroutine(CoroutineContext parent, boolean active) {
      super(active);
      // Parent attachment uses the Job element of the incoming context, read before this coroutine
      // is added to that context; a context without a Job passes null.
      this.attachParent((Job)parent.get(Job.Key));
      // getContext and getCoroutineContext both return this combined context.
      this.context = parent.plus(this);
   }

   @Override
   public final String nameCancelled() {
      // A subclass whose simple name is Worker yields "Worker was cancelled".
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void cancelWith(Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
   }

   @Override
   public String stateString() {
      return super.stateString();
   }

   @Override
   public final void onResult(Object result) {
      if (result instanceof CompletedExceptionally) {
         CompletedExceptionally failure = (CompletedExceptionally)result;
         // The handled flag comes from a volatile int read at handledOffset, where any non-zero
         // value counts as handled.
         this.onCompleted(failure.cause, UnsafeAccess.unsafe.getIntVolatile(failure, UnsafeAccess.handledOffset) != 0);
      } else {
         this.onSuccess(result);
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed Result becomes CompletedExceptionally with handled set to false, so
      // makeCompleting receives either that wrapper or the plain success value.
      Throwable failure = ResultSupport.exceptionOrNull(result);
      if (failure != null) {
         result = new CompletedExceptionally(failure, false);
      }

      result = this.makeCompleting(result);
      // While makeCompleting reports that it is waiting for children, the coroutine is not
      // complete yet, so afterCompletion is not called here.
      if (result != RenderUtils.COMPLETING_WAITING_CHILDREN) {
         this.afterCompletion(result);
      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   public void onCompleted(Throwable cause, boolean handled) {
   }

   public void onSuccess(Object value) {
   }

   public final void startCoroutine(CoroutineStart start, CancellableCoroutine receiver, Function2 block) {
      Object result = Unit.INSTANCE;
      // The ordinals follow CoroutineStart's declaration order: DEFAULT, LAZY, ATOMIC,
      // UNDISPATCHED.
      switch (start.ordinal()) {
         case 0:
            try {
               // DEFAULT dispatches the first step cancellably with Unit. If that throws, the
               // coroutine completes with the failure and the exception is rethrown; otherwise
               // control falls into the LAZY case's return.
               DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(StateFactory.createCoroutine(receiver, this, block)), result);
            } catch (Throwable failure) {
               this.resumeWith(new Result.Failure(failure));
               throw failure;
            }
         case 1:
            // LAZY starts nothing here.
            return;
         case 2:
            // ATOMIC resumes the intercepted continuation directly rather than through
            // resumeCancellableWith.
            IntrinsicsKt.intercepted(StateFactory.createCoroutine(receiver, this, block)).resumeWith(result);
            return;
         case 3:
            try {
               CoroutineContext context = this.context;
               // UNDISPATCHED runs the block at once on the calling thread with this coroutine's
               // thread context installed, and the finally block restores it even when the block
               // throws.
               Object oldValue = ThreadContextKt.updateThreadContext(context, null);

               try {
                  if (block instanceof BaseContinuationImpl) {
                     NodeAnimationSpec.checkArity(2, block);
                     result = block.invoke(receiver, this);
                  } else {
                     // Blocks that aren't BaseContinuationImpl are wrapped before they are called.
                     result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                  }
               } finally {
                  ThreadContextKt.restoreThreadContext(context, oldValue);
               }
            } catch (Throwable failure) {
               this.resumeWith(new Result.Failure(failure));
               return;
            }

            // A suspended block later resumes this coroutine, which was passed as its
            // continuation. An immediate value completes the coroutine here.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               this.resumeWith(result);
            }

            return;
         default:
            Check.noBranch();
      }
   }
}
