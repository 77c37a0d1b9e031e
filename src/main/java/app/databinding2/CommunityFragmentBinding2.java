/*
 * Binds the community screen's views to a CommunityViewModel, a ClickListener and an included
 * loading layout, using a long dirty mask to decide what to refresh. Setters and LiveData change
 * callbacks set bits and request a rebind. executeBindings takes the mask under the lock,
 * re-registers the observed LiveData, and applies only the view updates whose mask overlaps it.
 * Five ClickCallback objects route button clicks back into _internalCallbackOnClick, which
 * forwards them to whatever view model is current. The included loading binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import app.community.CommunityMainFragment;
import app.community.CommunityViewModel;
import androidx.lifecycle.LiveData;
import app.ui.binding.ViewBindings;
import app.ui.binding.ClickListener;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;

public final class CommunityFragmentBinding2 extends CommunityFragmentBinding implements ClickHandler {
    /**
     * Shared by all instances and filled once in the static block, before any constructor runs.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(14);
    /**
     * Maps the ids of views that carry no binding expression to their slots, 10 to 13, in the
     * mapping array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Each listener carries the number that _internalCallbackOnClick switches on, and the
     * listeners are attached to the buttons only during a full rebind.
     */
    public final ClickCallback btDateListener;
    public final ClickCallback fabWriteListener;
    public final ClickCallback myInfoListener;
    public final ClickCallback articleListener;
    public final ClickCallback communityPolicyListener;

    // 1-16: observed view model fields, 64: listener, 128: view model, 512: full rebind
    public long dirtyFlags = -1;

    /**
     * Binding of the included loading layout at slot 9; executeBindings pushes its show flag and
     * listener to it.
     */
    public final LoadingLayoutBinding layoutLoadingBinding;

    static {
        // Registers the one included layout, which sits inside the view at slot 1 and whose
        // binding is stored in slot 9.
        includes.setIncludes(1, new String[]{"layout_loading"}, new int[]{9}, new int[]{2131558628});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_banner, 10);
        viewIds.put(R.id.list, 11);
        viewIds.put(R.id.rl_bottom_margin, 12);
        viewIds.put(R.id.iv_close_event, 13);
    }

    public CommunityFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns a 14-slot array, whose indices the
        // private constructor casts into the typed view fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includes, viewIds));
    }

    private CommunityFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slots 0 to 8 are tagged views, 9 is the included binding and 10 to 13 come from viewIds;
        // the cast order must match the superclass constructor's parameter order.
        super(dataBindingComponent, view, (AppCompatButton) mapBindings[3], (AppCompatButton) mapBindings[4], (AppCompatButton) mapBindings[6], (AppCompatButton) mapBindings[2], (ConstraintLayout) mapBindings[10], (FloatingActionButton) mapBindings[8], (AppCompatImageView) mapBindings[13], (AppCompatImageView) mapBindings[5], (RelativeLayout) mapBindings[12], (RecyclerView) mapBindings[7], (SwipeRefreshLayout) mapBindings[0], (View) mapBindings[11]);
        // Each tagged view has its tag cleared now that it is held in a field.
        this.btArticle.setTag((Object) null);
        this.btDate.setTag((Object) null);
        this.btMyInfo.setTag((Object) null);
        this.btNotice.setTag((Object) null);
        this.fabWrite.setTag((Object) null);
        this.ivEvent.setTag((Object) null);
        ((ConstraintLayout) mapBindings[1]).setTag((Object) null);
        LoadingLayoutBinding loadingBinding2 = (LoadingLayoutBinding) mapBindings[9];
        this.layoutLoadingBinding = loadingBinding2;
        // setContainedBinding links the included binding to this one as its parent.
        if (loadingBinding2 != null) {
            setContainedBinding(loadingBinding2);
        }
        this.rvCommunity.setTag((Object) null);
        this.srlRefresh.setTag((Object) null);
        setRootTag(view);
        // The second argument is the id that _internalCallbackOnClick switches on: 5 is write, 3
        // date, 1 policy, 4 my info and 2 article.
        ClickCallback listener = new ClickCallback(this, 5);
        this.fabWriteListener = listener;
        ClickCallback listener2 = new ClickCallback(this, 3);
        this.btDateListener = listener2;
        ClickCallback listener3 = new ClickCallback(this, 1);
        this.communityPolicyListener = listener3;
        ClickCallback listener4 = new ClickCallback(this, 4);
        this.myInfoListener = listener4;
        ClickCallback listener5 = new ClickCallback(this, 2);
        this.articleListener = listener5;
        // Runs last, after the listeners exist, so the first executeBindings attaches them and
        // evaluates every expression.
        invalidateAll();
    }

    /**
     * Dispatches a click by the id its ClickCallback was built with. The view model is read at
     * click time, so a click made while it is null does nothing, and ids outside 1 to 5 are
     * ignored. Id 5 always calls onClickWrite with false.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            CommunityViewModel communityViewModel = this.mViewModel;
            if (communityViewModel != null) {
                communityViewModel.onClickCommunityPolicy();
            }
        } else if (i == 2) {
            CommunityViewModel communityViewModel = this.mViewModel;
            if (communityViewModel != null) {
                communityViewModel.onClickArticle();
            }
        } else if (i == 3) {
            CommunityViewModel communityViewModel = this.mViewModel;
            if (communityViewModel != null) {
                communityViewModel.onClickDate();
            }
        } else if (i != 4) {
            if (i == 5) {
                CommunityViewModel communityViewModel = this.mViewModel;
                if (communityViewModel != null) {
                    communityViewModel.onClickWrite(false);
                }
            }
        } else {
            CommunityViewModel communityViewModel = this.mViewModel;
            if (communityViewModel != null) {
                communityViewModel.onClickMyInfo();
            }
        }
    }

    /**
     * Builds its result from the dirty bits: each view update runs only when its mask overlaps
     * them.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the mask in one step under the lock, so bits set while the bindings run
        // are kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener viewListener = this.mListener;
        CommunityViewModel communityViewModel = this.mViewModel;
        ArrayList arrayList;
        Boolean dataProgress;
        int eventVisibility;
        Integer page;
        int fabVisibility;
        // 671 is the union of bits 1, 2, 4, 8, 16, 128 and 512, so this block runs when any view
        // model value may have changed; a listener-only change (64) skips it.
        if ((dirty & 671) != 0) {
            if ((dirty & 657) != 0) {
                androidx.lifecycle.LiveData communityList;
                androidx.lifecycle.LiveData onPage;
                if (communityViewModel != null) {
                    communityList = communityViewModel.getOnCommunityList();
                    onPage = communityViewModel.getOnPage();
                } else {
                    communityList = null;
                    onPage = null;
                }
                // Local ids 0 and 4 are the ones onFieldChange switches on, and re-registering on
                // each pass keeps the observation on the current view model's LiveData.
                updateLiveDataRegistration(0, communityList);
                updateLiveDataRegistration(4, onPage);
                // A missing view model or an unset value leaves the list and the page null, and
                // bindCommunityList still receives them.
                arrayList = communityList != null ? (ArrayList) communityList.getValue() : null;
                if (onPage != null) {
                    page = (Integer) onPage.getValue();
                } else {
                    page = null;
                }
            } else {
                arrayList = null;
                page = null;
            }
            // Example: when only the progress LiveData changes, dirty is 2. Then 2 & 671 enters
            // this block and 2 & 657 is 0, so the list is left alone and only the loading layout's
            // show flag is updated below.
            if ((dirty & 642) != 0) {
                androidx.lifecycle.LiveData onDataProgress = communityViewModel != null ? communityViewModel.getOnDataProgress() : null;
                updateLiveDataRegistration(1, onDataProgress);
                dataProgress = onDataProgress != null ? (Boolean) onDataProgress.getValue() : null;
            } else {
                dataProgress = null;
            }
            long inviteDirty = dirty & 644;
            if (inviteDirty != 0) {
                androidx.lifecycle.LiveData onNewInviteLounge = communityViewModel != null ? communityViewModel.getOnNewInviteLounge() : null;
                updateLiveDataRegistration(2, onNewInviteLounge);
                // safeUnbox turns a null Boolean into false, so a missing value hides the event
                // image.
                boolean safeUnbox = ViewDataBinding.safeUnbox(onNewInviteLounge != null ? (Boolean) onNewInviteLounge.getValue() : null);
                if (inviteDirty != 0) {
                    // Records which way the flag went, in bit 8192 for true or bit 4096 for false.
                    dirty = safeUnbox ? dirty | 8192 : dirty | 4096;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the event image shows only when the
                // new invite flag is true.
                eventVisibility = !safeUnbox ? 8 : 0;
            } else {
                eventVisibility = 0;
            }
            long fabDirty = dirty & 648;
            if (fabDirty != 0) {
                androidx.lifecycle.LiveData onShowFabDialog = communityViewModel != null ? communityViewModel.getOnShowFabDialog() : null;
                updateLiveDataRegistration(3, onShowFabDialog);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(onShowFabDialog != null ? (Boolean) onShowFabDialog.getValue() : null);
                if (fabDirty != 0) {
                    dirty = safeUnbox2 ? dirty | 2048 : dirty | 1024;
                }
                // Inverted relative to the event image: the write button is hidden while the fab
                // dialog flag is true and shown otherwise, including when the value is null.
                fabVisibility = safeUnbox2 ? 8 : 0;
            } else {
                fabVisibility = 0;
            }
        } else {
            page = null;
            arrayList = null;
            fabVisibility = 0;
            dataProgress = null;
            eventVisibility = 0;
        }
        // The click listeners are attached only on a full rebind; the ClickCallback fields are
        // final, so there is nothing to re-attach later.
        if ((512 & dirty) != 0) {
            this.btArticle.setOnClickListener(this.articleListener);
            this.btDate.setOnClickListener(this.btDateListener);
            this.btMyInfo.setOnClickListener(this.myInfoListener);
            this.btNotice.setOnClickListener(this.communityPolicyListener);
            this.fabWrite.setOnClickListener(this.fabWriteListener);
        }
        if ((648 & dirty) != 0) {
            this.fabWrite.setVisibility(fabVisibility);
        }
        if ((644 & dirty) != 0) {
            this.ivEvent.setVisibility(eventVisibility);
        }
        if ((642 & dirty) != 0) {
            // The Boolean is passed as it is, so a null progress value reaches the included
            // layout.
            this.layoutLoadingBinding.setShow(dataProgress);
        }
        // 576 is bit 64 (listener) plus 512, so a new listener is forwarded without running the
        // view model block.
        if ((576 & dirty) != 0) {
            this.layoutLoadingBinding.setListener(viewListener);
        }
        if ((dirty & 657) != 0) {
            // Mask 657 covers both the list (1) and the page (16), so a page change alone also
            // rebinds the list with the current items.
            ViewBindings.bindCommunityList(this.rvCommunity, arrayList, EnumApp.BbsType.OTHER, page);
        }
        // Runs the included binding after its variables were set above, so it applies those
        // changes in the same pass.
        executeBindingsOn(this.layoutLoadingBinding);
    }

    /**
     * Also reports pending work when only the included loading binding has changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it. The field starts at -1 with every bit
            // set, and 512 alone is enough because every mask tested in executeBindings includes
            // it.
            this.dirtyFlags = 512;
        }
        this.layoutLoadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 list, 1 progress, 2 invite,
     * 3 fab dialog, 4 page. Only fieldId 0 marks a bit and returns true; any other fieldId or
     * local id returns false and leaves the mask unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData onPage = (androidx.lifecycle.MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    androidx.lifecycle.MutableLiveData onShowFabDialog = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeShowFabDialog(fieldId);
                }
                androidx.lifecycle.MutableLiveData onNewInviteLounge = (androidx.lifecycle.MutableLiveData) object;
                return onChangeNewInviteLounge(fieldId);
            }
            LiveData onDataProgress = (LiveData) object;
            return onChangeDataProgress(fieldId);
        }
        androidx.lifecycle.MutableLiveData communityList = (androidx.lifecycle.MutableLiveData) object;
        return onChangeCommunityList(fieldId);
    }

    /**
     * Sets bit 1 under the lock; like the three helpers below (bits 2, 4 and 8), it returns true
     * to signal that a rebind is needed.
     */
    public final boolean onChangeCommunityList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNewInviteLounge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowFabDialog(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores the fragment, with no dirty bit and no rebind request; executeBindings does not
     * read it.
     */
    @Override
    public void setFragment(CommunityMainFragment communityMainFragment) {
        this.mFragment = communityMainFragment;
    }

    /**
     * Passes the owner on, so the included layout observes its LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 64 plus notifyPropertyChanged(44) announces the new listener; 44 is also the id
     * setVariable accepts for it.
     */
    @Override
    public void setListener(ClickListener viewListener) {
        this.mListener = viewListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    /**
     * Only stores the value; executeBindings does not read mShow, so no rebind is requested.
     */
    @Override
    public void setShow(Boolean show) {
        this.mShow = show;
    }

    /**
     * Routes a variable by id to its typed setter (15 fragment, 44 listener, 68 view model, 57
     * show); an unknown id returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (15 == i) {
            setFragment((CommunityMainFragment) obj);
        } else if (44 == i) {
            setListener((ClickListener) obj);
        } else if (68 == i) {
            setViewModel((CommunityViewModel) obj);
        } else {
            if (57 != i) {
                return false;
            }
            setShow((Boolean) obj);
        }
        return true;
    }

    /**
     * Bit 128 is in every view model mask, so a new view model re-registers all five LiveData and
     * refreshes every dependent view on the next pass.
     */
    @Override
    public void setViewModel(CommunityViewModel communityViewModel) {
        this.mViewModel = communityViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
