/*
 * Hides the message keyboard when the chat detail drawer opens or changes state; close and slide
 * events are ignored.
 */
package app.chat2

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * 드로어가 열리거나 상태가 바뀌면 키보드 숨김
 */
class DrawerImeHider(private val activity: ChatDetailActivity) : DrawerLayout.DrawerListener {
  override fun onDrawerClosed(drawerView: View) {}
  override fun onDrawerOpened(drawerView: View) = activity.hideIme(activity.binding.etMessage)
  override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
  /**
   * State changes include the start of a drag, so the keyboard goes away as soon as the user
   * begins pulling the drawer.
   */
  override fun onDrawerStateChanged(newState: Int) = activity.hideIme(activity.binding.etMessage)
}
