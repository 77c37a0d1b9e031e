/*
 * Binds a call-extension bottom sheet to a ChatCallViewModel. It observes two LiveData values from
 * the model, a Boolean behavior status and the current CallInfo, reads the model's UserInfo, and
 * wires three clickable areas to the model's actions. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, re-reads
 * only the data whose bits are set and writes the matching views. Clicks come back through
 * _internalCallbackOnClick keyed by the source id given to each ClickCallback, and the first full
 * invalidation also installs the click listeners and backgrounds once.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.chat2.ChatCallViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.CallInfo;

/**
 * Bit map of mDirtyFlags: 0x1 behaviorStatus, 0x2 callInfo, 0x4 viewModel, 0x8 full invalidation.
 * 0x10 and 0x20 are set only on the local copy inside executeBindings().
 */
public final class ExtendBottomSheetBinding extends BottomSheetExtendBinding implements ClickHandler {

    /**
     * Slots 8 and 9 are located by view id; slots 0 to 7 are filled from the views' binding tags,
     * which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131363174, 8);
        sViewsWithIds.put(2131363231, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickCallback extend20Listener;
    public final ClickCallback extend5Listener;
    public final ClickCallback bottomSheetListener;

    public ExtendBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ExtendBottomSheetBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.clBottomSheet.setTag(null);
        this.clExtend20.setTag(null);
        this.clExtend5.setTag(null);
        this.tvExtend10.setTag(null);
        this.tvExtend10Label.setTag(null);
        this.tvExtend20.setTag(null);
        this.tvExtend20Label.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        extend20Listener = new ClickCallback(this, 2);
        // The numbers passed here are the sourceId values that _internalCallbackOnClick switches
        // on: 1 for the whole sheet, 2 for the full extension and 3 for the half extension.
        extend5Listener = new ClickCallback(this, 3);
        bottomSheetListener = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 68, the view model, is accepted; any other id is left unset and
        // reported with false.
        if (68 == variableId) {
            setViewModel((ChatCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatCallViewModel ViewModel) {
        // The field is written before the 0x4 bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is behaviorStatus and 1 is callInfo, matching the indices executeBindings() uses. Any
        // fieldId other than 0 is not treated as a change.
        switch (localFieldId) {
            // Index 0 is the behavior-status LiveData registered in executeBindings.
            case 0 :
                return onChangeBehaviorStatus(fieldId);
            case 1 :
                // Index 1 is the CallInfo LiveData; a change sets 0x2, which re-reads the call
                // info and relabels both extension options.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Called for localFieldId 0; setting 0x1 re-reads the status and swaps the title's top
     * drawable.
     */
    public final boolean onChangeBehaviorStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable bottomSheetToExtendLocalDrawable = null;
        androidx.lifecycle.LiveData behaviorStatus = null;
        boolean behaviorStatus2 = false;
        String stringFormatJavaLangObjectJavaLangObject = null;
        UserInfo userInfo = null;
        androidx.lifecycle.LiveData callInfo = null;
        CallInfo callInfo2 = null;
        String stringFormatJavaLangObjectJavaLangObject1 = null;
        int callInfoGetHalfExtendAvailableMinute = 0;
        int callInfoGetFullExtendAvailableMinute = 0;
        ChatCallViewModel viewModel = this.mViewModel;

