/*
 * Binds the lounge home screen to a LoungeViewModel and a ClickListener, with an included loading
 * layout. executeBindings fetches each LiveData from the view model and registers it in its own
 * observer slot, and later changes come back through onFieldChange as bits 1, 2, 4 and 8.
 * setListener, setViewModel and invalidateAll set 0x20, 0x40 and 0x100. Each pass updates only the
 * views whose mask matches and then runs the loading layout's pass. Clicks reach the two callback
 * methods, which call the view model.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.lounge.LoungeHomeFragment;
import app.lounge.LoungeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

public final class HomeBinding extends CardListFragmentBinding implements ClickHandler, OnSingleClickListener {
    /**
     * Root slot 0 includes layout_loading, and its binding goes into slot 7.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids without binding tags to slots 8 to 15, which the constructor passes to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout clGetCard;
    public final ConstraintLayout clWelcome;
    public final LoadingLayoutBinding loadingLayout;
    public final ClickCallback welcomeClickListener;
    public final ClickCallback getCardClickListener;
    public final SingleClickCallback singleClickListener;

    public long dirtyFlags;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(
            0, new String[] { "layout_loading" }, new int[] { 7 }, new int[] { 2131558628 }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 8);
        sViewsWithIds.put(2131362562, 9);
        sViewsWithIds.put(2131362983, 10);
        sViewsWithIds.put(2131363283, 11);
        sViewsWithIds.put(2131363284, 12);
        sViewsWithIds.put(2131362646, 13);
        sViewsWithIds.put(2131363480, 14);
        sViewsWithIds.put(2131362295, 15);
    }

    public HomeBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root
    ) {
        // There are sixteen slots: the tagged views 0 to 6, the included loading binding at 7 and
        // the id-mapped views 8 to 15.
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds)
        );
    }

    private HomeBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
            bindingComponent, root, (ConstraintLayout) bindings[1], (FloatingActionButton) bindings[5], (ImageView) bindings[15], (AppCompatImageView) bindings[9], (ImageView) bindings[13], (RelativeLayout) bindings[8], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (ViewPager2) bindings[2]
        );
        // Every bit starts set until invalidateAll below replaces this with 0x100.
        this.dirtyFlags = -1;
        this.clBanner.setTag(null);
        this.fabGetCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[7];
        // Registering the included binding as contained ties it to this parent binding.
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.clGetCard = (ConstraintLayout) bindings[4];
        this.clGetCard.setTag(null);
        this.clWelcome = (ConstraintLayout) bindings[6];
        this.clWelcome.setTag(null);
        this.rvCardSectionList.setTag(null);
        this.vpMain.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll() because the 0x100 pass in executeBindings() installs these callbacks.
        // Ids 2 and 3 select the branch in _internalCallbackOnClick.
        this.getCardClickListener = new ClickCallback(this, 2);
        this.welcomeClickListener = new ClickCallback(this, 3);
        this.singleClickListener = new SingleClickCallback(this, 1);
        this.invalidateAll();
    }

    /**
     * Pending work counts here even when it sits only in the included loading layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.loadingLayout.hasPendingBindings();
    }

    // Marks the matching dirty flag when an observed field reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration() calls in executeBindings(). Slot 0 is progress (bit 1), 1 is the board
            // (bit 2), 2 is the card list (bit 4) and 3 is the welcome package (bit 8).
            case 0: {
                ObservableValue dataProgress = (ObservableValue) object;
                return this.onChangeDataProgressObservable(fieldId);
            }
            case 1: {
                ObservableValue loungeBoard = (ObservableValue) object;
                return this.onChangeLoungeBoardObservable(fieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData cardList = (androidx.lifecycle.LiveData) object;
                return this.onChangeCardListObservable(fieldId);
            }
            case 3: {
                ObservableValue welcomePackage = (ObservableValue) object;
                // Only fieldId 0 marks bit 8; any other id returns false, so no rebind is
                // requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * fieldId 0 marks bit 4, the card-list bit tested with 0x144; any other id is ignored.
     */
    public final boolean onChangeCardListObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * fieldId 0 marks bit 2, which reaches the 0x142 banner and board block.
     */
    public final boolean onChangeLoungeBoardObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * fieldId 0 marks bit 1, which reaches the 0x141 loading-visibility block.
     */
    public final boolean onChangeDataProgressObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 is in every mask in executeBindings(), so one pass rebinds
            // every view and reinstalls the click callbacks.
            this.dirtyFlags = 256;
        }
        // The included layout is invalidated too, so its next pass also rebinds fully.
        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true for the four known variable ids and false for any other id, which leaves it
     * unhandled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            this.setFragment(((LoungeHomeFragment) variable));
        } else if (44 == variableId) {
            this.setListener(((ClickListener) variable));
        } else if (68 == variableId) {
            this.setViewModel(((LoungeViewModel) variable));
        } else if (57 == variableId) {
            this.setShow(((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(LoungeHomeFragment fragment) {
        // This only stores the value. No dirty bit is set and executeBindings() never reads it.
        this.mFragment = fragment;
    }

    /**
     * Passes the owner down so the included layout observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // executeBindings() tests 0x20 with 0x120 before handing the listener to the loading layout.
            this.dirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        // This only stores the value. No dirty bit is set and executeBindings() never reads it.
        this.mShow = show;
    }

    /**
     * 0x40 is part of 0x141, 0x142, 0x144 and 0x148, so a new view model makes the next pass
     * refetch and reregister all four LiveData sources.
     */
    @Override
    public void setViewModel(LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(68);
        this.requestRebind();
    }

    /**
     * sourceId 2 comes from the get-card button and 3 from the welcome panel, as wired by the
     * 0x100 pass; with a null view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                LoungeViewModel loungeViewModel = this.mViewModel;
                if (loungeViewModel != null) {
                    loungeViewModel.onClickGetMoreCard();
                }
                return;
            }
            case 3: {
                LoungeViewModel loungeViewModel2 = this.mViewModel;
                if (loungeViewModel2 != null) {
                    loungeViewModel2.onClickShowWelcome();
                }
                return;
            }
        }
    }

    /**
     * sourceId is ignored because only one single-click callback exists, and it is attached to
     * clGetCard.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View view) {
        LoungeViewModel loungeViewModel = this.mViewModel;
        if (loungeViewModel != null) {
            loungeViewModel.onClickBrowser();
        }
    }

    @Override
    public final void executeBindings() {
        boolean bValue = false;
        boolean m=false,m2=false;
        androidx.lifecycle.LiveData onDataProgress;
        androidx.lifecycle.LiveData onLoungeBoard;
        int bannerVisibility = 0;
        androidx.lifecycle.LiveData onCardListMain;
        androidx.lifecycle.LiveData onWelcomePackage;
        int welcomeVisibility = 0;
        ArrayList obserableField2 = null;
        ArrayList obserableField3 = null;
        Boolean dataProgress = null;
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // leave new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener listener = this.mListener;
        LoungeViewModel viewModel = this.mViewModel;
        // 335 is 0x14F, which covers the four LiveData bits 1, 2, 4 and 8 plus 0x40 and 0x100, so
        // LiveData is read only when one of them may have changed.
        if ((dirtyFlags & 335) != 0) {
            if ((dirtyFlags & 0x141) != 0) {
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                // Slot 0 must match case 0 in onFieldChange; registering a null source, as with no
                // view model, drops any earlier observer in that slot and leaves dataProgress
                // null.
                updateLiveDataRegistration(0, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x142) != 0) {
                if (viewModel != null) {
                    onLoungeBoard = viewModel.getOnLoungeBoard();
                } else {
                    onLoungeBoard = null;
                }
                int hasBoard = 1;
                updateLiveDataRegistration(1, onLoungeBoard);
                if (onLoungeBoard != null) {
                    obserableField2 = (ArrayList) onLoungeBoard.getValue();
                }
                // For example, a board list of three items makes m true and bannerVisibility 0
                // (VISIBLE); a null or empty list gives 8 (GONE).
                if (obserableField2 != null && obserableField2.size() > 0) {
                    m = true;
                } else {
                    m = false;
                }
                long boardFlags = 0L;
                // The chosen branch is recorded in the local copy as 0x400 for a non-empty board
                // or 0x200 for an empty one.
                if ((dirtyFlags & 0x142) != 0) {
                    if (m) {
                        boardFlags = (dirtyFlags | 0x400);
                    } else {
                        boardFlags = (dirtyFlags | 0x200);
                    }
                }
                if (!m) {
                    hasBoard = 0;
                }
                int visibility = hasBoard != 0 ? 0 : 8;
                dirtyFlags = boardFlags;
                bannerVisibility = visibility;
            }
            if ((dirtyFlags & 0x144) != 0) {
                if (viewModel != null) {
                    onCardListMain = viewModel.getOnCardListMain();
                } else {
                    onCardListMain = null;
                }
                updateLiveDataRegistration(2, onCardListMain);
                if (onCardListMain != null) {
                    obserableField3 = (ArrayList) onCardListMain.getValue();
                }
            }
            if ((dirtyFlags & 0x148) != 0) {
                if (viewModel != null) {
                    onWelcomePackage = viewModel.getOnWelcomePackage();
                } else {
                    onWelcomePackage = null;
                }
                updateLiveDataRegistration(3, onWelcomePackage);
                Boolean welcomePackage;
                if (onWelcomePackage != null) {
                    welcomePackage = (Boolean) onWelcomePackage.getValue();
                } else {
                    welcomePackage = null;
                }
                // safeUnbox turns a null Boolean into false, and bValue starts false, so m2 is
                // just the unboxed value; a null welcome flag hides the panel.
                if ((bValue|=ViewDataBinding.safeUnbox(welcomePackage))) {
                    m2 = true;
                } else {
                    m2 = false;
                }
                long welcomeFlags = 0L;
                if ((dirtyFlags & 0x148) != 0) {
                    if (m2) {
                        welcomeFlags = (dirtyFlags | 0x1000);
                    } else {
                        welcomeFlags = (dirtyFlags | 0x800);
                    }
                }
                welcomeVisibility = ((m2) ? 0 : 8);
                dirtyFlags = welcomeFlags;
            }
        }
        // These masks are tested against the updated local copy, so a change to one source leaves
        // the views of the others untouched. For example, when only bit 4 is set, the 0x144 fetch
        // and the card-list bindings run, while the banner, the welcome panel and the loading
        // layout keep their last values.
        if ((dirtyFlags & 0x142) != 0) {
            this.clBanner.setVisibility(bannerVisibility);
            ViewBindings.bindLoungeBoard(this.vpMain, obserableField2);
        }
        // 0x100 comes only from invalidateAll, so the three click callbacks are installed once per
        // full rebind.
        if ((dirtyFlags & 0x100) != 0) {
            this.fabGetCard.setOnClickListener(this.getCardClickListener);
            ViewBindings.setOnNewSingleClickListener(this.clGetCard, this.singleClickListener);
            this.clWelcome.setOnClickListener(this.welcomeClickListener);
        }
        // dataProgress can be null here when there is no view model or no value, and it is passed
        // on unchanged.
        if ((dirtyFlags & 0x141) != 0) {
            this.loadingLayout.setShow(dataProgress);
        }
        if ((dirtyFlags & 0x120) != 0) {
            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x144) != 0) {
            // The same list, which can be null, drives both the get-card panel check and the
            // section list.
            ViewBindings.bindHomeCheck(this.clGetCard, obserableField3);
            ViewBindings.bindCardSectionListView(this.rvCardSectionList, obserableField3);
        }
        if ((dirtyFlags & 0x148) != 0) {
            this.clWelcome.setVisibility(welcomeVisibility);
        }
        // This runs last so the included layout applies the show and listener values set above
        // within the same pass.
        executeBindingsOn(this.loadingLayout);
    }
}
