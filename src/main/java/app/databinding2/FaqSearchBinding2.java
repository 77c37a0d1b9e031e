/*
 * Binds a search layout to a FaqViewModel and a click listener, and tracks pending work in a
 * 64-bit mask of dirty flags. The listener and view-model setters, and LiveData callbacks through
 * onFieldChange, OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the mask under the lock, reads only the LiveData whose bits are set, and pushes their
 * values into the views. Typed search text flows back through etSearchandroidTextAttrChanged. The
 * two included bindings, the header and pbLoading, share this binding's lifecycle owner and
 * pending state.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import app.account.setting.FaqViewModel;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity;

public final class FaqSearchBinding2 extends FaqSearchBinding implements ClickHandler {

    /**
     * Include table: slot 0 holds the two included layouts, which go into slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse-binding listener for etSearch, installed as its text watcher on a full pass; its
     * onChange fires as the text changes.
     */
    public final SearchTextChangeListener etSearchandroidTextAttrChanged = new SearchTextChangeListener(this);
    /**
     * Bits 0x1 to 0x8 mark the four LiveData, 0x10 the header, 0x20 the listener, 0x100 the view
     * model and 0x200 a full rebind; the higher bits are set only inside executeBindings to record
     * the branches taken.
     */
    public long mDirtyFlags = -1L;
    public final LoadingLayoutBinding pbLoading;
    /**
     * Created with source id 1 and set on clInquiry during a full pass.
     */
    public final ClickCallback callback7;

    static {
        // 19 is the number of binding slots and matches the mapBindings call below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{5, 6},
                new int[]{2131558613, 2131558628});
        SparseIntArray views = new SparseIntArray();
        // Each id maps to the slot index that the constructor reads, from 7 through 18.
        views.put(2131363415, 7);
        views.put(2131363533, 8);
        views.put(2131362254, 9);
        views.put(2131362067, 10);
        views.put(2131362561, 11);
        views.put(2131363194, 12);
        views.put(2131362043, 13);
        views.put(2131363525, 14);
        views.put(2131363133, 15);
        views.put(2131363033, 16);
        views.put(2131362575, 17);
        views.put(2131361884, 18);
        sIncludes = includes;
        sViewsWithIds = views;
    }

    public FaqSearchBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 19 views or bindings, indexed by the
        // slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FaqSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[18],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (ExpandableListView) bindings[9],
                (AppCompatEditText) bindings[1],
                (ToolbarHeaderBinding) bindings[5],
                (ImageView) bindings[11],
                (AppCompatImageView) bindings[17],
                (TagFlowLayout) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (View) bindings[14],
                (View) bindings[8]);
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.clInquiry.setTag(null);
        this.clSearch.setTag(null);
        this.clSearchEmpty.setTag(null);
        this.etSearch.setTag(null);
        // Registering the included bindings as contained lets their rebinds run through this
        // binding.
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading = (LoadingLayoutBinding) bindings[6];
        if (this.pbLoading != null) {
            setContainedBinding(this.pbLoading);
        }
        setRootTag(root);
        // Assigned before invalidateAll, whose scheduled pass installs it on clInquiry.
        this.callback7 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked: every callback that lands here calls onClickInquiry, and
        // nothing happens while no view model is set.
        FaqViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickInquiry();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes that arrive during the pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = mListener;
        FaqViewModel viewModel = mViewModel;
        int clSearchVisibility = View.VISIBLE;
        boolean showList;
        Boolean viewModelOnDataProgressGetValue;
        String viewModelOnBindSearchEditingGetValue;
        // 0x30f covers any of the first four LiveData, the view model or a full rebind.
        if ((dirtyFlags & 0x30fL) != 0L) {
            // Search-first state is reread when it, the list, the view model or a full rebind
            // changes, because the visibilities below depend on it.
            long searchFirstFlags = dirtyFlags & 0x303L;
            if (searchFirstFlags != 0L) {
                LiveData viewModelOnSearchFirst;
                if (viewModel != null) {
                    viewModelOnSearchFirst = viewModel.getOnSearchFirst();
                } else {
                    viewModelOnSearchFirst = null;
                }
                // Points the observer for local field 1 at the current LiveData; a null value
                // drops the old registration.
                updateLiveDataRegistration(1, viewModelOnSearchFirst);
                // safeUnbox turns a null LiveData or a null value into false.
                showList = ViewDataBinding.safeUnbox(
                        viewModelOnSearchFirst != null ? (Boolean) viewModelOnSearchFirst.getValue() : null);
                if (searchFirstFlags != 0L) {
                    if (showList) {
                        // Records the branch: 0x8000 and 0x20000 enable the empty and non-empty
                        // list checks below, while 0x4000 and 0x10000 mark the false case.
                        dirtyFlags |= 0x28000L;
                    } else {
                        dirtyFlags |= 0x14000L;
                    }
                }
            } else {
                showList = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData viewModelOnDataProgress;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                } else {
                    viewModelOnDataProgress = null;
                }
                // Local field 2; the raw Boolean, which may be null, goes to pbLoading unchanged.
                updateLiveDataRegistration(2, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                } else {
                    viewModelOnDataProgressGetValue = null;
                }
            } else {
                viewModelOnDataProgressGetValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelOnBindSearchEditing;
                if (viewModel != null) {
                    viewModelOnBindSearchEditing = viewModel.getOnBindSearchEditing();
                } else {
                    viewModelOnBindSearchEditing = null;
                }
                // Local field 3; its String becomes the edit text below.
                updateLiveDataRegistration(3, viewModelOnBindSearchEditing);
                if (viewModelOnBindSearchEditing != null) {
                    viewModelOnBindSearchEditingGetValue = (String) viewModelOnBindSearchEditing.getValue();
                } else {
                    viewModelOnBindSearchEditingGetValue = null;
                }
            } else {
                viewModelOnBindSearchEditingGetValue = null;
            }
        } else {
            showList = false;
            viewModelOnDataProgressGetValue = null;
            viewModelOnBindSearchEditingGetValue = null;
        }
        boolean viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize00;
        boolean viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize0;
        // The result list is read and observed only after a first search; otherwise local field 0
        // keeps its previous registration.
        if ((dirtyFlags & 0x28000L) != 0L) {
            LiveData viewModelOnFaqSearchList;
            if (viewModel != null) {
                viewModelOnFaqSearchList = viewModel.getOnFaqSearchList();
            } else {
                viewModelOnFaqSearchList = null;
            }
            updateLiveDataRegistration(0, viewModelOnFaqSearchList);
            ArrayList viewModelOnFaqSearchListListSize0;
            if (viewModelOnFaqSearchList != null) {
                viewModelOnFaqSearchListListSize0 = (ArrayList) viewModelOnFaqSearchList.getValue();
            } else {
                viewModelOnFaqSearchListListSize0 = null;
            }
            // Empty means null or size 0. For example, a list of three items gives empty false and
            // non-empty true, and a null list gives empty true.
            viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize00 = (dirtyFlags & 0x8000L) != 0L
                    && (viewModelOnFaqSearchListListSize0 == null || viewModelOnFaqSearchListListSize0.size() == 0);
            viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize0 = (dirtyFlags & 0x20000L) != 0L
                    && viewModelOnFaqSearchListListSize0 != null && viewModelOnFaqSearchListListSize0.size() > 0;
        } else {
            viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize00 = false;
            viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize0 = false;
        }
        long visibilityFlags = dirtyFlags & 0x303L;
        int clSearchEmptyVisibility;
        if (visibilityFlags != 0L) {
            // neither the list nor the empty view shows before the first search
            if (!showList) {
                viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize00 = false;
            }
            if (!showList) {
                viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize0 = false;
            }
            if (visibilityFlags != 0L) {
                // Bits 0x1000 and 0x2000 record the empty result; 0x400 and 0x800 below record the
                // non-empty one.
                dirtyFlags |= viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize00 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x303L) != 0L) {
                dirtyFlags |= viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize0 ? 0x800L : 0x400L;
            }
            // Example: after a first search with zero results, clSearchEmpty shows and clSearch
            // hides; with results it is the reverse.
            clSearchEmptyVisibility = viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize00
                    ? View.VISIBLE : View.GONE;
            // clSearchVisibility starts as VISIBLE and drops to GONE unless there are results.
            if (!viewModelOnFaqSearchListJavaLangObjectNullViewModelOnFaqSearchListSize0) {
                clSearchVisibility = View.GONE;
            }
        } else {
            // This value is not applied, because the setVisibility calls below need the same 0x303
            // bits.
            clSearchEmptyVisibility = View.VISIBLE;
        }

        // Only invalidateAll sets 0x200, so the click callback and the text watcher are installed
        // on full rebinds only.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.clInquiry.setOnClickListener(callback7);
            // The before, on and after hooks are null, so only the inverse listener hears of text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x303L) != 0L) {
            this.clSearch.setVisibility(clSearchVisibility);
            this.clSearchEmpty.setVisibility(clSearchEmptyVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // The adapter's setText skips the write when the text is unchanged, which keeps typing
            // undisturbed when the model echoes the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelOnBindSearchEditingGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // Passes null through while the progress LiveData or its value is absent.
            this.pbLoading.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.pbLoading.setListener(listener);
        }
        // The included bindings run their own pending work after this binding's work.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.pbLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header or loading binding also counts.
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x200 instead of OR-ing it in; every mask that guards a view write contains
            // 0x200, so this one bit reruns them all.
            mDirtyFlags = 0x200L;
        }
        this.icHeader.invalidateAll();
        this.pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets its
        // dirty bit and returns true only for fieldId 0, the whole-object change.
        switch (localFieldId) {
            case 0: {
                MutableLiveData faqSearchList = (MutableLiveData) object;
                return onChangeViewModelFaqSearchList(fieldId);
            }
            case 1: {
                MutableLiveData searchFirst = (MutableLiveData) object;
                return onChangeViewModelOnSearchFirst(fieldId);
            }
            case 2: {
                ObservableValue dataProgress = (ObservableValue) object;
                return onChangeViewModelOnDataProgress(fieldId);
            }
            case 3: {
                MutableLiveData bindSearchEditing = (MutableLiveData) object;
                return onChangeViewModelOnBindSearchEditing(fieldId);
            }
            case 4: {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Marks the binding dirty so a pass runs and the header's own bindings
                        // execute through executeBindingsOn.
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Bit 0x1 triggers the search-first and visibility work, which then rereads the list.
     */
    public final boolean onChangeViewModelFaqSearchList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOnSearchFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOnBindSearchEditing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (1 == variableId) {
            setActivity((FAQSearchActivity) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else if (68 == variableId) {
            setViewModel((FaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 passes the listener to pbLoading on the next pass.
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setViewModel(FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 makes the next pass reread and re-register every LiveData from the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setActivity(FAQSearchActivity Activity) {
        this.mActivity = Activity;
    }
}
