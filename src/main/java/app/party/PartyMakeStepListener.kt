/*
 * Reacts to each step change while a party is being made. It hides the keyboard for three text
 * fields, slides in that step's view and resizes a progress bar. The bar is 8 dp high, and its
 * width is a share of the screen width picked by party type and step. Meetings move in sixths and
 * courtships in quarters.
 */
package app.party

import android.view.ViewGroup
import android.widget.LinearLayout
import app.log.Logger2
import app.ui.binding.pixelFromDP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class PartyMakeStepListener(private val activity: MakePartyActivity) : Function1<EnumApp.PartyMakeStep?, Unit> {

    override fun invoke(p1: EnumApp.PartyMakeStep?) {
        activity.hideIme(activity.binding.etMeetName)
        activity.hideIme(activity.binding.etContents)
        activity.hideIme(activity.binding.etAreaDetail)

        Logger2.d("onStep = $p1")

        val display = activity.resources.displayMetrics

        val width = display.widthPixels
        // is2px is 8 dp in pixels and becomes the bar height.
        val is2px = activity.pixelFromDP(8)

        // Width starts at MATCH_PARENT and stays there when no branch sets it, for example with a
        // null step, a null category or a step the type lacks.
        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, is2px)

        // With no view model or category nothing animates, but the params are still applied below.
        activity.binding.viewModel?.onPartyCategory?.value?.let { category ->

            when (EnumApp.PartyType.valueOfType(category.partyType)) {
                // Division comes before multiplication, so width 1080 gives 180, then 360 and up
                // to 900, but width 1000 gives 166 then 332 rather than 333.
                EnumApp.PartyType.MEETING -> {
                    when (p1) {
                        EnumApp.PartyMakeStep.NAME -> {
                            activity.transAnimation(activity.binding.clNameStepView, true)
                            param.width = width / 6
                        }
                        EnumApp.PartyMakeStep.TIME -> {
                            activity.transAnimation(activity.binding.clDateStepView, true)
                            param.width = width / 6 * 2
                        }
                        EnumApp.PartyMakeStep.AREA -> {
                            activity.transAnimation(activity.binding.clAreaStepView, true)
                            param.width = width / 6 * 3
                        }
                        EnumApp.PartyMakeStep.CONDITION -> {
                            activity.transAnimation(activity.binding.clConditionStepView, true)
                            param.width = width / 6 * 4
                        }
                        EnumApp.PartyMakeStep.MEMBER -> {
                            activity.transAnimation(activity.binding.clMemberStepView, true)
                            param.width = width / 6 * 5
                        }
                        EnumApp.PartyMakeStep.DESC -> {
                            // The last step starts MakePartyEntryTask on the main thread
                            // instead of animating a step view, and the bar fills completely.
                            CoroutineScope(Dispatchers.Main).launch { MakePartyEntryTask(activity)() }
                            param.width = width
                        }
                        else -> {}
                    }
                }
                // Courtship has no TIME or MEMBER step, so it moves in quarters. With width 1080
                // that gives 270, 540, 810, then 1080.
                EnumApp.PartyType.COURTSHIP -> {
                    when (p1) {
                        EnumApp.PartyMakeStep.NAME -> {
                            activity.transAnimation(activity.binding.clNameStepView, true)
                            param.width = width / 4
                        }
                        EnumApp.PartyMakeStep.AREA -> {
                            activity.transAnimation(activity.binding.clAreaStepView, true)
                            param.width = width / 4 * 2
                        }
                        EnumApp.PartyMakeStep.CONDITION -> {
                            activity.transAnimation(activity.binding.clConditionStepView, true)
                            param.width = width / 4 * 3
                        }
                        EnumApp.PartyMakeStep.DESC -> {
                            // Courtship's last step runs MakePartyScrollTask, not the entry task
                            // that meetings use.
                            CoroutineScope(Dispatchers.Main).launch { MakePartyScrollTask(activity)() }
                            param.width = width
                        }
                        else -> {}
                    }
                }
                else -> {}
            }

        }

        // Applied on every call, so the bar always takes the width chosen above or MATCH_PARENT.
        activity.binding.vMyScoreFg.layoutParams = param

    }

}
