/*
 * Binds the call screen layout to a ChatCallViewModel. Each LiveData the view model exposes is
 * observed under a local field id, and a change sets one bit in mDirtyFlags, so the next
 * executeBindings pass updates only the views that depend on it. The constructor maps the inflated
 * views and two included layouts, creates four ClickCallback objects that route taps through
 * _internalCallbackOnClick back to view-model methods, and then invalidates everything.
 * executeBindings snapshots and clears the flags under the lock, reads the view-model values,
 * pushes them into the views, and finally runs the pending bindings of both included bindings,
 * which also share this binding's lifecycle owner and invalidation.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat2.ChatCallViewModel;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class ChatCallActivityBinding extends CallActivityBinding implements ClickHandler {
    /**
     * Sized to the same 17 binding slots that mapBindings fills. The setIncludes calls below say
     * which parent slots own an included layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x100 mark changes of local field ids 0 to 8, set through onFieldChange. 0x400
     * marks a new view model and 0x800 a full rebind. executeBindings ORs higher bits into its
     * local copy only. The initial -1 is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 11 is the clickable area for the bottom sheet. executeBindings sets its visibility from
     * the behavior status.
     */
    public final ConstraintLayout mboundView11;
    /**
     * Slot 5 is shown only while the call is not connected. Its visibility is set opposite to the
     * time label.
     */
    public final TextView mboundView5;
    /**
     * The ids 1 to 4 passed to these callbacks are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    public final ClickCallback onMicroPhoneClick;
    public final ClickCallback onSpeakerClick;
    public final ClickCallback onCallEndClick;
    public final ClickCallback onBottomSheetClick;

    static {
        // The root in slot 0 includes layout_call_expend into slot 13, and the view in slot 1
        // includes layout_appbar into slot 12. The super call casts those slots to icExpend and
        // icHeader.
        sIncludes.setIncludes(0, new String[]{"layout_call_expend"}, new int[]{13}, new int[]{2131558615});
        sIncludes.setIncludes(1, new String[]{"layout_appbar"}, new int[]{12}, new int[]{2131558613});
        // Maps ids of views that have no binding expression to slots 14 to 16, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362624, 14);
        sViewsWithIds.put(2131362128, 15);
        sViewsWithIds.put(2131362041, 16);
    }

    public ChatCallActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ChatCallActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[10], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[15], (BottomSheetExtendBinding) bindings[13], (ToolbarHeaderBinding) bindings[12], (AppCompatImageView) bindings[3], (ImageView) bindings[14], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);

        // Clearing the tags drops the placeholder tags that mapBindings used to find each bound
        // view.
        this.btCallEnd.setTag(null);
        this.btMicroPhone.setTag(null);
        this.btSpeaker.setTag(null);
        this.clInfo.setTag(null);
        // Link the included bindings back to this binding
        ViewDataBinding expendBinding = this.icExpend;
        if (expendBinding != null) {
            setContainedBinding(expendBinding);
        }
        ViewDataBinding headerBinding = this.icHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.ivPhoto.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCallTime.setTag(null);
        this.tvCallTimeLabel.setTag(null);
        this.tvNickName.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        this.onMicroPhoneClick = new ClickCallback(this, 1);
        this.onSpeakerClick = new ClickCallback(this, 2);
        this.onCallEndClick = new ClickCallback(this, 3);
        this.onBottomSheetClick = new ClickCallback(this, 4);
        // Runs last, so every field and callback is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings
            // (0xdde, 0xc02 through 0xd00, and 0x800 itself), so a full pass recomputes everything
            // and also sets the listeners.
            this.mDirtyFlags = 2048L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        this.icHeader.invalidateAll();
        this.icExpend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that onFieldChange and the setters use when they write the
        // flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in either included layout also counts, because executeBindings runs
        // both of them.
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icExpend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the included layouts is observed with the same
        // owner.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icExpend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 68 are generated variable ids, and 68 is also the id that setViewModel passes
        // to notifyPropertyChanged. An unknown id returns false.
        boolean handled = true;
        if (1 == variableId) {
            setActivity((ChatCallActivity) variable);
        } else if (68 == variableId) {
            setViewModel((ChatCallViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setActivity(ChatCallActivity activity) {
        // Only stored. executeBindings never reads activity, so no dirty bit is set and no rebind
        // is requested.
        this.activity = activity;
    }

    @Override
    public void setViewModel(ChatCallViewModel viewModel) {
        // Bit 0x400 is part of every view-model mask in executeBindings (0xc02, 0xc04, 0xc08,
        // 0xc10, 0xc40, 0xc80, 0xd00, 0xc00). Swapping the model therefore re-reads all its
        // LiveData and moves every observer to the new instances.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                BottomSheetExtendBinding binding = (BottomSheetExtendBinding) object;
                return onChangeIcExpend(fieldId);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelOnIsCallConnected(fieldId);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelOnNickName(fieldId);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelOnMicroPhoneCheck(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelOnCallTimeFormat(fieldId);
            }
            case 5: {
                ToolbarHeaderBinding binding = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelOnBehaviorStatus(fieldId);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelOnSpeakerCheck(fieldId);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 256L;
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
     * Returning true tells ViewDataBinding to schedule a rebind. The eight onChange methods below
     * differ only in the bit they set.
     */
    public final boolean onChangeIcExpend(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnIsCallConnected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnMicroPhoneCheck(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnCallTimeFormat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnBehaviorStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnSpeakerCheck(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Take and clear happen in one locked step. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChatCallViewModel viewModel = this.viewModel;
        String profileUrl = null;
        int connectingVisibility;
        int connectedVisibility;
        String microPhoneText;
        String callTimeFormat;
        int bottomSheetVisibility;
        String speakerText;
        String nickName;

        // 0xdde is the union of all view-model masks used below. Each computed value is written to
        // a view only under the same mask that computed it, so the defaults assigned in the
        // skipped branches never reach a view.
        if ((dirtyFlags & 0xddeL) != 0L) {
            // 0xc02 matches when the connected LiveData changed (0x2), the view model changed
            // (0x400) or a full rebind is running (0x800).
            long callConnectedFlags = dirtyFlags & 0xc02L;
            if (callConnectedFlags != 0L) {
                LiveData onIsCallConnected;
                if (viewModel != null) {
                    onIsCallConnected = viewModel.getOnIsCallConnected();
                } else {
                    onIsCallConnected = null;
                }
                // Moves the observer in slot 1 to the current LiveData, or drops it when that is
                // null, so later changes arrive at onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, onIsCallConnected);
                // safeUnbox turns null into false, so a missing model or an unset value counts as
                // not connected.
                boolean isCallConnected = ViewDataBinding.safeUnbox(onIsCallConnected != null
                        ? (Boolean) onIsCallConnected.getValue() : null);
                if (callConnectedFlags != 0L) {
                    dirtyFlags |= isCallConnected ? 139264L : 69632L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. When connected is false,
                // connectingVisibility is 0 and connectedVisibility is 8; when it is true, the two
                // values swap.
                connectingVisibility = isCallConnected ? 8 : 0;
                if (!isCallConnected) {
                    connectedVisibility = 8;
                } else {
                    connectedVisibility = 0;
                }
            } else {
                connectingVisibility = 0;
                connectedVisibility = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData onNickName;
                if (viewModel != null) {
                    onNickName = viewModel.getOnNickName();
                } else {
                    onNickName = null;
                }
                // Slot 2 must match the case in onFieldChange that sets 0x4, which is the bit
                // tested in 0xc04.
                updateLiveDataRegistration(2, onNickName);
                if (onNickName != null) {
                    nickName = (String) onNickName.getValue();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
            }

            long microPhoneFlags = dirtyFlags & 0xc08L;
            if (microPhoneFlags != 0L) {
                LiveData onMicroPhoneCheck;
                if (viewModel != null) {
                    onMicroPhoneCheck = viewModel.getOnMicroPhoneCheck();
                } else {
                    onMicroPhoneCheck = null;
                }
                updateLiveDataRegistration(3, onMicroPhoneCheck);
                // A null or unset microphone value unboxes to false and picks the second string
                // resource.
                boolean isMicroPhoneOn = ViewDataBinding.safeUnbox(onMicroPhoneCheck != null
                        ? (Boolean) onMicroPhoneCheck.getValue() : null);
                if (microPhoneFlags != 0L) {
                    dirtyFlags |= isMicroPhoneOn ? 2097152L : 1048576L;
                }
                Resources resources;
                int textId;
                // Picks one of two string resources by microphone state and resolves it through
                // btMicroPhone's resources.
                if (isMicroPhoneOn) {
                    resources = btMicroPhone.getResources();
                    textId = 2131952838;
                } else {
                    resources = btMicroPhone.getResources();
                    textId = 2131952837;
                }
                microPhoneText = resources.getString(textId);
            } else {
                microPhoneText = null;
            }

            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData onCallTimeFormat;
                if (viewModel != null) {
                    onCallTimeFormat = viewModel.getOnCallTimeFormat();
                } else {
                    onCallTimeFormat = null;
                }
                updateLiveDataRegistration(4, onCallTimeFormat);
                if (onCallTimeFormat != null) {
                    callTimeFormat = (String) onCallTimeFormat.getValue();
                } else {
                    callTimeFormat = null;
                }
            } else {
                callTimeFormat = null;
            }

            long behaviorFlags = dirtyFlags & 0xc40L;
            if (behaviorFlags != 0L) {
                LiveData onBehaviorStatus;
                if (viewModel != null) {
                    onBehaviorStatus = viewModel.getOnBehaviorStatus();
                } else {
                    onBehaviorStatus = null;
                }
                // If the behavior status is false or null, bottomSheetVisibility becomes GONE and
                // mboundView11 is hidden.
                updateLiveDataRegistration(6, onBehaviorStatus);
                boolean behaviorStatus = ViewDataBinding.safeUnbox(onBehaviorStatus != null
                        ? (Boolean) onBehaviorStatus.getValue() : null);
                if (behaviorFlags != 0L) {
                    dirtyFlags |= behaviorStatus ? 524288L : 262144L;
                }
                if (!behaviorStatus) {
                    bottomSheetVisibility = 8;
                } else {
                    bottomSheetVisibility = 0;
                }
            } else {
                bottomSheetVisibility = 0;
            }

            long speakerFlags = dirtyFlags & 0xc80L;
            if (speakerFlags != 0L) {
                LiveData onSpeakerCheck;
                if (viewModel != null) {
                    onSpeakerCheck = viewModel.getOnSpeakerCheck();
                } else {
                    onSpeakerCheck = null;
                }
                updateLiveDataRegistration(7, onSpeakerCheck);
                // Same pattern as the microphone: the speaker state picks one of two strings,
                // resolved through btSpeaker's resources.
                boolean isSpeakerOn = ViewDataBinding.safeUnbox(onSpeakerCheck != null
                        ? (Boolean) onSpeakerCheck.getValue() : null);
                if (speakerFlags != 0L) {
                    dirtyFlags |= isSpeakerOn ? 32768L : 16384L;
                }
                Resources resources;
                int textId;
                if (isSpeakerOn) {
                    resources = btSpeaker.getResources();
                    textId = 2131953605;
                } else {
                    resources = btSpeaker.getResources();
                    textId = 2131953604;
                }
                speakerText = resources.getString(textId);
            } else {
                speakerText = null;
            }

            // 0xd00 adds bit 0x100, which onFieldChange case 8 sets inline for the profile URL
            // LiveData registered in slot 8.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData onProfileUrl;
                if (viewModel != null) {
                    onProfileUrl = viewModel.getOnProfileUrl();
                } else {
                    onProfileUrl = null;
                }
                updateLiveDataRegistration(8, onProfileUrl);
                if (onProfileUrl != null) {
                    profileUrl = (String) onProfileUrl.getValue();
                }
            }
        } else {
            // Defaults for a pass with no view-model bits. None of them is applied, because every
            // setter block below needs at least one of those bits.
            microPhoneText = null;
            profileUrl = null;
            callTimeFormat = null;
            speakerText = null;
            nickName = null;
            connectingVisibility = 0;
            connectedVisibility = 0;
            bottomSheetVisibility = 0;
        }

        // Listeners and the info background are bound only on a full rebind
        if ((dirtyFlags & 0x800L) != 0L) {
            this.btCallEnd.setOnClickListener(this.onCallEndClick);
            this.btMicroPhone.setOnClickListener(this.onMicroPhoneClick);
            this.btSpeaker.setOnClickListener(this.onSpeakerClick);
            ConstraintLayout clInfo = this.clInfo;
            ViewBindings.bindSetDrawable(clInfo, null, ViewDataBinding.getColorFromResource(clInfo, 2131099725), 2, null, null, null,
                    null, null, null, null, null, null);
            this.mboundView11.setOnClickListener(this.onBottomSheetClick);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.btMicroPhone, microPhoneText);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.btSpeaker, speakerText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // The expand panel and the time label follow connectedVisibility, while mboundView5
            // takes the opposite value.
            this.icExpend.getRoot().setVisibility(connectedVisibility);
            this.mboundView5.setVisibility(connectingVisibility);
            this.tvCallTimeLabel.setVisibility(connectedVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // Runs only on a view-model change or a full rebind. It hands the same view model to
            // the included expand layout, whose own flags then drive its rebind.
            this.icExpend.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // With no model or no value, profileUrl stays null and is passed to setImageView as
            // null.
            ViewBindings.setImageView(this.ivPhoto, profileUrl, false);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.mboundView11.setVisibility(bottomSheetVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCallTime, callTimeFormat);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
        // The included bindings run after this one, so icExpend already holds the view model set
        // above.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icExpend);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId 1 is the microphone, 2 the speaker, 3 call end and 4 the bottom sheet, as
        // assigned in the constructor. Without a view model, or without the needed LiveData, the
        // tap does nothing. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                ChatCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData onMicroPhoneCheck = viewModel.getOnMicroPhoneCheck();
                    if (onMicroPhoneCheck != null) {
                        // Passes the current value, which may be null if the LiveData was never
                        // set. The view model decides what the new state is.
                        viewModel.onMicroPhoneChange((Boolean) onMicroPhoneCheck.getValue());
                    }
                }
                break;
            }
            case 2: {
                ChatCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData onSpeakerCheck = viewModel.getOnSpeakerCheck();
                    if (onSpeakerCheck != null) {
                        viewModel.onSpeakerChange((Boolean) onSpeakerCheck.getValue());
                    }
                }
                break;
            }
            case 3: {
                ChatCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickCallEnd();
                }
                break;
            }
            case 4: {
                ChatCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData onBehaviorStatus = viewModel.getOnBehaviorStatus();
                    if (onBehaviorStatus != null) {
                        // Passes the current behavior status, nullable like the toggles above, to
                        // the view model.
                        viewModel.onClickBottomSheet((Boolean) onBehaviorStatus.getValue());
                    }
                }
                break;
            }
        }
    }
}
