/*
 * Attendance screen: onCreate gets a MemberViewModel through Koin and puts it on the layout
 * binding, then draws a back-and-title header. Error, message-dialog and member-info streams are
 * each wrapped in a FunctionObserver3 around a listener given this activity. No data request is
 * made in this file.
 */
package kr.co.dalrino.edb2.ui.main.more

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.AttendanceBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.cert.AttendanceAlertListener
import app.cert.AttendanceErrorListener
import app.cert.FunctionObserver3
import app.cert.MemberInfoObserver
import app.cert.MemberViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AttendanceActivity : BaseActivity2<AttendanceBinding>(R.layout.activity_attendance) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is assigned before onSubscribeUI, because its safe calls would skip all
        // three observers while viewModel is null.
        binding.viewModel = getViewModel<MemberViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // 헤더 그리기
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.normal_attendance))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver3(AttendanceErrorListener(this)))
        binding.viewModel?.onShowMsgDialog?.observe(this, FunctionObserver3(AttendanceAlertListener(this)))

        binding.viewModel?.onMemberInfo?.observe(this, FunctionObserver3(MemberInfoObserver(this)))
    }
}
