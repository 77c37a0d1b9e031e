package app.store;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that replaces the view model's item list with the given list in one step, with no
 * merging.
 */
public final class StoreListUpdateAction extends SuspendLambda implements Function2 {
   public final StorePurchaseViewModel viewModel;
   public final ArrayList list;

   public StoreListUpdateAction(StorePurchaseViewModel viewModel, ArrayList list, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.list = list;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // LiveData.setValue must run on the main thread and throws otherwise, so this body must be
      // launched on a main dispatcher.
      this.viewModel.getOnProductDetails().setValue(this.list);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return new StoreListUpdateAction(this.viewModel, this.list, completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((StoreListUpdateAction) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }
}
