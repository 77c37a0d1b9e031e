/*
 * Sets the home fragment's pageSelected flag to true whenever ViewPager2 reports a selected page;
 * this class never resets the flag or keeps the position.
 */
package app.lounge;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends ViewPager2.OnPageChangeCallback {
   public final LoungeHomeFragment homeFragment;

   public PagerPageListener(LoungeHomeFragment homeFragment) {
      this.homeFragment = homeFragment;
   }

   public void onPageSelected(int position) {
      super.onPageSelected(position);
      this.homeFragment.pageSelected = true;
   }
}
