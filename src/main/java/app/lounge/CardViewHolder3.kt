/*
 * ViewHolder for a card section row. Its onbind wires the swipe layout so that a swipe fully
 * opening the row triggers the bound view model's speed-match action and then closes the row again
 * a short time later.
 */
package app.lounge

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardSectionItemBinding
import app.ui.list.SwipeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.ui.widget.SwipeRevealLayout

class CardViewHolder3(adapter: CardSectionAdapter, val binding: CardSectionItemBinding) : RecyclerView.ViewHolder( binding.root ) {

	@SuppressLint("ClickableViewAccessibility")
	fun onbind() {

		this.binding.srlMain.setSwipeListener( object : SwipeListener {
			override fun onClosed(view: SwipeRevealLayout) {

			}

			override fun onOpened(view: SwipeRevealLayout) {
				// 열리면 스피드 매칭 처리 후 잠시 뒤 다시 닫는다
				this.let {
					// viewModel on the binding is nullable; when none is bound, the action is
					// skipped but the row still closes.
					binding.viewModel?.onClickSpeedMatch()
					// A new Main-dispatcher scope is created on each open and is never cancelled
					// here, so the close always runs after the 369 ms wait.
					CoroutineScope( Dispatchers.Main ).launch {
						delay( 369L )
						binding.srlMain.close( true )
					}
				}
			}

			override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {

			}

		} )
	}
}
