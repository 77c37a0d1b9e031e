/*
 * Abstract data-binding class holding typed references to the views of one layout: an edit text,
 * an expandable list, a TagFlowLayout, several ConstraintLayout sections, text and image views,
 * and a nested ToolbarHeaderBinding for an included header. It carries four bindable variables
 * whose setters are abstract and left to a concrete subclass, with getters that return the
 * matching fields. Instances come from the static inflate and bind factories, which all use one
 * layout id and cast the library's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.account.setting.FaqViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity;

public abstract class FaqSearchBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final AppCompatTextView appCompatTextView3;
    public final ConstraintLayout clCategory;
    public final ConstraintLayout clEmpty;
    public final ConstraintLayout clInquiry;
    public final ConstraintLayout clSearch;
    public final ConstraintLayout clSearchEmpty;
    public final ExpandableListView elvFaq;
    public final AppCompatEditText etSearch;
    /**
     * A binding of an included layout, not a plain view; its own views are reached through it.
     */
    public final ToolbarHeaderBinding icHeader;
    public final ImageView ivEmpty;
    public final AppCompatImageView ivIcon;
    /**
     * Flow layout type from the com.zhy flowlayout library, held here as a plain view reference.
     */
    public final TagFlowLayout tflCategory;
    public final TextView tvCategoryTitle;
    public final TextView tvEmpty;
    public final TextView tvSearchResult;
    public final View vLine;
    public final View vMargin;
    // variables
    public FaqViewModel mViewModel;
    public ClickListener mListener;
    public FAQSearchActivity mActivity;
    /**
     * Boxed, so null is possible alongside true and false.
     */
    public Boolean mShow;

    public FaqSearchBinding(Object _bindingComponent, View _root
        , AppCompatTextView appCompatTextView3
        , ConstraintLayout clCategory
        , ConstraintLayout clEmpty
        , ConstraintLayout clInquiry
        , ConstraintLayout clSearch
        , ConstraintLayout clSearchEmpty
        , ExpandableListView elvFaq
        , AppCompatEditText etSearch
        , ToolbarHeaderBinding icHeader
        , ImageView ivEmpty
        , AppCompatImageView ivIcon
        , TagFlowLayout tflCategory
        , TextView tvCategoryTitle
        , TextView tvEmpty
        , TextView tvSearchResult
        , View vLine
        , View vMargin
    ) {
        // Reserves five local observable-field slots in the base ViewDataBinding.
        super(_bindingComponent, _root, 5);
        this.appCompatTextView3 = appCompatTextView3;
        this.clCategory = clCategory;
        this.clEmpty = clEmpty;
        this.clInquiry = clInquiry;
        this.clSearch = clSearch;
        this.clSearchEmpty = clSearchEmpty;
        this.elvFaq = elvFaq;
        this.etSearch = etSearch;
        this.icHeader = icHeader;
        this.ivEmpty = ivEmpty;
        this.ivIcon = ivIcon;
        this.tflCategory = tflCategory;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvEmpty = tvEmpty;
        this.tvSearchResult = tvSearchResult;
        this.vLine = vLine;
        this.vMargin = vMargin;
    }
    public abstract void setViewModel(FaqViewModel viewModel);
    public FaqViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(ClickListener listener);
    public ClickListener getListener() {
        return mListener;
    }
    public abstract void setActivity(FAQSearchActivity activity);
    public FAQSearchActivity getActivity() {
        return mActivity;
    }
    public abstract void setShow(Boolean show);
    public Boolean getShow() {
        return mShow;
    }
    public static FaqSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not passed on; the four-argument overload receives
        // null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FaqSearchBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent: the component overload passes a null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FaqSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both deprecated inflate paths share this layout id with bind, so every factory yields a
        // binding for the same layout.
        return ((FaqSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558464, root, attachToRoot, component));
    }
    @Deprecated
    public static FaqSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ((FaqSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558464, null, false, component));
    }
    public static FaqSearchBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FaqSearchBinding bind(View view, Object component) {
        // Binds an existing view using the same layout id; the returned ViewDataBinding is cast to
        // this type.
        return (FaqSearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558464);
    }
}
