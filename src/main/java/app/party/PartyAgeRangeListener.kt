package app.party

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

/** The age range bar of the make / edit party screens: its two ends are the party's age condition. */
class PartyAgeRangeListener(private val viewModel: PartyMakeViewModel?) : OnRangeChangedListener {
    override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        viewModel?.updateSelectMinAge(leftValue.toInt())
        viewModel?.updateSelectMaxAge(rightValue.toInt())
    }

    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
}
