/*
 * Handles a click on a lounge banner held as a Pair: an Integer item opens the popup banner at
 * that index, and a null item is ignored.
 */
package app.lounge;

import app.base.ClickListener;

import kotlin.Pair;

import kr.co.dalrino.edb2.core.EnumApp;

public final class BannerFlagClickListener implements ClickListener {
   public final LoungeFragment fragment;
   public final Pair banner;

   public BannerFlagClickListener(LoungeFragment fragment, Pair banner) {
      this.fragment = fragment;
      this.banner = banner;
   }

   public void onClick(Object item) {
      if(item != null) {
         if(item instanceof Integer) {
            this.fragment.showPopupBanner(this.banner, ((Number)item).intValue());
         } else if(EnumApp.FlagYN.YES == EnumApp.FlagYN.Companion.valueOfStatus((String)this.banner.getSecond())) {
            this.fragment.showWelcomeDialog();
         }

      }
   }
}
