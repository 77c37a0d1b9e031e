/*
 * Abstract binding for a layout with a category area, an expandable list, a tag flow layout, a
 * recycler view and an included toolbar header, plus activity, listener, show and view model
 * variables. The constructor only stores the view references it receives; a concrete subclass
 * implements the four setters and the binding logic. Callers get an instance through the static
 * factories. These either inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding.bind, both with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.account.setting.FaqViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.FAQActivity;
import kr.co.dalrino.edb2.ui.widget.NoScrollExListView;

public abstract class FaqBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, so they stay valid for the
     * binding's lifetime; icHeader is itself a binding for an included layout.
     */
    public final AppCompatTextView appCompatTextView3;
    public final ConstraintLayout clCategory;
    public final ConstraintLayout clInquiry;
    public final NoScrollExListView elvFaq;
    public final ToolbarHeaderBinding icHeader;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageButton ivToggle;
    public final RecyclerView rvCategory;
    public final TagFlowLayout tflCategory;
    public final AppCompatTextView tvInfo;
    public final TextView tvSearch;
    public final TextView tvSelectCategory;
    public final View vMargin;
    /**
     * Backing fields for the layout variables, null until a subclass setter assigns them; mShow is
     * a boxed Boolean, so null is distinct from false.
     */
    public FAQActivity mActivity;
    public ClickListener mListener;
    public Boolean mShow;
    public FaqViewModel mViewModel;

    public FaqBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView3, ConstraintLayout clCategory, ConstraintLayout clInquiry, NoScrollExListView elvFaq, ToolbarHeaderBinding icHeader, AppCompatImageView ivIcon, AppCompatImageButton ivToggle, RecyclerView rvCategory, TagFlowLayout tflCategory, AppCompatTextView tvInfo, TextView tvSearch, TextView tvSelectCategory, View vMargin) {
        super(bindingComponent, root, 5);
        this.appCompatTextView3 = appCompatTextView3;
        this.clCategory = clCategory;
        this.clInquiry = clInquiry;
        this.elvFaq = elvFaq;
        this.icHeader = icHeader;
        this.ivIcon = ivIcon;
        this.ivToggle = ivToggle;
        this.rvCategory = rvCategory;
        this.tflCategory = tflCategory;
        this.tvInfo = tvInfo;
        this.tvSearch = tvSearch;
        this.tvSelectCategory = tvSelectCategory;
        this.vMargin = vMargin;
    }

    @Deprecated
    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FaqBinding) ViewDataBinding.inflateInternal(inflater, 2131558463, root, attachToRoot, component);
    }

    @Deprecated
    public static FaqBinding inflate(LayoutInflater inflater, Object component) {
        return (FaqBinding) ViewDataBinding.inflateInternal(inflater, 2131558463, null, false, component);
    }

    public static FaqBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FaqBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout rather than creating a new one.
        return (FaqBinding) ViewDataBinding.bind(component, view, 2131558463);
    }

    public static FaqBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public FAQActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Each abstract setter is implemented by the concrete subclass, which is the only code here
     * that writes the matching field.
     */
    public abstract void setActivity(FAQActivity fAQActivity);

    public ClickListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(ClickListener clickListener);

    public Boolean getShow() {
        return this.mShow;
    }

    public abstract void setShow(Boolean bool);

    public FaqViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(FaqViewModel faqViewModel);
}
