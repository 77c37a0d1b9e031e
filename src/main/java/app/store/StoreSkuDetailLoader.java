package app.store;

import java.util.ArrayList;

import app.log.Logger2;
import util.StringFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that adds SKU details to the view model's item list. It appends them when a list
 * exists and sets them as the whole list when none does.
 */
public final class StoreSkuDetailLoader extends SuspendLambda implements Function2 {
   public Object scope;
   public final StorePurchaseViewModel viewModel;
   public final ArrayList skuDetails;

   public StoreSkuDetailLoader(StorePurchaseViewModel viewModel, ArrayList skuDetails, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.skuDetails = skuDetails;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      StorePurchaseViewModel viewModel = this.viewModel;
      ArrayList current = (ArrayList) viewModel.getOnProductDetails().getValue();
      ArrayList skuDetails = this.skuDetails;
      Unit appended;
      if (current != null) {
         // Append the new details to the existing list.
         ArrayList items = (ArrayList) viewModel.getOnProductDetails().getValue();
         if (items != null) {
            // addAll mutates the list the LiveData already holds. The setValue after it is what
            // notifies observers.
            Boxing.boxBoolean(items.addAll(skuDetails));
         }
         viewModel.getOnProductDetails().setValue(items);
         appended = Unit.INSTANCE;
      } else {
         // This is null only when no list was present. That routes to the replace branch below,
         // the only path that logs.
         appended = null;
      }
      if (appended == null) {
         viewModel.getOnProductDetails().setValue(skuDetails);
         Logger2.d(StringFormatter.concat("skudetail = ", viewModel.getOnProductDetails().getValue()), new Object[0]);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      StoreSkuDetailLoader loader = new StoreSkuDetailLoader(this.viewModel, this.skuDetails, completion);
      // The launch scope is kept so that invokeSuspend can read it.
      loader.scope = value;
      return loader;
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((StoreSkuDetailLoader) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }
}
