package app.lounge;

import pager.SimpleOnPageChangeListener;

public final class PagerPageListener extends SimpleOnPageChangeListener {
   public final LoungeHomeFragment homeFragment;

   public PagerPageListener(LoungeHomeFragment homeFragment) {
      this.homeFragment = homeFragment;
   }

   public void onPageSelected(int position) {
      super.onPageSelected(position);
      // Only sets the flag; nothing in this listener clears it again.
      this.homeFragment.pageSelected = true;
   }
}
