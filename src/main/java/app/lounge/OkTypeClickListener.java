/*
 * Stores a clicked, non-null item as the fragment's ActionOkType; a null item is ignored, and an
 * item of another type throws ClassCastException.
 */
package app.lounge;

import app.base.ClickListener;

import kr.co.dalrino.edb2.core.EnumApp;

public final class OkTypeClickListener implements ClickListener {
   public final LoungeFragment fragment;

   public OkTypeClickListener(LoungeFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(Object item) {
      if(item != null) {
         this.fragment.setOkType((EnumApp.ActionOkType)item);
      }

   }
}