        // 0xf covers all four real bits. 0xd is behaviorStatus, viewModel and full invalidation,
        // so setting only callInfo (0x2) skips this status block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.behaviorStatus
                    behaviorStatus = viewModel.getOnBehaviorStatus();
                }
                // Registering at index 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0; with no view model it is registered as null.
                updateLiveDataRegistration(0, behaviorStatus);

                // read ViewDataBinding.safeUnbox(viewModel.behaviorStatus.getValue())
                behaviorStatus2 = ViewDataBinding.safeUnbox(behaviorStatus != null ? (java.lang.Boolean) behaviorStatus.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(behaviorStatus2) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // One of two drawables is chosen by the status flag and applied to tvTitle further
                // down.
                bottomSheetToExtendLocalDrawable = AppCompatResources.getDrawable(tvTitle.getContext(), behaviorStatus2 ? 2131230919 : 2131230920);
            }
            // UserInfo is not observed, so it is re-read only when the view model changes or
            // everything is invalidated (0xc), not when user data changes.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.userInfo
                userInfo = viewModel.getUserInfo();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.callInfo
                    callInfo = viewModel.getOnCallInfo();
                }
                // Index 1 ties this LiveData's changes to the localFieldId 1 case of
                // onFieldChange.
                updateLiveDataRegistration(1, callInfo);

                if (callInfo != null) {
                    // read viewModel.callInfo.getValue()
                    callInfo2 = (CallInfo) callInfo.getValue();
                }
                // Without a CallInfo value both minute counts stay 0, so the labels are still
                // formatted, with 0.
                if (callInfo2 != null) {
                    // read viewModel.callInfo.getValue().getFullExtendAvailableMinute()
                    callInfoGetFullExtendAvailableMinute = callInfo2.getFull_extend_available_minute();
                    // read viewModel.callInfo.getValue().getHalfExtendAvailableMinute()
                    callInfoGetHalfExtendAvailableMinute = callInfo2.getHalf_extend_available_minute();
                }

                // Both labels use the same string resource and differ only in the minute argument:
                // full for the 20 label and half for the 10 label.
                stringFormatJavaLangObjectJavaLangObject = String.format(tvExtend20Label.getResources().getString(2131951857), Integer.valueOf(callInfoGetFullExtendAvailableMinute));
                stringFormatJavaLangObjectJavaLangObject1 = String.format(tvExtend10Label.getResources().getString(2131951857), Integer.valueOf(callInfoGetHalfExtendAvailableMinute));
            }
        }
        // Bit 0x8 comes only from invalidateAll, so listeners and backgrounds, which depend on no
        // data, are installed on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clBottomSheet.setOnClickListener(bottomSheetListener);
            ViewBindings.bindSetDrawable(this.clBottomSheet, null, ViewDataBinding.getColorFromResource(this.clBottomSheet, 2131099753), null, 32,
                    null, 32, null, null, null, null, null, null);
            this.clExtend20.setOnClickListener(extend20Listener);
            ViewBindings.bindSetDrawable(this.clExtend20, null, ViewDataBinding.getColorFromResource(this.clExtend20, 2131099741), 22, null, null,
                    null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clExtend20, 2131100496));
            this.clExtend5.setOnClickListener(extend5Listener);
            ViewBindings.bindSetDrawable(this.clExtend5, null, ViewDataBinding.getColorFromResource(this.clExtend5, 2131099743), 22, null, null,
                    null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clExtend5, 2131100496));
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // never written with the null or zero defaults left by a skipped read.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindCallStar(this.tvExtend10, EnumApp.ItemCode.CALL_EXTEND_HALF, userInfo);
            ViewBindings.bindCallStar(this.tvExtend20, EnumApp.ItemCode.CALL_EXTEND_FULL, userInfo);
        }
        // For example, a CallInfo change alone (0x2) reaches this block but not the star or title
        // updates.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvExtend10Label, stringFormatJavaLangObjectJavaLangObject1);
            TextViewBindingAdapter.setText(this.tvExtend20Label, stringFormatJavaLangObjectJavaLangObject);
        }
        // 0xd matches the status block above, so the drawable computed there is always the one
        // applied here.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvTitle, bottomSheetToExtendLocalDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The sheet click passes the current status value, which may be null, to
            // onClickBottomSheet; nothing happens if the model or its LiveData is missing.
            case 1: {
                ChatCallViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    androidx.lifecycle.LiveData behaviorStatus = viewModel.getOnBehaviorStatus();
                    if (behaviorStatus != null) {
                        viewModel.onClickBottomSheet((java.lang.Boolean) behaviorStatus.getValue());
                    }
                }
                break;
            }
            // Source id 2 belongs to clExtend20's listener and requests the full extension.
            case 2: {
                ChatCallViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.onClickExtend(EnumApp.ItemCode.CALL_EXTEND_FULL);
                }
                break;
            }
            // Source id 3 belongs to clExtend5's listener and requests the half extension.
            case 3: {
                ChatCallViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.onClickExtend(EnumApp.ItemCode.CALL_EXTEND_HALF);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is assigned rather than OR-ed; 0x8 lies in every mask used by executeBindings().
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings, which sees 0x8 and rebinds every view.
        requestRebind();
    }
}
