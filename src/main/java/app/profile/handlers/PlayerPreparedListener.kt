/*
 * Reacts to a MediaPlayer becoming prepared on the profile detail screen, in one of two modes
 * fixed by the constructor used. Mode 0 starts playback, sets the total time, animates the voice
 * progress view and starts the play timer. Mode 1 resets the current play time to zero and shows
 * the total duration without starting playback.
 */
package app.profile.handlers

import android.media.MediaPlayer
import app.databinding2.ProfileDetailBinding
import app.log.Logger
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class PlayerPreparedListener : MediaPlayer.OnPreparedListener {
    private val activity: ProfileDetailActivity
    private val player: MediaPlayer
    /**
     * The mode is 1 from the activity-first constructor and 0 from the player-first one; argument
     * order alone selects it.
     */
    private val mode: Int

    constructor(
        activity: ProfileDetailActivity,
        player: MediaPlayer,
    ) {
        this.activity = activity;
        this.player = player;
        this.mode = 1;
    }

    constructor(player: MediaPlayer, activity: ProfileDetailActivity) {
        this.player = player;
        this.activity = activity;
        this.mode = 0;
    }

    /**
     * The mode is read on every call, so a single instance always behaves the same way.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) = when (this.mode) {
        0 -> {
            Logger.d("startPlay setOnPreparedListener")
            player.start()
            // The duration, in milliseconds, sets the total time and is also passed to the
            // progress view's animation.
            var cardViewModel = (activity.binding as ProfileDetailBinding).viewModel
            cardViewModel?.updateCurrentTime(player.duration.toLong())

            (activity.binding as ProfileDetailBinding).rpbVoice.animateProgress(player.duration, 0, 100)

            (activity.binding as ProfileDetailBinding).viewModel?.startPlayTimer()
            Unit
        }
        else -> {
            Logger.d("stanbayPlay setOnPreparedListener")
            var cardViewModel = (activity.binding as ProfileDetailBinding).viewModel

            // The current play time is reset to zero while the total shows the full duration, so
            // the view is ready without playing.
            cardViewModel?.updateCurrentPlayTime(0L)
            (activity.binding as ProfileDetailBinding).viewModel?.updateCurrentTime(player.duration.toLong())
            Unit
        }
    }
}
