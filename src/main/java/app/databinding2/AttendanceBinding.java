/*
 * Holds typed references to the views of the attendance screen and to the variables its layout
 * binds: a header binding, a button, coupon containers, ten coupon image views, a background image
 * and several text views. The variable setters are abstract, so a concrete subclass decides how a
 * new activity, listener, show flag or view model reaches the views; the getters only return the
 * stored fields. The static bind and inflate overloads all reach ViewDataBinding with the same
 * constant. The overloads without a component argument forward to the deprecated ones with a null
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cert.MemberViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity;

public abstract class AttendanceBinding extends ViewDataBinding {

    public final AppCompatButton btnAttendance;

    public final ConstraintLayout clCoupon;

    public final ConstraintLayout clLeft;

    public final ConstraintLayout clRight;

    public final ToolbarHeaderBinding icHeader;

    public final ImageView ivCoupon1;

    public final ImageView ivCoupon10;

    public final ImageView ivCoupon2;

    public final ImageView ivCoupon3;

    public final ImageView ivCoupon4;

    public final ImageView ivCoupon5;

    public final ImageView ivCoupon6;

    public final ImageView ivCoupon7;

    public final ImageView ivCoupon8;

    public final ImageView ivCoupon9;

    public final ImageView ivMainBg;

    public final TextView tvInfo1Desc;

    public final TextView tvInfo1Title;

    public final TextView tvInfo2Desc;

    public final TextView tvInfo2Title;

    public final TextView tvTitle;

    /**
     * Bound variables are written by the subclass setters and read back by the getters below; they
     * stay null until a setter runs.
     */
    public AttendanceActivity mActivity;

    public ClickListener mListener;

    public Boolean mShow;

    public MemberViewModel mViewModel;

    public AttendanceBinding(Object _bindingComponent, View _root,
        AppCompatButton btnAttendance, ConstraintLayout clCoupon, ConstraintLayout clLeft,
        ConstraintLayout clRight, ToolbarHeaderBinding icHeader, ImageView ivCoupon1,
        ImageView ivCoupon10, ImageView ivCoupon2, ImageView ivCoupon3, ImageView ivCoupon4,
        ImageView ivCoupon5, ImageView ivCoupon6, ImageView ivCoupon7, ImageView ivCoupon8,
        ImageView ivCoupon9, ImageView ivMainBg, TextView tvInfo1Desc, TextView tvInfo1Title,
        TextView tvInfo2Desc, TextView tvInfo2Title, TextView tvTitle) {
        // Each view argument is stored as given, with no null check, so callers must pass views
        // already found in the layout; the 3 goes to ViewDataBinding as its local field count.
        super(_bindingComponent, _root, 3);
        this.btnAttendance = btnAttendance;
        this.clCoupon = clCoupon;
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.icHeader = icHeader;
        this.ivCoupon1 = ivCoupon1;
        this.ivCoupon10 = ivCoupon10;
        this.ivCoupon2 = ivCoupon2;
        this.ivCoupon3 = ivCoupon3;
        this.ivCoupon4 = ivCoupon4;
        this.ivCoupon5 = ivCoupon5;
        this.ivCoupon6 = ivCoupon6;
        this.ivCoupon7 = ivCoupon7;
        this.ivCoupon8 = ivCoupon8;
        this.ivCoupon9 = ivCoupon9;
        this.ivMainBg = ivMainBg;
        this.tvInfo1Desc = tvInfo1Desc;
        this.tvInfo1Title = tvInfo1Title;
        this.tvInfo2Desc = tvInfo2Desc;
        this.tvInfo2Title = tvInfo2Title;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(AttendanceActivity activity);

    @Deprecated
    public static AttendanceBinding bind(View root, Object bindingComponent) {
        // The same constant goes to both inflateInternal calls below, so bind and inflate refer to
        // one layout.
        return (AttendanceBinding) ViewDataBinding.bind(bindingComponent, root, 2131558434);
    }

    public AttendanceActivity getActivity() {
        return mActivity;
    }

    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Delegates to the two-argument overload with a null binding component.
     */
    public static AttendanceBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public Boolean getShow() {
        return mShow;
    }

    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(ClickListener listener);

    public abstract void setShow(Boolean show);

    public abstract void setViewModel(MemberViewModel viewModel);

    @Deprecated
    public static AttendanceBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root, as with
        // LayoutInflater.inflate.
        return (AttendanceBinding) ViewDataBinding.inflateInternal(inflater, 2131558434, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static AttendanceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AttendanceBinding) ViewDataBinding.inflateInternal(inflater, 2131558434, null, false, bindingComponent);
    }

    /**
     * Forwards to the deprecated four-argument overload with a null binding component.
     */
    public static AttendanceBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards to the two-argument overload, so the view is inflated with no parent.
     */
    public static AttendanceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
