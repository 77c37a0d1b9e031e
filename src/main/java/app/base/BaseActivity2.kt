package app.base

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/**
 * BaseActivity whose binding has the layout's own binding type. The app bar of the layout's
 * header (ids tvToolbarTitle, ibtBack, ibtClose, ibtLeft, ibtRight, ibtThird, tvRightText) is set up
 * by initHeader.
 */
abstract class BaseActivity2<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseActivity(layoutId) {

    @Suppress("UNCHECKED_CAST")
    override val binding: B
        get() = super.binding as B

    val mBinding: B
        get() = binding

    /**
     * Shows the parts of the app bar that the style names, with their actions. Back defaults to
     * onBackPressed and close to finish; the other buttons do nothing without an action.
     */
    fun initHeader(
        style: EnumApp.AppBarStyle,
        title: String? = null,
        onClickBack: (() -> Unit)? = null,
        onClickClose: (() -> Unit)? = null,
        rightText: String? = null,
        onRightClick: (() -> Unit)? = null,
        screenTabId: EnumApp.MainPage? = null,
        leftFunction: (() -> Unit)? = null,
        rightFunction: (() -> Unit)? = null,
        secondaryFunction: (() -> Unit)? = null
    ) {
        val root = binding.root
        fun part(id: Int, shown: Boolean, action: (() -> Unit)?) {
            root.findViewById<View>(id)?.let { view ->
                view.visibility = if (shown) View.VISIBLE else View.GONE
                view.setOnClickListener { action?.invoke() }
            }
        }
        val left = style.leftView
        val right = style.rightView
        part(R.id.ibtBack, left == EnumApp.AppBarComponent.BACK || left == EnumApp.AppBarComponent.PROFILE,
            onClickBack ?: { onBackPressed() })
        part(R.id.ibtClose, right == EnumApp.AppBarComponent.CLOSE, onClickClose ?: { finish() })
        part(R.id.ibtLeft, left != EnumApp.AppBarComponent.NONE && left != EnumApp.AppBarComponent.BACK &&
            left != EnumApp.AppBarComponent.PROFILE, leftFunction ?: onClickBack)
        part(R.id.ibtRight, right != EnumApp.AppBarComponent.NONE && right != EnumApp.AppBarComponent.CLOSE &&
            right != EnumApp.AppBarComponent.TEXT, rightFunction)
        part(R.id.ibtThird, secondaryFunction != null, secondaryFunction)
        part(R.id.tvRightText, right == EnumApp.AppBarComponent.TEXT, onRightClick)
        root.findViewById<TextView>(R.id.tvRightText)?.text = rightText
        root.findViewById<TextView>(R.id.tvToolbarTitle)?.let {
            it.visibility = if (style.centerView == EnumApp.AppBarComponent.TEXT) View.VISIBLE else View.GONE
            it.text = title
        }
        listOf(R.id.ibtLeft to left, R.id.ibtRight to right).forEach { (id, component) ->
            if (component.defaultResId != 0) {
                root.findViewById<android.widget.ImageView>(id)?.setImageResource(component.defaultResId)
            }
        }
    }
}
