/*
 * Shows the user's charm grade. onCreate binds MyCharmGradeViewModel, sets the back-title header
 * and asks the view model for the grade, then observes four view-model events through listener
 * objects that each receive this activity. updateGraph turns a Grade into two bars and two
 * counting labels: index 0 for the score and index 1 for the rank. Each of the four is driven by
 * its own one-second ValueAnimator. onInitView runs before onSubscribeUI, so the grade request is
 * issued before its observer is attached.
 */
package kr.co.dalrino.edb2.ui.main.more

import android.animation.ValueAnimator
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.CharmGradeBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Grade
import app.cert.CharmBarAnimator
import app.cert.CharmEditFinishListener
import app.cert.CharmErrorListener
import app.cert.CharmGraphListener
import app.cert.CharmScreenListener
import app.cert.CharmTextAnimator
import app.cert.MyCharmGradeViewModel

class CharmGradeActivity : BaseActivity2<CharmGradeBinding>(R.layout.activity_charm_grade) {

    private companion object {
        const val zeroValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 매력도 클래스로 뷰모델 바인딩
        binding.viewModel = getViewModel<MyCharmGradeViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // 상단 헤더
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, title = getString(R.string.txt_charm_level))
        // 뷰 데이터 초기화
        binding.viewModel?.getMyCharmGrade()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, CharmErrorListener(this))
        binding.viewModel?.onNavScreen?.observe(this, CharmScreenListener(this))
        binding.viewModel?.onProfileEdit?.observe(this, CharmEditFinishListener(this))
        binding.viewModel?.onMyCharmGrade?.observe(this, CharmGraphListener(this))
    }

    fun updateGraph(grade: Grade){
        // A null rank_total or score falls back to zeroValue, so a Grade without a total rank
        // skips both graphs through the check below.
        val rankTotal = grade.rank_total ?: zeroValue
        val score = grade.score ?: zeroValue

        // With fewer than three ranked users nothing is animated; this check also keeps rankTotal
        // non-zero for the division further down.
        if(rankTotal >= 3) {
            // 점수 기준 그래프 (index 0)
            val ratioMallBar: Double = score.toFloat() * 100 / 5 * 0.01 * 120
            ValueAnimator.ofFloat(0F, 1F).apply {
                duration = 1000
                addUpdateListener(CharmBarAnimator(this@CharmGradeActivity, ratioMallBar.toInt(),0))
            }.start()

            // The label counts from 0 up to the raw score over the same second as its bar.
            ValueAnimator.ofFloat(0F, score.toFloat()).apply {
                duration = 1000
                addUpdateListener(CharmTextAnimator(this@CharmGradeActivity,0))
            }.start()

            // 순위 기준 그래프 (index 1, 최소 50%)
            val thisLevelPercentage: Float = 100F - (grade.rank ?: zeroValue) * 100F / rankTotal
            // Floors the bar at 50 percent: rank 8 of 10 gives 20, drawn as 50, so that bar is
            // 50*0.01*120 = 60, while rank 3 of 10 gives 84.
            val thisLevelPercentageLimit: Float = if(thisLevelPercentage < 50F) 50F else thisLevelPercentage
            val ratioLocalBar: Double = thisLevelPercentageLimit * 0.01 * 120
            ValueAnimator.ofFloat(0F, 1F).apply {
                duration = 1000
                addUpdateListener(CharmBarAnimator(this@CharmGradeActivity, ratioLocalBar.toInt(),1))
            }.start()

            // The label uses the unclamped value, so rank 8 of 10 counts up to 80 even though its
            // bar shows the 50 percent floor.
            ValueAnimator.ofFloat(0F, 100F - thisLevelPercentage).apply {
                duration = 1000
                addUpdateListener(CharmTextAnimator(this@CharmGradeActivity,1))
            }.start()
        }
    }
}
