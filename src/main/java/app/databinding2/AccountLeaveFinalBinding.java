/*
 * Declares the binding for the account-leave final screen. It holds final references to the leave
 * button, the included toolbar header binding, the list and the subtitle, plus four bindable
 * variables whose setters a concrete subclass implements. Every static bind and inflate helper
 * resolves the same layout id through ViewDataBinding and casts the result to this type. The
 * overloads without a component argument fetch the default component and then delegate to the
 * deprecated ones with a null component.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.setting.LeaveViewModel;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity;

public abstract class AccountLeaveFinalBinding extends ViewDataBinding {
    public final AppCompatButton btnMemberLeave;
    public final ToolbarHeaderBinding icHeader;
    public AccountLeaveFinalActivity mActivity;
    public ClickListener mListener;
    public Boolean mShow;
    public LeaveViewModel mViewModel;
    public final RecyclerView rvMainList;
    public final AppCompatTextView tvSubTitle;

    /**
     * The 3 passed to the superclass is the number of local observable slots reserved for the
     * subclass to register in. The view arguments arrive already looked up from the layout and are
     * only stored.
     */
    public AccountLeaveFinalBinding(Object obj, View view, AppCompatButton btnMemberLeave, ToolbarHeaderBinding icHeader, RecyclerView rvMainList, AppCompatTextView tvSubTitle) {
        super(obj, view, 3);
        this.btnMemberLeave = btnMemberLeave;
        this.icHeader = icHeader;
        this.rvMainList = rvMainList;
        this.tvSubTitle = tvSubTitle;
    }

    @Deprecated
    public static AccountLeaveFinalBinding bind(View view, Object obj) {
        // The cast holds only if the layout id resolves to a binding of this type.
        return (AccountLeaveFinalBinding) ViewDataBinding.bind(obj, view, 2131558431);
    }

    @Deprecated
    public static AccountLeaveFinalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (AccountLeaveFinalBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558431, viewGroup, attachToParent, obj);
    }

    public AccountLeaveFinalActivity getActivity() {
        return this.mActivity;
    }

    public ClickListener getListener() {
        return this.mListener;
    }

    public Boolean getShow() {
        return this.mShow;
    }

    public LeaveViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The setters are abstract, so the subclass decides which dirty bits each variable marks and
     * whether it schedules a rebind. The getters above only return the stored fields, so they read
     * null until a setter has run.
     */
    public abstract void setActivity(AccountLeaveFinalActivity activity);

    public abstract void setListener(ClickListener listener);

    public abstract void setShow(Boolean show);

    public abstract void setViewModel(LeaveViewModel viewModel);

    public static AccountLeaveFinalBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AccountLeaveFinalBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AccountLeaveFinalBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558431, (ViewGroup) null, false, obj);
    }

    public static AccountLeaveFinalBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static AccountLeaveFinalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
