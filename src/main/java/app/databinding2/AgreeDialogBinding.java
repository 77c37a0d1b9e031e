/*
 * Holds typed references to every view of the agreement dialog layout and one bindable dialog
 * variable, so callers reach views without lookups. Static inflate and bind factories build an
 * instance either from a fresh layout or from a root view that is already inflated. A concrete
 * subclass supplies setDialog and the binding work. Callers create the binding first, then hand
 * the dialog to setDialog; getDialog only returns what is stored in mDialog.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.AgreeDialog;

public abstract class AgreeDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btAgree;  // 동의 버튼

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ConstraintLayout clMain;  // 전체 컨테이너

    /**
     * icCaptionDesc1 to icCaptionDesc8 are nested bindings of an included row layout, not views,
     * so their inner views are reached through each binding.
     */
    @NonNull
    public final DotTextInfoBinding icCaptionDesc1;  // 첫번째 설명

    @NonNull
    public final DotTextInfoBinding icCaptionDesc2;  // 두번째 설명

    @NonNull
    public final DotTextInfoBinding icCaptionDesc3;  // 세번째 설명

    @NonNull
    public final DotTextInfoBinding icCaptionDesc4;  // 네번째 설명

    @NonNull
    public final DotTextInfoBinding icCaptionDesc5;

    @NonNull
    public final DotTextInfoBinding icCaptionDesc6;

    @NonNull
    public final DotTextInfoBinding icCaptionDesc7;

    @NonNull
    public final DotTextInfoBinding icCaptionDesc8;

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final AppCompatTextView tvDesc;  // 설명

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvNotAgree;  // 미동의 설명

    @NonNull
    public final AppCompatTextView tvRefusalLabel;

    @NonNull
    public final AppCompatTextView tvTitle;  // 타이틀

    @NonNull
    public final View vLine;  // 구분선

    /**
     * Holds the last dialog stored. It is nullable, and the getter returns it unchanged.
     */
    @Bindable
    public AgreeDialog mDialog;

    /**
     * Each argument is stored exactly as given, so callers must pass views in this order; swapping
     * two arguments of the same type still compiles but wires the wrong view.
     */
    public AgreeDialogBinding(Object _bindingComponent, View _root,
            AppCompatButton btAgree, ConstraintLayout clItem, ConstraintLayout clMain, DotTextInfoBinding icCaptionDesc1,
            DotTextInfoBinding icCaptionDesc2, DotTextInfoBinding icCaptionDesc3, DotTextInfoBinding icCaptionDesc4,
            DotTextInfoBinding icCaptionDesc5, DotTextInfoBinding icCaptionDesc6, DotTextInfoBinding icCaptionDesc7,
            DotTextInfoBinding icCaptionDesc8, TextView tvCaption, AppCompatTextView tvDesc,
            AppCompatTextView tvInfo, AppCompatTextView tvNotAgree, AppCompatTextView tvRefusalLabel,
            AppCompatTextView tvTitle, View vLine) {
        // The 8 is the local field count the base class uses to size its table of observed fields.
        super(_bindingComponent, _root, 8);
        this.btAgree = btAgree;
        this.clItem = clItem;
        this.clMain = clMain;
        this.icCaptionDesc1 = icCaptionDesc1;
        this.icCaptionDesc2 = icCaptionDesc2;
        this.icCaptionDesc3 = icCaptionDesc3;
        this.icCaptionDesc4 = icCaptionDesc4;
        this.icCaptionDesc5 = icCaptionDesc5;
        this.icCaptionDesc6 = icCaptionDesc6;
        this.icCaptionDesc7 = icCaptionDesc7;
        this.icCaptionDesc8 = icCaptionDesc8;
        this.tvCaption = tvCaption;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.tvNotAgree = tvNotAgree;
        this.tvRefusalLabel = tvRefusalLabel;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Returns whatever mDialog holds, or null if nothing has been stored.
     */
    @Nullable
    public AgreeDialog getDialog() {
        return mDialog;
    }

    public abstract void setDialog(@Nullable AgreeDialog dialog);

    /**
     * Forwards to the four-argument form with a null component.
     */
    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root comes back detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Every inflate path ends here or in the next method. The fixed constant names the layout and
     * matches the one bind uses, so these constants must change together.
     */
    @NonNull
    @Deprecated
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgreeDialogBinding>inflateInternal(inflater, 2131558546, root, attachToRoot, component);
    }

    /**
     * Same as above but with no parent, so attachToRoot is always false.
     */
    @NonNull
    @Deprecated
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AgreeDialogBinding>inflateInternal(inflater, 2131558546, null, false, component);
    }

    /**
     * Meant for a root view already inflated from this layout; it forwards with a null component.
     */
    public static AgreeDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the library's result to this class, so the view must come from the layout given by the
     * shared constant.
     */
    @Deprecated
    public static AgreeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgreeDialogBinding) ViewDataBinding.bind(component, view, 2131558546);
    }
}
