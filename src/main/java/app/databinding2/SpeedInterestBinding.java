/*
 * Connects a SpeedViewModel's LiveData values, a fragment and a click listener to the speed card
 * screen's views and to two included bindings: the swipe guide and the loading layout. Setters and
 * onFieldChange only record which inputs changed, as bits in mDirtyFlags, and then ask for a
 * rebind. executeBindings() later takes the flags and resets them to zero, recomputes only the
 * values whose masks match, writes them to views and then runs the included bindings. Clicks come
 * back through two callback objects, which forward to the fragment or view model held at click
 * time.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yuyakaido.android.cardstackview.CardStackView;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.MemberInfo;

import app.ui.binding.ViewBindings;
import app.speedcard.SpeedCardFragment;
import app.speedcard.SpeedViewModel;

/**
 * Binds SpeedViewModel state to the speed card screen and passes part of it to the included swipe
 * guide and loading layouts. mDirtyFlags bits are as follows. 0x1 interestBtnsEnabled, 0x2
 * dataLoading, 0x4 showSwipeGuideOverlay, 0x8 passBtnsEnabled, 0x10 dataProgress, 0x20
 * standbyViewUpdate, 0x40 speedMatchState, 0x80 showRewardOverLay. 0x100 speedCardReward, 0x200
 * swipe guide layout, 0x400 speedCardMax, 0x800 listener, 0x2000 fragment, 0x10000 viewModel,
 * 0x20000 full rebind. Bits from 0x40000 up are only ever set on the local copy inside executeBindings().
 */
public final class SpeedInterestBinding extends CardStackFragmentBinding implements OnSingleClickListener, ClickHandler {

