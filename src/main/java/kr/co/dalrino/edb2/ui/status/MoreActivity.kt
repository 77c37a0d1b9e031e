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

        val existing = supportFragmentManager.findFragmentById(binding.container.id) as? MyPageFragment
        val fragment = (existing ?: MyPageFragment()).apply {
            // For a new fragment the flag is set before the transaction, so the fragment has it from
            // the start of its lifecycle; a restored fragment gets it again here.
            isFromInactiveScreen = true
        }
        if (existing == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(binding.container.id, fragment)
            // commit is asynchronous, so the fragment attaches after this method returns, not inside
            // it.
            transaction.commit()
        }
    }

    override fun onSubscribeUI() {
    }
}
