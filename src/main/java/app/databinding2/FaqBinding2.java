/*
 * Binds the FAQ screen layout to a FaqViewModel and a ClickListener. Setters and four LiveData
 * observers OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then snapshots the bits, re-reads only the affected LiveData, and updates the loading overlay,
 * which of the two category views is visible, the category list and the selected-category text.
 * Three click callbacks wired on a full rebind come back through _internalCallbackOnClick, which
 * reads view-model state at click time and calls the search, toggle or inquiry handler. The app
 * bar and loading layouts are included bindings that are invalidated, given the lifecycle owner
 * and flushed together with this one.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.account.setting.FaqViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.setting.FAQActivity;
import kr.co.dalrino.edb2.ui.widget.NoScrollExListView;

public final class FaqBinding2 extends FaqBinding implements ClickHandler {

    /**
     * Include table for mapBindings: the app bar and loading layouts sit under root index 0 and
     * fill slots 7 and 8 of a 15-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{7, 8},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
    }

    /**
     * Views located by id rather than by binding tag; they fill slots 9 through 14.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.tv_most_asked_question, 10);
        sViewsWithIds.put(R.id.faq_list, 11);
        sViewsWithIds.put(R.id.iv_vote, 12);
        sViewsWithIds.put(R.id.tfl_category, 13);
        sViewsWithIds.put(R.id.index_line2, 14);
    }

    /**
     * Set on clInquiry during a full rebind; built with source id 3, which is routed to
     * onClickInquiry.
     */
    public final ClickCallback mCallback5;

    /**
     * Set on tvSearch during a full rebind; built with source id 1, which is routed to
     * onClickSearch.
     */
    public final ClickCallback mCallback3;

    public final LoadingLayoutBinding loadingLayout;

    /**
     * Set on ivToggle during a full rebind; built with source id 2, which is routed to
     * onClickToggle.
     */
    public final ClickCallback mCallback4;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 toggle LiveData, 0x2 progress
     * LiveData, 0x8 category list, 0x10 selected category, 0x20 listener, 0x80 view model, 0x200
     * full rebind. The field starts at -1 until the constructor's invalidateAll sets it to 0x200.
     */
    public long mDirtyFlags = -1L;

    public FaqBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into 15 slots using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FaqBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled for that view, otherwise the cast
        // fails at inflation.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[14]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (NoScrollExListView) bindings[11]
                , (ToolbarHeaderBinding) bindings[7]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageButton) bindings[4]
                , (RecyclerView) bindings[2]
                , (TagFlowLayout) bindings[3]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[10]
        );
        // Clears the markers mapBindings used to locate the tagged views now that they are held in
        // fields.
        this.clInquiry.setTag(null);
        setContainedBinding(this.icHeader);
        this.ivToggle.setTag(null);
        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        root0.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[8];
        setContainedBinding(this.loadingLayout);
        this.rvCategory.setTag(null);
        this.tflCategory.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSelectCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        // Requests a full rebind so the first pass wires the clicks and drawables and registers
        // all four observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit, which every mask in executeBindings
            // contains. The two includes keep their own flags, so each is invalidated separately.
            mDirtyFlags = 0x200L;
        }
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each included binding; the first one with pending work
        // returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateLiveDataRegistration. Id 0 (toggle) sets 0x1, id 1
        // (progress) sets 0x2, id 3 (category list) sets 0x8 and id 4 (selected category) sets
        // 0x10. Each of these is the bit executeBindings tests before re-reading that LiveData.
        // Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0:
                return onChangeShowProgress(fieldId);
            case 1:
                return onChangeRecentTitle(fieldId);
            case 2:
                return onChangeToggleState(fieldId);
            case 3:
                return onChangeFaqCategories(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeShowProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecentTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFaqCategories(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToggleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their observers share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass schedule another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = this.mListener;
        Boolean showProgress = null;
        Boolean toggleState = null;
        List faqCategories = null;
        java.lang.String recentTitle = null;
        FaqViewModel viewModel = this.mViewModel;
        int rvCategoryToggleInvisible = 0;
        int tflCategoryToggleVisible = 0;
        // 0x29b is the union of the four LiveData bits (0x1, 0x2, 0x8, 0x10) with the view model
        // and full-rebind bits.
        if ((dirtyFlags & 0x29bL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                LiveData onToggle = null;
                if (viewModel != null) {
                    // read viewModel.getOnToggle()
                    onToggle = viewModel.getOnToggle();
                }
                // Moves the id 0 observer to the current view model's toggle LiveData; a null view
                // model unregisters it.
                updateLiveDataRegistration(0, onToggle);


                if (onToggle != null) {
                    // read viewModel.getOnToggle().getValue()
                    toggleState = (Boolean) onToggle.getValue();
                }


                // read safeUnbox(viewModel.getOnToggle().getValue())
                boolean viewModelOnToggleSafeGetValueToggleStateBoolean = safeUnbox(toggleState);
                // safeUnbox turns a null toggle value into false. Example: true gives rvCategory
                // GONE and tflCategory VISIBLE, while false or null gives rvCategory VISIBLE and
                // tflCategory GONE, so exactly one category view shows.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelOnToggleSafeGetValueToggleStateBoolean) {
                        dirtyFlags |= 0x2800L;

                    } else {
                        dirtyFlags |= 0x1400L;

                    }
                }


                // read safeUnbox(viewModel.getOnToggle().getValue()) ? View.GONE : View.VISIBLE
                rvCategoryToggleInvisible = viewModelOnToggleSafeGetValueToggleStateBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read safeUnbox(viewModel.getOnToggle().getValue()) ? View.VISIBLE : View.GONE
                tflCategoryToggleVisible = viewModelOnToggleSafeGetValueToggleStateBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x282L) != 0) {

                LiveData onDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    onDataProgress = viewModel.getOnDataProgress();
                }
                // Progress LiveData under id 1; a missing LiveData or a null value leaves
                // showProgress null for the loading layout.
                updateLiveDataRegistration(1, onDataProgress);


                if (onDataProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    showProgress = (Boolean) onDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                LiveData onFaqCategories = null;
                if (viewModel != null) {
                    // read viewModel.getOnFaqCategories()
                    onFaqCategories = viewModel.getOnFaqCategories();
                }
                // Category list under id 3, later passed to bindFaq; it stays null if the view
                // model or its value is missing.
                updateLiveDataRegistration(3, onFaqCategories);


                if (onFaqCategories != null) {
                    // read viewModel.getOnFaqCategories().getValue()
                    faqCategories = (List) onFaqCategories.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                LiveData onSelectCategory = null;
                if (viewModel != null) {
                    // read viewModel.getOnSelectCategory()
                    onSelectCategory = viewModel.getOnSelectCategory();
                }
                // Selected-category text under id 4; a null value leaves tvSelectCategory empty.
                updateLiveDataRegistration(4, onSelectCategory);


                if (onSelectCategory != null) {
                    // read viewModel.getOnSelectCategory().getValue()
                    recentTitle = (String) onSelectCategory.getValue();
                }
            }
        }
        // Runs only on a full rebind: sets the three click listeners and styles ivToggle and
        // tvSearch with colors read from resources.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clInquiry.setOnClickListener(mCallback5);
            this.ivToggle.setOnClickListener(mCallback4);
            ViewBindings.bindSetDrawable(this.ivToggle, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(this.ivToggle, R.color.colorWhite));
            this.tvSearch.setOnClickListener(mCallback3);
            ViewBindings.bindSetDrawable(this.tvSearch, null, null, 6, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(this.tvSearch, R.color.colorGreen), null, null,
                    ViewDataBinding.getColorFromResource(this.tvSearch, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.loadingLayout.setShow(showProgress);
        }
        // The listener reaches the loading layout only after setListener (0x20) or a full rebind.
        if ((dirtyFlags & 0x220L) != 0) {

            this.loadingLayout.setListener(listener);
        }
        // Uses the same 0x281 mask as the block that derives these values, so the visibilities
        // applied here are always the ones just computed.
        if ((dirtyFlags & 0x281L) != 0) {

            this.rvCategory.setVisibility(rvCategoryToggleInvisible);
            this.tflCategory.setVisibility(tflCategoryToggleVisible);
        }
        // Example: a new view model sets 0x80, which is inside 0x288, so the list is re-read and
        // rebound even though no LiveData fired.
        if ((dirtyFlags & 0x288L) != 0) {

            ViewBindings.bindFaq(this.rvCategory, faqCategories);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectCategory, recentTitle);
        }
        // Included bindings are flushed last so values set on them in this pass take effect now.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public void setListener(ClickListener Listener) {
        // Stores the listener, marks 0x20, notifies property id 44 and schedules a rebind.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setActivity(FAQActivity Activity) {
        // Only stores the activity. No bit is set and executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(FaqViewModel ViewModel) {
        // Marks 0x80, which is in all four LiveData masks, so every observer moves to the new view
        // model's LiveData on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        // Only stores the value. Loading visibility comes from the progress LiveData instead.
        this.mShow = Show;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (1 == variableId) {
            setActivity((FAQActivity) variable);
        } else if (68 == variableId) {
            setViewModel((FaqViewModel) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 3: {
                // event handler
                FaqViewModel viewModel = this.mViewModel;
                // null checks
                if (viewModel != null) {
                    viewModel.onClickInquiry();
                }
                break;
            }
            case 2: {
                // event handler
                FaqViewModel viewModel1 = this.mViewModel;
                // null checks
                if (viewModel1 != null) {
                    LiveData getViewModelGetOnToggle = viewModel1.getOnToggle();
                    // null checks
                    if (getViewModelGetOnToggle != null) {
                        viewModel1.onClickToggle((Boolean) getViewModelGetOnToggle.getValue());
                    }
                }
                break;
            }
            case 1: {
                // event handler
                FaqViewModel viewModel2 = this.mViewModel;
                // null checks
                if (viewModel2 != null) {
                    // Search needs both the FAQ list and the category array; if either LiveData is
                    // missing, onClickSearch is not called.
                    LiveData getViewModelGetOnFaqList = viewModel2.getOnFaqList();
                    // null checks
                    if (getViewModelGetOnFaqList != null) {
                        ArrayList faqList = (ArrayList) getViewModelGetOnFaqList.getValue();
                        LiveData getViewModelGetOnCategoryList = viewModel2.getOnCategoryList();
                        // null checks
                        if (getViewModelGetOnCategoryList != null) {
                            viewModel2.onClickSearch(faqList, (String[]) getViewModelGetOnCategoryList.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
