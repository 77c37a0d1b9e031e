/*
 * Posts a RatingBar's value as the card score through the bound view model. Before posting it
 * reads the card's send_score and stops if that is already positive. The constructor's index
 * chooses only whether postCardActionScore gets its second argument. fromUser is not read, so a
 * rating set in code also posts.
 */
package app.profile.handlers

import android.widget.RatingBar
import app.databinding2.ProfileDetailBinding
import app.log.Logger2
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * Posts the chosen rating as the card score unless a score was already sent.
 *
 * @param activity ProfileDetailActivity reference
 * @param index 0 posts with the default second flag, any other value posts with it set to true
 */
internal class ScoreRatingListener(private val activity: ProfileDetailActivity, private val index: Int) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The two branches are identical except for the extra true passed to postCardActionScore.
        when (index) {
            0 -> {
                // A null send_score, or one of 0 or below, falls through to posting. A positive
                // send_score returns early.
                if ((activity.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.send_score != null) {
                    val cardValue =
                        (activity.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.send_score
                    if (cardValue!! > 0) {
                        return
                    }
                }
                val cardValue =
                    (activity.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.send_score
                Logger2.d("score = $cardValue")
                Logger2.d("rating = $rating")
                // A rating of 0 posts nothing. Otherwise toInt truncates, so 3.5 stars posts 3.
                if (rating > 0.0f) {
                    (activity.binding as ProfileDetailBinding).viewModel?.postCardActionScore(rating.toInt())
                }
            }

            else -> {
                // Same guard as the index 0 branch: a positive send_score blocks a second post.
                if ((activity.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.send_score != null) {
                    val cardValue =
                        (activity.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.send_score
                    if (cardValue!! > 0) {
                        return
                    }
                }
                val cardValue =
                    (activity.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.send_score
                Logger2.d("score = $cardValue")
                Logger2.d("rating = $rating")
                // Example: a rating of 4.0 posts 4, together with the flag set to true.
                if (rating > 0.0f) {
                    (activity.binding as ProfileDetailBinding).viewModel?.postCardActionScore(rating.toInt(), true)
                }
            }
        }
    }
}
