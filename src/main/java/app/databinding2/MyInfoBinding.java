/*
 * Abstract binding base for an account-information screen built from one toolbar header binding,
 * eight reusable info-row bindings, a title text and a menu view. Subclasses implement the setters
 * for the seven variables and keep them in the public m-prefixed fields, which the getters here
 * return as stored. The static helpers inflate or bind one fixed layout resource. The overloads
 * without a component forward a null component to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.LeaveViewModel;
import app.ui.binding.ClickListener;

public abstract class MyInfoBinding extends ViewDataBinding {

    /**
     * Each row is its own child binding, so the views inside a row are reached through that
     * binding, not directly from this class.
     */
    public final InfoRowBinding2 icCommuProfile;
    public final InfoRowBinding2 icEmail;
    public final ToolbarHeaderBinding icHeader;
    public final InfoRowBinding2 icLogout;
    public final InfoRowBinding2 icMemberDormant;
    public final InfoRowBinding2 icMemberLeave;
    public final InfoRowBinding2 icNickName;
    public final InfoRowBinding2 icPassword;
    public final InfoRowBinding2 icPhoneNumber;
    public final AppCompatTextView tvMyInfo;
    public final View vMenu1;
    /**
     * Written only by subclass setters, so each field reads null until its setter has run.
     */
    public String mdesc;
    public Boolean micon;
    public String minfo;
    public String mlabel;
    public ClickListener mlistener;
    public String mvalue;
    public LeaveViewModel mviewModel;

    public MyInfoBinding(Object _bindingComponent, View _root, InfoRowBinding2 icCommuProfile,
                            InfoRowBinding2 icEmail, ToolbarHeaderBinding icHeader,
                            InfoRowBinding2 icLogout, InfoRowBinding2 icMemberDormant,
                            InfoRowBinding2 icMemberLeave, InfoRowBinding2 icNickName,
                            InfoRowBinding2 icPassword, InfoRowBinding2 icPhoneNumber,
                            AppCompatTextView tvMyInfo, View vMenu1) {
        // Passes 12 as the number of observable field slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, 12);
        this.icCommuProfile = icCommuProfile;
        this.icEmail = icEmail;
        this.icHeader = icHeader;
        this.icLogout = icLogout;
        this.icMemberDormant = icMemberDormant;
        this.icMemberLeave = icMemberLeave;
        this.icNickName = icNickName;
        this.icPassword = icPassword;
        this.icPhoneNumber = icPhoneNumber;
        this.tvMyInfo = tvMyInfo;
        this.vMenu1 = vMenu1;
    }

    public abstract void setValue(String value);

    public abstract void setDesc(String desc);

    public abstract void setInfo(String info);

    public abstract void setLabel(String label);

    public abstract void setListener(ClickListener listener);

    /**
     * Getters return the stored fields directly. They read no views and do not start a binding
     * pass.
     */
    public String getValue() {
        return mvalue;
    }

    public abstract void setViewModel(LeaveViewModel viewModel);

    public Boolean getIcon() {
        return micon;
    }

    public String getDesc() {
        return mdesc;
    }

    public abstract void setIcon(Boolean icon);

    public String getInfo() {
        return minfo;
    }

    public String getLabel() {
        return mlabel;
    }

    public ClickListener getListener() {
        return mlistener;
    }

    public LeaveViewModel getViewModel() {
        return mviewModel;
    }

    public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the new root is not attached to any view group.
     */
    public static MyInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static MyInfoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MyInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MyInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558432, null, false, bindingComponent);
    }

    @Deprecated
    public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MyInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558432, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static MyInfoBinding bind(View view, Object bindingComponent) {
        return (MyInfoBinding) ViewDataBinding.bind(bindingComponent, view, 2131558432);
    }
}
