/*
 * Tab listener that restyles the text in a tab's custom view when the tab is selected or
 * unselected, and hides the tab's dot when it is selected.
 */
package app.lounge

import androidx.databinding.DataBindingUtil
import app.databinding2.TabItemBinding

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.ui.binding.gone
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class TabSelectionListener : TabLayout.OnTabSelectedListener {
	override fun onTabReselected(tab: TabLayout.Tab) {

	}

	override fun onTabSelected(tab: TabLayout.Tab) {
		// A tab with no custom view, or with no data binding on that view, yields a null binding,
		// and every update below is then skipped.
		val tabBinding = tab.customView?.let { DataBindingUtil.getBinding<TabItemBinding>( it ) }
		val v = tabBinding?.tvTabText
		val f = tabBinding?.vDot
		// 선택되면 글자 스타일 바뀜
		v?.let { TextViewCompat.setTextAppearance( it, R.style.edb2TEXT_Exo2_SemiBold10_white ) }
		// 선택되면 NEW 마크 감춤
		f?.let {
			// All three branches hide the dot, so RECEIVE, MATCH and every other position end the
			// same way.
			when( tab.position) {
				EnumApp.CardListPage.RECEIVE.position -> it.gone()
				EnumApp.CardListPage.MATCH.position -> it.gone()
				else -> it.gone()
			}
		}
	}

	override fun onTabUnselected(tab: TabLayout.Tab) {
		val v = tab.customView?.let { DataBindingUtil.getBinding<TabItemBinding>( it ) }?.tvTabText
		v?.let { TextViewCompat.setTextAppearance( it, R.style.edb2TEXT_Exo2_Regular10_gray2 ) }
	}
}