    /**
     * Each setIncludes call names the parent slot that contains the include (0 or 1), the included
     * layout's name, the slot its binding occupies (13 or 12) and its layout resource. The private
     * constructor casts slots 12 and 13 to those binding types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 23. These views are captured by id rather than by a binding
     * tag, and the constructor passes them to the superclass unchanged.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included loading layout, taken from slot 13. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, as they do to
     * icGuideLayout.
     */
    public final LoadingLayoutBinding loadingLayout;
    // listeners
    public final SingleClickCallback revertClickListener;
    public final ClickCallback interestClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{13}, new int[]{2131558628});
        sIncludes.setIncludes(1, new String[]{"layout_speedcard_swipe_guide"}, new int[]{12}, new int[]{2131558640});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362586, 14);
        sViewsWithIds.put(2131363286, 15);
        sViewsWithIds.put(2131362639, 16);
        sViewsWithIds.put(2131362211, 17);
        sViewsWithIds.put(2131363400, 18);
        sViewsWithIds.put(2131361895, 19);
        sViewsWithIds.put(2131362578, 20);
        sViewsWithIds.put(2131362601, 21);
        sViewsWithIds.put(2131362554, 22);
        sViewsWithIds.put(2131362118, 23);
    }

    public SpeedInterestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 to 11 are views cast below, 12 and 13 hold the included bindings, and 14 to
        // 23 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SpeedInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the view type at that slot in the layout; a mismatched index throws
        // ClassCastException during construction.
        super(bindingComponent, root
                , (Barrier) bindings[19], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[3], (CardStackView) bindings[17], (AppCompatTextView) bindings[9]
                , (AppCompatImageButton) bindings[8], (AppCompatTextView) bindings[7], (SpeedGuideBinding) bindings[12]
                , (ImageView) bindings[22], (ImageView) bindings[20], (AppCompatImageView) bindings[14]
                , (ImageView) bindings[21], (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[18], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]);
        // Clears the tags mapBindings read to find these views, now that they are held in fields.
        this.clCardStackLayout.setTag(null);
        this.clInterest.setTag(null);
        this.clLoadingLayout.setTag(null);
        this.clRewardOverlayLayout.setTag(null);
        this.clStandByLayout.setTag(null);
        this.ibHeartInterest.setTag(null);
        this.ibRevert.setTag(null);
        this.ibXPass.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding's scheduling.
        ViewDataBinding guideLayout = this.icGuideLayout;
        if (guideLayout != null) {
            setContainedBinding(guideLayout);
        }
        ConstraintLayout view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[13];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.tvLogoBelowDesc.setTag(null);
        this.tvRewardPopupText.setTag(null);
        this.tvSpeedInfo.setTag(null);
        setRootTag(root);
        // listeners
        revertClickListener = new SingleClickCallback(this, 1);
        interestClickListener = new ClickCallback(this, 2);
        // This replaces the field initializer's -1L with the full-rebind bit. The first executeBindings()
        // therefore applies the static bindings as well as every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20000 is set, but every mask in executeBindings() includes it, so this alone recomputes and
            // reapplies everything. The included bindings are invalidated separately because their
            // state is not part of this field.
            mDirtyFlags = 0x20000L;
        }
        icGuideLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // requestRebind schedules executeBindings() rather than running it now, so several changes
        // made before the next frame share one pass.
        super.requestRebind();
    }

    /**
     * @return true if rebinding in progress
     */
    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding still has unapplied changes. This
        // binding's own flags are checked first, under its lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icGuideLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a changed source to its dirty bit. Only fieldId 0 counts as a change; any other id
     * leaves the flags untouched and returns false. Each localFieldId matches the index given with
     * the same property in executeBindings(), for example 10 for speedCardMax. Keep the two numberings in step.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelInterestBtnsEnabled(fieldId);
            }
            case 1: {
                return onChangeViewModelDataLoading(fieldId);
            }
            case 2: {
                return onChangeViewModelShowSwipeGuideOverlay(fieldId);
            }
            case 3: {
                return onChangeViewModelPassBtnsEnabled(fieldId);
            }
            case 4: {
                return onChangeViewModelDataProgress(fieldId);
            }
            case 5: {
                return onChangeViewModelStandbyViewUpdate(fieldId);
            }
            case 6: {
                return onChangeViewModelSpeedMatchState(fieldId);
            }
            case 7: {
                return onChangeViewModelShowRewardOverLay(fieldId);
            }
            case 8: {
                return onChangeViewModelSpeedCardReward(fieldId);
            }
            case 9: {
                return onChangeIncludedSwipeGuideLayout(fieldId);
            }
            case 10: {
                // viewModel.speedCardMax
                if (fieldId == 0) {
                    synchronized (this) {
                        // Example: a new speedCardMax value arrives as localFieldId 10 with
                        // fieldId 0 and sets 0x400. The next executeBindings() then matches
                        // 0x30500, reformatting the reward popup text, and 0x30400, pushing the
                        // max to the guide layout.
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }
    /**
     * 0x200 is outside every mask tested in executeBindings(). This marks the binding pending without
     * recomputing any view here.
     */
    public final boolean onChangeIncludedSwipeGuideLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets one bit under the lock and returns true. A true result makes the
     * binding framework request a rebind, and a false result leaves the views as they are.
     */
    public final boolean onChangeViewModelDataLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: dataLoading changing to true sets 0x2. The next pass matches 0x30002,
                // re-reads the value and makes clLoadingLayout VISIBLE.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInterestBtnsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassBtnsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRewardOverLay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSwipeGuideOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpeedCardReward(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpeedMatchState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStandbyViewUpdate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations made through updateLiveDataRegistration observe only while a
        // lifecycle owner is set. The included bindings are given the same owner so they follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icGuideLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id casts the value to its setter's type, so a value of the wrong type
        // throws ClassCastException. Any id not listed returns false. The ids agree with those
        // passed to notifyPropertyChanged, for example 44 for the listener.
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (15 == variableId) {
            setFragment((SpeedCardFragment) variable);
        }
        else if (36 == variableId) {
            setIsVisibleGuide((Boolean) variable);
        }
        else if (21 == variableId) {
            setInShowSwipeGuide((Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        // The 0x800 bit is applied in executeBindings() only to the loading layout.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks observing this binding's properties; this is separate from the dirty
        // bit that drives the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Only stores the value. No dirty bit is set and executeBindings() never reads it, so changing it alone
        // causes no rebind.
        this.mShow = Show;
    }
    @Override
    public void setFragment(@Nullable SpeedCardFragment Fragment) {
        // No mask in executeBindings() tests 0x2000. The fragment is read only when the interest area is
        // clicked.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleGuide(@Nullable Boolean IsVisibleGuide) {
        // Like setShow, this only stores the value and marks nothing dirty.
        this.mIsVisibleGuide = IsVisibleGuide;
    }
    @Override
    public void setInShowSwipeGuide(@Nullable Boolean InShowSwipeGuide) {
        // Also store-only. The guide's own show flag is fed from the view model in
        // executeBindings(), not from this field.
        this.mInShowSwipeGuide = InShowSwipeGuide;
    }
    @Override
    public void setViewModel(@Nullable SpeedViewModel ViewModel) {
        // 0x10000 is part of every view-model mask in executeBindings(), so a new instance makes
        // every LiveData be re-read and re-registered against it. Passing null unregisters them
        // and resets the views to their null-derived values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and reset happen under one lock. A change arriving mid-pass therefore sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = this.mListener;
        SpeedViewModel viewModel = this.mViewModel;
        Integer viewModelSpeedCardMaxGet = null;
        Boolean viewModelStandbyViewUpdateGet;
        boolean viewModelSpeedMatchStateIsComplete;
        int rewardOverlayVisibility;
        boolean standByVisible = true;
        Integer viewModelSpeedCardRewardGet;
        String rewardPopupText;
        Boolean viewModelDataProgressGet;
        float passAlpha;
        boolean viewModelPassBtnsEnabledGetUnbox;
        String logoBelowDescText;
        Boolean viewModelShowSwipeGuideOverlayGet;
        int loadingVisibility;
        EnumApp.SpeedCardNextStatus viewModelSpeedMatchStateGet;
        boolean viewModelInterestBtnsEnabledGetUnbox;
        float interestAlpha;
        int standByVisibility = View.VISIBLE;
        String gender;

        // 0x305ff covers every view-model input bit, 0x10000 and the full-rebind bit. When none is
        // set, the else branch assigns placeholder values that no later write uses, because each
        // write is guarded by a mask inside 0x305ff.
        if ((dirtyFlags & 0x305ffL) != 0L) {
            // Each block below reads one LiveData only when its own bit, the view-model bit or the
            // full-rebind bit is set.
            long interestFlags = dirtyFlags & 0x30001L;
            if (interestFlags != 0L) {
                // read viewModel.interestBtnsEnabled
                androidx.lifecycle.LiveData viewModelInterestBtnsEnabled = viewModel != null
                        ? viewModel.getOnInterestBtnsEnabled() : null;
                // Local id 0 moves the observer onto this LiveData, or drops it when the LiveData
                // is null. Later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelInterestBtnsEnabled);
                // safeUnbox turns a null value, a missing LiveData or a missing view model into
                // false. The heart button is then disabled and drawn at alpha 0.2.
                viewModelInterestBtnsEnabledGetUnbox = ViewDataBinding.safeUnbox(viewModelInterestBtnsEnabled != null
                        ? (Boolean) viewModelInterestBtnsEnabled.getValue() : null);
                if (interestFlags != 0L) {
                    dirtyFlags |= viewModelInterestBtnsEnabledGetUnbox ? 0x80000000L : 0x40000000L;
                }
                interestAlpha = viewModelInterestBtnsEnabledGetUnbox ? 1.0F : 0.2F;
            } else {
                // These placeholders never reach the button, because its write at the end needs
                // 0x30001, which is clear in this branch.
                viewModelInterestBtnsEnabledGetUnbox = false;
                interestAlpha = 0.0F;
            }

            long loadingFlags = dirtyFlags & 0x30002L;
            if (loadingFlags != 0L) {
                // read viewModel.dataLoading
                androidx.lifecycle.LiveData viewModelDataLoading = viewModel != null ? viewModel.getOnDataLoading() : null;
                updateLiveDataRegistration(1, viewModelDataLoading);
                boolean viewModelDataLoadingGetUnbox = ViewDataBinding.safeUnbox(viewModelDataLoading != null
                        ? (Boolean) viewModelDataLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= viewModelDataLoadingGetUnbox ? 0x800000L : 0x400000L;
                }
                // Example: true gives VISIBLE, while false or null gives GONE.
                loadingVisibility = viewModelDataLoadingGetUnbox ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x30004L) != 0L) {
                // read viewModel.showSwipeGuideOverlay
                androidx.lifecycle.LiveData viewModelShowSwipeGuideOverlay = viewModel != null
                        ? viewModel.getOnShowSwipeGuideOverlay() : null;
                updateLiveDataRegistration(2, viewModelShowSwipeGuideOverlay);
                // Kept as a nullable Boolean and passed as-is to the guide's setInShowSwipeGuide,
                // so null is forwarded rather than turned into false.
                viewModelShowSwipeGuideOverlayGet = viewModelShowSwipeGuideOverlay != null
                        ? (Boolean) viewModelShowSwipeGuideOverlay.getValue() : null;
            } else {
                viewModelShowSwipeGuideOverlayGet = null;
            }

            long passFlags = dirtyFlags & 0x30008L;
            if (passFlags != 0L) {
                // read viewModel.passBtnsEnabled
                androidx.lifecycle.LiveData viewModelPassBtnsEnabled = viewModel != null
                        ? viewModel.getOnPassBtnsEnabled() : null;
                updateLiveDataRegistration(3, viewModelPassBtnsEnabled);
                viewModelPassBtnsEnabledGetUnbox = ViewDataBinding.safeUnbox(viewModelPassBtnsEnabled != null
                        ? (Boolean) viewModelPassBtnsEnabled.getValue() : null);
                if (passFlags != 0L) {
                    dirtyFlags |= viewModelPassBtnsEnabledGetUnbox ? 0x80000L : 0x40000L;
                }
                passAlpha = viewModelPassBtnsEnabledGetUnbox ? 1.0F : 0.2F;
            } else {
                viewModelPassBtnsEnabledGetUnbox = false;
                passAlpha = 0.0F;
            }

            if ((dirtyFlags & 0x30000L) != 0L) {
                // read viewModel.userInfo.member.gender
                UserInfo viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;
                MemberInfo viewModelUserInfoMember = viewModelUserInfo != null ? viewModelUserInfo.getMember() : null;
                gender = viewModelUserInfoMember != null ? viewModelUserInfoMember.getGender() : null;
            } else {
                gender = null;
            }

            if ((dirtyFlags & 0x30010L) != 0L) {
                // read viewModel.dataProgress
                androidx.lifecycle.LiveData viewModelDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                updateLiveDataRegistration(4, viewModelDataProgress);
                viewModelDataProgressGet = viewModelDataProgress != null
                        ? (Boolean) viewModelDataProgress.getValue() : null;
            } else {
                viewModelDataProgressGet = null;
            }

            if ((dirtyFlags & 0x30020L) != 0L) {
                // read viewModel.standbyViewUpdate
                androidx.lifecycle.LiveData viewModelStandbyViewUpdate = viewModel != null
                        ? viewModel.getOnStandbyViewUpdate() : null;
                updateLiveDataRegistration(5, viewModelStandbyViewUpdate);
                viewModelStandbyViewUpdateGet = viewModelStandbyViewUpdate != null
                        ? (Boolean) viewModelStandbyViewUpdate.getValue() : null;
            } else {
                viewModelStandbyViewUpdateGet = null;
            }

            long speedMatchFlags = dirtyFlags & 0x30040L;
            if (speedMatchFlags != 0L) {
                // read viewModel.speedMatchState
                androidx.lifecycle.LiveData viewModelSpeedMatchState = viewModel != null
                        ? viewModel.getOnSpeedMatchState() : null;
                updateLiveDataRegistration(6, viewModelSpeedMatchState);
                viewModelSpeedMatchStateGet = viewModelSpeedMatchState != null
                        ? (EnumApp.SpeedCardNextStatus) viewModelSpeedMatchState.getValue() : null;
                viewModelSpeedMatchStateIsComplete = viewModelSpeedMatchStateGet == EnumApp.SpeedCardNextStatus.COMPLETE;
                if (speedMatchFlags != 0L) {
                    // 0x14000000 includes 0x4000000, which the WAIT test after these blocks reads;
                    // 0x28000000 does not. The WAIT comparison therefore happens only in a pass
                    // where this block ran with a non-COMPLETE state.
                    dirtyFlags |= viewModelSpeedMatchStateIsComplete ? 0x28000000L : 0x14000000L;
                }
                if (viewModelSpeedMatchStateIsComplete) {
                    // Chooses between two string resources depending on whether the match state is
                    // COMPLETE. Any other state, including null, takes the second one.
                    logoBelowDescText = tvLogoBelowDesc.getResources().getString(2131953635);
                } else {
                    logoBelowDescText = tvLogoBelowDesc.getResources().getString(2131953636);
                }
            } else {
                logoBelowDescText = null;
                viewModelSpeedMatchStateGet = null;
                viewModelSpeedMatchStateIsComplete = false;
            }

            long rewardOverlayFlags = dirtyFlags & 0x30080L;
            if (rewardOverlayFlags != 0L) {
                // read viewModel.showRewardOverLay
                androidx.lifecycle.LiveData viewModelShowRewardOverLay = viewModel != null
                        ? viewModel.getOnShowRewardOverLay() : null;
                updateLiveDataRegistration(7, viewModelShowRewardOverLay);
                // The overlay's LiveData holds an Integer, and the overlay shows only for values
                // above 0. Example: 3 gives VISIBLE, while 0, a negative number or null gives
                // GONE.
                boolean viewModelShowRewardOverLayGtZero = ViewDataBinding.safeUnbox(viewModelShowRewardOverLay != null
                        ? (Integer) viewModelShowRewardOverLay.getValue() : null) > 0;
                if (rewardOverlayFlags != 0L) {
                    dirtyFlags |= viewModelShowRewardOverLayGtZero ? 0x2000000L : 0x1000000L;
                }
                rewardOverlayVisibility = viewModelShowRewardOverLayGtZero ? View.VISIBLE : View.GONE;
            } else {
                rewardOverlayVisibility = View.VISIBLE;
            }

            // Reward and max share one block because the popup text needs both. A change to either
            // one (0x100 or 0x400) re-registers both, with local ids 8 and 10, matching
            // onFieldChange.
            if ((dirtyFlags & 0x30500L) != 0L) {
                // read viewModel.speedCardReward and viewModel.speedCardMax
                androidx.lifecycle.LiveData viewModelSpeedCardReward;
                androidx.lifecycle.LiveData viewModelSpeedCardMax;
                if (viewModel != null) {
                    viewModelSpeedCardReward = viewModel.getOnSpeedCardReward();
                    viewModelSpeedCardMax = viewModel.getOnSpeedCardMax();
                } else {
                    viewModelSpeedCardReward = null;
                    viewModelSpeedCardMax = null;
                }
                updateLiveDataRegistration(8, viewModelSpeedCardReward);
                updateLiveDataRegistration(10, viewModelSpeedCardMax);
                viewModelSpeedCardRewardGet = viewModelSpeedCardReward != null
                        ? (Integer) viewModelSpeedCardReward.getValue() : null;
                if (viewModelSpeedCardMax != null) {
                    viewModelSpeedCardMaxGet = (Integer) viewModelSpeedCardMax.getValue();
                }
                String rewardPopupTemplate = tvRewardPopupText.getResources().getString(2131953632);
                // Max is passed first and reward second. Under Formatter's rules a null Integer
                // argument is printed as the text null, not a number.
                rewardPopupText = String.format(rewardPopupTemplate, viewModelSpeedCardMaxGet, viewModelSpeedCardRewardGet);
            } else {
                viewModelSpeedCardRewardGet = null;
                rewardPopupText = null;
                viewModelSpeedCardMaxGet = null;
            }
        } else {
            viewModelSpeedCardMaxGet = null;
            viewModelSpeedMatchStateGet = null;
            viewModelStandbyViewUpdateGet = null;
            logoBelowDescText = null;
            viewModelShowSwipeGuideOverlayGet = null;
            gender = null;
            viewModelSpeedCardRewardGet = null;
            viewModelDataProgressGet = null;
            rewardPopupText = null;
            rewardOverlayVisibility = View.VISIBLE;
            viewModelPassBtnsEnabledGetUnbox = false;
            loadingVisibility = View.VISIBLE;
            viewModelInterestBtnsEnabledGetUnbox = false;
            viewModelSpeedMatchStateIsComplete = false;
            passAlpha = 0.0F;
            interestAlpha = 0.0F;
        }

        // the WAIT state is only checked when the state is not COMPLETE
        boolean viewModelSpeedMatchStateIsWait = (dirtyFlags & 0x4000000L) != 0L
                && viewModelSpeedMatchStateGet == EnumApp.SpeedCardNextStatus.WAIT;
        // standByVisible starts true, so a COMPLETE state shows the standby layout; otherwise it
        // is visible only in WAIT. Example: COMPLETE gives VISIBLE, WAIT gives VISIBLE, and any
        // other state or null gives GONE.
        long standByFlags = dirtyFlags & 0x30040L;
        if (standByFlags != 0L) {
            if (!viewModelSpeedMatchStateIsComplete) {
                standByVisible = viewModelSpeedMatchStateIsWait;
            }
            if (standByFlags != 0L) {
                dirtyFlags |= standByVisible ? 0x200000L : 0x100000L;
            }
            if (!standByVisible) {
                standByVisibility = View.GONE;
            }
        }

        // static bindings, applied only on a full rebind
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Both click listeners are attached only here, so they are set once after construction
            // and again on each invalidateAll().
            this.clInterest.setOnClickListener(interestClickListener);
            ViewBindings.bindSetDrawable(this.clInterest, null, ViewDataBinding.getColorFromResource(this.clInterest, 2131099738), 4,
                    null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clInterest, 2131100496));
            ViewBindings.bindSetDrawable(this.clLoadingLayout, null, ViewDataBinding.getColorFromResource(this.clLoadingLayout, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clRewardOverlayLayout, null,
                    ViewDataBinding.getColorFromResource(this.clRewardOverlayLayout, 2131099745), 8, null, null, null, null, null,
                    null, null, null, null);
            ViewBindings.setOnNewSingleClickListener(this.ibRevert, revertClickListener);
            ViewBindings.bindChangeTextStyle(this.tvSpeedInfo, this.tvSpeedInfo.getResources().getString(2131953612), true,
                    this.tvSpeedInfo.getResources().getString(2131953613), -1,
                    ViewDataBinding.getColorFromResource(this.tvSpeedInfo, 2131099736), 1, null, null);
        }
        // Each write of a view-model value below uses the same mask as the block that computed it,
        // or one inside that mask. A view is therefore touched only when its value was recomputed
        // in this pass.
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.clLoadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.clRewardOverlayLayout.setVisibility(rewardOverlayVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.clStandByLayout.setVisibility(standByVisibility);
            TextViewBindingAdapter.setText(this.tvLogoBelowDesc, logoBelowDescText);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            ViewBindings.bindSpeedBg(this.clStandByLayout, viewModelStandbyViewUpdateGet);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // View.setAlpha exists from API 11, so older builds keep only the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ibHeartInterest.setAlpha(interestAlpha);
            }
            this.ibHeartInterest.setEnabled(viewModelInterestBtnsEnabledGetUnbox);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ibXPass.setAlpha(passAlpha);
            }
            this.ibXPass.setEnabled(viewModelPassBtnsEnabledGetUnbox);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.icGuideLayout.setInShowSwipeGuide(viewModelShowSwipeGuideOverlayGet);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.icGuideLayout.setGender(gender);
        }
        // Max and reward are pushed separately: a change to max alone (0x400) updates the guide's
        // max without pushing its reward again.
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.icGuideLayout.setSpeedCardMax(viewModelSpeedCardMaxGet);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.icGuideLayout.setSpeedCardReward(viewModelSpeedCardRewardGet);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.loadingLayout.setShow(viewModelDataProgressGet);
        }
        // Uses 0x20800 because the listener comes from setListener, not from the view model.
        // Replacing the view model doesn't push it again.
        if ((dirtyFlags & 0x20800L) != 0L) {
            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x30500L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRewardPopupText, rewardPopupText);
        }
        // The included bindings run last so that they apply, in this same pass, the values pushed
        // to them above.
        executeBindingsOn(icGuideLayout);
        executeBindingsOn(loadingLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SpeedCardFragment fragment = this.mFragment;
        // A click before setFragment, or after the fragment is set to null, does nothing. sourceId
        // is not consulted, so every click on clInterest opens the interest screen with
        // INTEREST_RECEIVE.
        if (fragment != null) {
            fragment.onClickStartInterestScreen(EnumApp.SpeedInterestType.INTEREST_RECEIVE);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SpeedViewModel viewModel = this.mViewModel;
        // The view model is read at click time, so a click on ibRevert after setViewModel(null) is
        // ignored.
        if (viewModel != null) {
            viewModel.onClickRevert();
        }
    }
}
