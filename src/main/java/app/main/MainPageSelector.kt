/*
 * Marks the chosen main page in the bottom navigation and then switches to it. Every one of the
 * five tabs is cleared first, so a tab lit by an earlier call never stays lit. The page is handed
 * to activity.selectPage only after the tabs are updated.
 */
package app.main

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class MainPageSelector(
    private val activity: MainActivity
) : (EnumApp.MainPage) -> Unit {

    override fun invoke(page: EnumApp.MainPage) {
        activity.binding.incBottomNav.clNavLounge.isActivated = false
        activity.binding.incBottomNav.clNavSpeedMatch.isActivated = false
        activity.binding.incBottomNav.clNavParty.isActivated = false
        activity.binding.incBottomNav.clNavCommunity.isActivated = false
        activity.binding.incBottomNav.clNavMore.isActivated = false
        // A page outside the five listed falls to else, which leaves all tabs inactive. That page
        // still reaches selectPage.
        when (page) {
            EnumApp.MainPage.LOUNGE -> activity.binding.incBottomNav.clNavLounge.isActivated = true
            EnumApp.MainPage.SPEEDMATCH -> activity.binding.incBottomNav.clNavSpeedMatch.isActivated = true
            EnumApp.MainPage.PARTY -> activity.binding.incBottomNav.clNavParty.isActivated = true
            EnumApp.MainPage.COMMUNITY -> activity.binding.incBottomNav.clNavCommunity.isActivated = true
            EnumApp.MainPage.MORE -> activity.binding.incBottomNav.clNavMore.isActivated = true
            else -> {
            }
        }
        activity.selectPage(page)
    }
}
