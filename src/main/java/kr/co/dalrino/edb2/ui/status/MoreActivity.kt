package kr.co.dalrino.edb2.ui.status

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.base.BaseActivity2
import app.databinding2.MoreBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.cert.MyPageFragment

class MoreActivity : BaseActivity2<MoreBinding>(R.layout.activity_more) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            EnumApp.AppBarStyle.TITLE,
            title = getString(R.string.title_my_page)
        )

        val fragment = MyPageFragment().apply {
            // The flag is set before the transaction, so the fragment has it from the start of its
            // lifecycle.
            isFromInactiveScreen = true
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.container.id, fragment)
        // commit is asynchronous, so the fragment attaches after this method returns, not inside
        // it.
        transaction.commit()
    }

    override fun onSubscribeUI() {
    }
}
