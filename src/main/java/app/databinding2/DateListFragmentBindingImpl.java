/*
 * Binds a list screen to a CommunityDateViewModel: a header, a swipe-refresh RecyclerView of dates
 * and an included loading layout. Setters and LiveData change callbacks OR bits into dirtyFlags
 * and request a rebind. executeBindings() takes and clears the flags under the lock and re-reads
 * only the LiveData whose bits are set. It then pushes progress and listener into the loading
 * binding and the list data into bindDateList. The loading child shares the lifecycle owner,
 * invalidation and pending state, and is executed at the end of each pass.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.community.CommunityDateFragment2;
import app.community.CommunityDateViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;

public final class DateListFragmentBindingImpl extends MainListBinding implements ClickHandler {

    /**
     * Tells mapBindings() which slot holds the included loading layout's binding instead of a
     * plain view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps resource ids to slots 4 to 7, for views that have ids but no binding expressions.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit layout: 1 progress, 2 page, 4 date list, 32 listener, 64 view model, 256 full
     * invalidate.
     */
    public long dirtyFlags;
    public final FrameLayout loadingContainer;
    public final LoadingLayoutBinding layoutLoading;

    public DateListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private DateListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (ConstraintLayout) bindings[2],
            (AppCompatImageView) bindings[5],
            (AppCompatImageView) bindings[7],
            (RelativeLayout) bindings[4],
            (RecyclerView) bindings[1],
            (SwipeRefreshLayout) bindings[6]
        );

        dirtyFlags = -1L;

        this.clHeader.setTag(null);
        loadingContainer = (FrameLayout) bindings[0];
        loadingContainer.setTag(null);
        // Slot 3 holds a child binding rather than a view. setContainedBinding registers this
        // binding as its parent.
        layoutLoading = (LoadingLayoutBinding) bindings[3];
        if (layoutLoading != null) {
            setContainedBinding(layoutLoading);
        }

        this.rvMainList.setTag(null);

        setRootTag(root);

        headerClickListener = new ClickCallback(this, 1);
        // Replaces the -1 set above with 256. Every mask in executeBindings() contains that bit, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bindings inside the loading layout follow the same
        // lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Ids route values to setters: 15 fragment, 9 category, 44 listener, 68 view model, 57
        // show. An unknown id returns false.
        if (variableId == 15) {
            setFragment((CommunityDateFragment2) variable);
            return true;
        }

        if (variableId == 9) {
            setCategory((EnumApp.DateCategory) variable);
            return true;
        }

        if (variableId == 44) {
            setListener((ClickListener) variable);
            return true;
        }

        if (variableId == 68) {
            setViewModel((CommunityDateViewModel) variable);
            return true;
        }

        if (variableId == 57) {
            setShow((Boolean) variable);
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        // Also resets the child, so a full invalidate rebinds the loading layout as well.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the loading child has dirty bits.
        return layoutLoading.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those passed to updateLiveDataRegistration() in executeBindings(): 0 progress, 1 page, 2 date list. Only
        // fieldId 0 sets a bit, and any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeDataHolder(fieldId);
            }
            case 1: {
                return onChangePageState(fieldId);
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeDataHolder(int fieldId) {
        // Bit 1 reaches only masks 321 and 327. A progress change therefore re-reads
        // getOnDataProgress() and re-sets the loading show value, leaving the list alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePageState(int fieldId) {
        // Bit 2 is in masks 326 and 327, so a page change re-reads both page and date list and
        // calls bindDateList again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {

        // num is ignored because the header is the only callback. A null view model drops the
        // click.
        CommunityDateViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onClickGuide();
        }
    }

    @Override
    public final void executeBindings() {
        // Working on a local copy lets setters run during the pass, and any bits they set stay for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClickListener listenerValue = mListener;
        CommunityDateViewModel viewModelValue = mViewModel;
        // 288 is 32 plus 256: the listener changed or a full invalidate is pending.
        boolean isExceptVal = (dirtyFlags & 288L) != 0;
        Boolean onDataProgressGetValue = null;
        Integer onPageGetValue = null;
        ArrayList onSendDateListGetValue = null;

        // 327 = 256 | 64 | 4 | 2 | 1, meaning any LiveData bit, a new view model or a full
        // invalidate. For example, flags 2 (page only) enter here and take the 326 branch but skip
        // the 321 branch.
        if ((dirtyFlags & 327L) != 0) {

            if ((dirtyFlags & 321L) != 0) {
                androidx.lifecycle.LiveData onDataProgress = null;
                if (viewModelValue != null) {
                    onDataProgress = viewModelValue.getOnDataProgress();
                }
                // observe the live data so that its changes mark this binding dirty
                updateLiveDataRegistration(0, onDataProgress);
                if (onDataProgress != null) {
                    onDataProgressGetValue = (Boolean) onDataProgress.getValue();
                }
            }

            // Page and date list are fetched together, so a change in either reloads both values.
            // With a null view model, both registrations get null and both values stay null.
            if ((dirtyFlags & 326L) != 0) {
                androidx.lifecycle.LiveData onPage = null;
                androidx.lifecycle.LiveData onSendDateList = null;
                if (viewModelValue != null) {
                    onPage = viewModelValue.getOnPage();
                    onSendDateList = viewModelValue.getOnSendDateList();
                }
                updateLiveDataRegistration(1, onPage);
                updateLiveDataRegistration(2, onSendDateList);
                if (onPage != null) {
                    onPageGetValue = (Integer) onPage.getValue();
                }
                if (onSendDateList != null) {
                    onSendDateListGetValue = (ArrayList) onSendDateList.getValue();
                }
            }
        }

        if ((dirtyFlags & 256L) != 0) {
            this.clHeader.setOnClickListener(headerClickListener);
        }

        if ((dirtyFlags & 321L) != 0) {
            this.layoutLoading.setShow(onDataProgressGetValue);
        }

        if (isExceptVal) {
            this.layoutLoading.setListener(listenerValue);
        }

        if ((dirtyFlags & 326L) != 0) {
            // The category is always SEND_DATE here, whatever setCategory stored. List and page
            // may both be null.
            ViewBindings.bindDateList(this.rvMainList, onSendDateListGetValue, EnumApp.DateCategory.SEND_DATE, onPageGetValue);
        }

        // Runs the loading child's pending bindings in this same pass, after its show and listener
        // were set above.
        executeBindingsOn(layoutLoading);
    }
    public final ClickCallback headerClickListener;
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts _localIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Include index 3 is the slot cast to LoadingLayoutBinding in the constructor.
        _localIncludes.setIncludes(0, new String[]{ "layout_loading"},
            new int[]{  3}, new int[]{  2131558628});

        SparseIntArray _localViewsWithIds = new SparseIntArray();
        _localViewsWithIds.put(2131362662, 4);
        _localViewsWithIds.put(2131362562, 5);
        _localViewsWithIds.put(2131362983, 6);
        _localViewsWithIds.put(2131362569, 7);

        includedLayouts = _localIncludes;
        viewsWithIds = _localViewsWithIds;
    }
    /**
     * setCategory, setFragment and setShow only store the value and set no dirty bit, so executeBindings() does
     * not react to them.
     */
    @Override
    public void setCategory(EnumApp.DateCategory Category) {
        this.mCategory = Category;
    }
    @Override
    public void setFragment(CommunityDateFragment2 Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 32 is only in mask 288, so a new listener only re-sets the loading layout's
            // listener.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }
    @Override
    public void setViewModel(CommunityDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 64 is in 321, 326 and 327, so a new view model re-fetches and re-registers all
            // three LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
