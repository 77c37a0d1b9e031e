/*
 * Binds the sign-up photo screen: up to six photo slots, add and delete controls, a next button, a
 * guide panel, an included header and an included loading overlay. The listener and view model
 * setters set a dirty bit and request a rebind. LiveData changes arrive through onFieldChange,
 * which sets the bit for their source. executeBindings takes and clears the bits under the lock,
 * reads only the LiveData whose bits are set, and registers them so later changes return the same
 * way. It then pushes the results to the views and the two included bindings, while clicks on next
 * and the guide come back through _internalCallbackOnClick into the view model.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import kotlin.Pair;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity;
import app.livedata.ObservableValue;
import app.signup.MemberViewModel;

public final class SignUpPhotoBinding2 extends SignUpPhotoBinding implements ClickHandler {

    /**
     * Sized to the 30 binding slots. The root at slot 0 includes the appbar layout into slot 17
     * and the loading layout into slot 18, which the constructor casts to ToolbarHeaderBinding and
     * LoadingLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Maps view ids to binding slots 19 to 29; mapBindings uses it to place those views in the
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {17, 18},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_appbar, kr.co.dalrino.edb2.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362799, 19);
        sViewsWithIds.put(2131363174, 20);
        sViewsWithIds.put(2131363218, 21);
        sViewsWithIds.put(2131363219, 22);
        sViewsWithIds.put(2131362701, 23);
        sViewsWithIds.put(2131362712, 24);
        sViewsWithIds.put(2131362128, 25);
        sViewsWithIds.put(2131363516, 26);
        sViewsWithIds.put(2131363175, 27);
        sViewsWithIds.put(2131363517, 28);
        sViewsWithIds.put(2131363176, 29);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. The
     * bits are: 0x1 photos, 0x2 progress, 0x4 header, 0x8 edit, 0x10 status type, 0x20 listener,
     * 0x100 view model and 0x200 full rebind. Bits from 0x800 upward are set only on the local
     * copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Not passed to the superclass constructor, so this class holds it. The lifecycle,
     * invalidation, pending-check and execution methods handle it alongside icHeader.
     */
    public final LoadingLayoutBinding loadingLayout;

    public SignUpPhotoBinding2(DataBindingComponent bindingComponent, View view) {
        // 30 is the slot count and matches sIncludes; the two static tables tell mapBindings where
        // each view or included binding lands.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private SignUpPhotoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
            (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[16], (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[25], (FrameLayout) bindings[2], (FrameLayout) bindings[4],
            (ToolbarHeaderBinding) bindings[17], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11],
            (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[14], (LinearLayout) bindings[23],
            (LinearLayout) bindings[24], (NestedScrollView) bindings[19], (AppCompatTextView) bindings[20],
            (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[29], (TextView) bindings[21],
            (TextView) bindings[22], (View) bindings[26], (View) bindings[28], (View) bindings[7]);
        // mapBindings found these views through their layout tags; the tags are cleared once each
        // view is stored.
        this.btAddPhoto.setTag(null);
        this.btNext.setTag(null);
        this.clGuide.setTag(null);
        this.flPhoto1.setTag(null);
        this.flPhoto2.setTag(null);
        // the included header layout is contained by this binding
        ViewDataBinding header = this.icHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.ivDelete3.setTag(null);
        this.ivDelete4.setTag(null);
        this.ivDelete5.setTag(null);
        this.ivDelete6.setTag(null);
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivPhoto4.setTag(null);
        this.ivPhoto5.setTag(null);
        this.ivPhoto6.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 18 holds the included loading layout, which is registered as a child of this
        // binding in the same way as the header.
        this.loadingLayout = (LoadingLayoutBinding) bindings[18];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.vMargin.setTag(null);
        setRootTag(view);
        // Each callback holds this binding as its handler plus a source id; 2 and 1 are the ids
        // _internalCallbackOnClick switches on, for next and for the guide.
        this.nextClickListener = new ClickCallback(this, 2);
        this.guideClickListener = new ClickCallback(this, 1);
        // Schedules the first full pass. With 0x200 set, executeBindings reads every LiveData and
        // also applies the drawables and click listeners that are set only then.
        invalidateAll();
    }
    public final ClickCallback nextClickListener;
    public final ClickCallback guideClickListener;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so any LiveData they observe follows the
        // lifecycle of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since every mask tested in executeBindings
                // includes 0x200.
                dirtyFlags = 0x200L;
        }
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 44 and 68 are the ids that setListener and setViewModel pass to
            // notifyPropertyChanged. An unknown id returns false, so the caller knows the variable
            // was not taken.
            if (44 == variableId) {
                setListener((ClickListener) variable);
            }
            else if (1 == variableId) {
                setActivity((SignUpPhotoActivity) variable);
            }
            else if (57 == variableId) {
                setShow((Boolean) variable);
            }
            else if (68 == variableId) {
                setViewModel((MemberViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // photos, 1 data progress, 3 edit, 4 status type. Each case marks only its own bit, and
        // only when fieldId is 0, meaning the whole value changed. A true result lets the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData photos = (androidx.lifecycle.MutableLiveData) object;
                return onPhotosChanged(fieldId);
            }
            case 1 : {
                ObservableValue progress = (ObservableValue) object;
                return onProgressChanged(fieldId);
            }
            case 2 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onHeaderChanged(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData edit = (androidx.lifecycle.MutableLiveData) object;
                return onEditChanged(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData statusType = (androidx.lifecycle.MutableLiveData) object;
                // Same pattern as the handlers below, setting 0x10 so the next pass rereads the
                // status type.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Any property id other than 0 is ignored and returns false, so no rebind follows.
     */
    public final boolean onHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhotosChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                MemberViewModel viewModel = mViewModel;
                // Sign-up starts only when the view model and all three LiveData objects exist.
                // Their current values are passed as they are and may be null.
                if (viewModel != null) {
                    LiveData viewModelGetOnMemberInfo = viewModel.getOnMemberInfo();
                    if (viewModelGetOnMemberInfo != null) {
                        MemberInfo memberInfo = (MemberInfo) viewModelGetOnMemberInfo.getValue();
                        LiveData viewModelGetOnPhotos = viewModel.getOnPhotos();
                        if (viewModelGetOnPhotos != null) {
                            ArrayList photos = (ArrayList) viewModelGetOnPhotos.getValue();
                            LiveData viewModelGetOnDeletePhotos = viewModel.getOnDeletePhotos();
                            if (viewModelGetOnDeletePhotos != null) {
                                viewModel.onClickSignUp(memberInfo, photos, (ArrayList) viewModelGetOnDeletePhotos.getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGuide();
                }
                break;
            }
        }
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Besides marking 0x20, notifying id 44 tells observers of this binding that the variable
        // changed; the loading layout receives it on the next pass.
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setActivity(@Nullable SignUpPhotoActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 makes the next pass reread every LiveData from the new view model and move
            // each registration to it. A null view model drops the registrations and empties every
            // photo slot.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean show) {
        this.mShow = show;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener listener = mListener;
        MemberViewModel viewModel = mViewModel;
        ArrayList viewModelOnPhotosGetValue;
        boolean hasPhoto6;
        boolean hasPhoto1;
        boolean hasPhoto3;
        boolean hasPhoto2;
        boolean hasPhoto4;
        int addPhotoVisibility;
        Boolean viewModelOnDataProgressGetValue;
        boolean edit;
        int delete6Visibility;
        int delete3Visibility;
        int delete5Visibility;
        int delete4Visibility;
        EnumApp.StatusReason viewModelOnStatusTypeGetValue;
        boolean nextEnabled;
        boolean hasPhoto5;
        // 0x31b covers photos, progress, edit, status type, view model and full rebind. A header
        // (0x4) or listener (0x20) change alone skips all LiveData reads.
        if ((dirtyFlags & 0x31bL) != 0L) {
            long photosDirty = dirtyFlags & 0x301L;
            if (photosDirty != 0L) {
                // read viewModel.onPhotos
                LiveData viewModelOnPhotos;
                if (viewModel != null) {
                    viewModelOnPhotos = viewModel.getOnPhotos();
                } else {
                    viewModelOnPhotos = null;
                }
                // Registers slot 0 with the current photos LiveData so its changes return through
                // onFieldChange; passing null drops an older registration.
                updateLiveDataRegistration(0, viewModelOnPhotos);
                if (viewModelOnPhotos != null) {
                    viewModelOnPhotosGetValue = (ArrayList) viewModelOnPhotos.getValue();
                } else {
                    viewModelOnPhotosGetValue = null;
                }
                int size;
                if (viewModelOnPhotosGetValue != null) {
                    size = viewModelOnPhotosGetValue.size();
                } else {
                    size = 0;
                }
                // Each slot is filled when the list is longer than its index. With 3 photos, slots
                // 1 to 3 are filled and slots 4 to 6 are empty.
                hasPhoto6 = size > 5;
                hasPhoto1 = size > 0;
                hasPhoto3 = size > 2;
                hasPhoto2 = size > 1;
                hasPhoto5 = size > 4;
                hasPhoto4 = size > 3;
                // these flag bits decide which photo slots are read from the list below
                if (photosDirty != 0L) {
                    // Each true branch adds the bit that the matching read below tests, such as
                    // 0x80000 before reading index 5. This way get is only called for indices
                    // below the size, and the bits live only in this pass's local copy.
                    dirtyFlags |= hasPhoto6 ? 2150105088L : 1075052544L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    if (hasPhoto1) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags |= hasPhoto3 ? 537001984L : 268500992L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags |= hasPhoto2 ? 33562624L : 16781312L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags |= hasPhoto5 ? 134250496L : 67125248L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags |= hasPhoto4 ? 8390656L : 4195328L;
                }
                // Worked case, size 3: the add button and margin are visible, delete 3 is visible,
                // deletes 4 to 6 are gone, and next is enabled because the size is above 1. At six
                // photos the add button and margin disappear.
                addPhotoVisibility = hasPhoto6 ? View.GONE : View.VISIBLE;
                delete4Visibility = hasPhoto4 ? View.VISIBLE : View.GONE;
                delete5Visibility = hasPhoto5 ? View.VISIBLE : View.GONE;
                delete3Visibility = hasPhoto3 ? View.VISIBLE : View.GONE;
                delete6Visibility = hasPhoto6 ? View.VISIBLE : View.GONE;
                nextEnabled = hasPhoto2;
            } else {
                // These defaults never reach a view, because every view update below is guarded by
                // the same 0x301 mask that led here.
                addPhotoVisibility = 0;
                hasPhoto4 = false;
                hasPhoto6 = false;
                hasPhoto1 = false;
                hasPhoto3 = false;
                hasPhoto2 = false;
                nextEnabled = false;
                hasPhoto5 = false;
                delete6Visibility = 0;
                delete3Visibility = 0;
                delete5Visibility = 0;
                delete4Visibility = 0;
                viewModelOnPhotosGetValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel.onDataProgress
                LiveData viewModelOnDataProgress;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                } else {
                    viewModelOnDataProgress = null;
                }
                // Registers slot 1. The progress value goes to the loading layout as it is, so a
                // null value reaches setShow unchanged.
                updateLiveDataRegistration(1, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                } else {
                    viewModelOnDataProgressGetValue = null;
                }
            } else {
                viewModelOnDataProgressGetValue = null;
            }
            if ((dirtyFlags & 0x318L) != 0L) {
                // read viewModel.onEdit and viewModel.onStatusType
                LiveData viewModelOnStatusType;
                LiveData viewModelOnEdit;
                if (viewModel != null) {
                    viewModelOnEdit = viewModel.getOnEdit();
                    viewModelOnStatusType = viewModel.getOnStatusType();
                } else {
                    viewModelOnStatusType = null;
                    viewModelOnEdit = null;
                }
                // Edit and status type share the 0x318 mask, so a change to either one rereads
                // both.
                updateLiveDataRegistration(3, viewModelOnEdit);
                updateLiveDataRegistration(4, viewModelOnStatusType);
                Boolean viewModelOnEditGetValue = viewModelOnEdit != null ? (Boolean) viewModelOnEdit.getValue() : null;
                viewModelOnStatusTypeGetValue = viewModelOnStatusType != null ? (EnumApp.StatusReason) viewModelOnStatusType.getValue() : null;
                // safeUnbox turns a null edit value into false.
                edit = ViewDataBinding.safeUnbox(viewModelOnEditGetValue);
            } else {
                edit = false;
                viewModelOnStatusTypeGetValue = null;
            }
        } else {
            // Same defaults for the case where no LiveData bit is dirty; no guarded update below
            // runs with them.
            nextEnabled = false;
            addPhotoVisibility = 0;
            edit = false;
            viewModelOnPhotosGetValue = null;
            hasPhoto4 = false;
            viewModelOnDataProgressGetValue = null;
            hasPhoto6 = false;
            hasPhoto1 = false;
            hasPhoto3 = false;
            hasPhoto2 = false;
            hasPhoto5 = false;
            viewModelOnStatusTypeGetValue = null;
            delete6Visibility = 0;
            delete3Visibility = 0;
            delete5Visibility = 0;
            delete4Visibility = 0;
        }
        // Each read needs both the slot bit set earlier in this pass and a non-null list;
        // otherwise the slot stays null.
        Pair photo2 = (dirtyFlags & 0x2000L) != 0L && viewModelOnPhotosGetValue != null ? (Pair) viewModelOnPhotosGetValue.get(1) : null;
        Pair photo5 = (dirtyFlags & 0x8000L) != 0L && viewModelOnPhotosGetValue != null ? (Pair) viewModelOnPhotosGetValue.get(4) : null;
        Pair photo3 = (dirtyFlags & 0x20000L) != 0L && viewModelOnPhotosGetValue != null ? (Pair) viewModelOnPhotosGetValue.get(2) : null;
        Pair photo4 = (dirtyFlags & 0x800000L) != 0L && viewModelOnPhotosGetValue != null ? (Pair) viewModelOnPhotosGetValue.get(3) : null;
        Pair firstPhoto = (dirtyFlags & 0x200000000L) != 0L && viewModelOnPhotosGetValue != null ? (Pair) viewModelOnPhotosGetValue.get(0) : null;
        Pair photo6 = (dirtyFlags & 0x80000L) != 0L && viewModelOnPhotosGetValue != null ? (Pair) viewModelOnPhotosGetValue.get(5) : null;
        long photosDirty = dirtyFlags & 0x301L;
        Pair photo1;
        // bindCheckStrUri receives null for every slot past the list size, and for all slots when
        // the list is null or the view model is missing.
        if (photosDirty != 0L) {
            if (!hasPhoto2) {
                photo2 = null;
            }
            if (!hasPhoto5) {
                photo5 = null;
            }
            if (!hasPhoto3) {
                photo3 = null;
            }
            if (!hasPhoto6) {
                photo6 = null;
            }
            if (!hasPhoto4) {
                photo4 = null;
            }
            photo1 = hasPhoto1 ? firstPhoto : null;
        } else {
            photo1 = null;
            photo4 = null;
            photo2 = null;
            photo5 = null;
            photo6 = null;
            photo3 = null;
        }
        if (photosDirty != 0L) {
            // The add button and the margin view share one visibility, so both hide together once
            // all six slots are filled.
            this.btAddPhoto.setVisibility(addPhotoVisibility);
            this.btNext.setEnabled(nextEnabled);
            this.ivDelete3.setVisibility(delete3Visibility);
            this.ivDelete4.setVisibility(delete4Visibility);
            this.ivDelete5.setVisibility(delete5Visibility);
            this.ivDelete6.setVisibility(delete6Visibility);
            ViewBindings.bindCheckStrUri(this.ivPhoto1, photo1, 10, EnumApp.CornerType.ALL);
            ViewBindings.bindCheckStrUri(this.ivPhoto2, photo2, 10, EnumApp.CornerType.ALL);
            ViewBindings.bindCheckStrUri(this.ivPhoto3, photo3, 4, EnumApp.CornerType.ALL);
            ViewBindings.bindCheckStrUri(this.ivPhoto4, photo4, 4, EnumApp.CornerType.ALL);
            ViewBindings.bindCheckStrUri(this.ivPhoto5, photo5, 4, EnumApp.CornerType.ALL);
            ViewBindings.bindCheckStrUri(this.ivPhoto6, photo6, 4, EnumApp.CornerType.ALL);
            this.vMargin.setVisibility(addPhotoVisibility);
        }
        // These drawables and click listeners depend on no variable, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewBindings.bindSetDrawable(this.btAddPhoto, null, ViewDataBinding.getColorFromResource(this.btAddPhoto, 2131099746), 4, null, null,
                    null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.btAddPhoto, 2131100496));
            this.btNext.setOnClickListener(nextClickListener);
            this.clGuide.setOnClickListener(guideClickListener);
            ViewBindings.bindSetDrawable(this.clGuide, null, ViewDataBinding.getColorFromResource(this.clGuide, 2131099716), 8, null, null, null,
                    null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clGuide, 2131100496));
            ViewBindings.bindSetDrawable(this.flPhoto1, null, ViewDataBinding.getColorFromResource(this.flPhoto1, 2131099746), 4, null, null,
                    null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.flPhoto1, 2131100496));
            ViewBindings.bindSetDrawable(this.flPhoto2, null, ViewDataBinding.getColorFromResource(this.flPhoto2, 2131099746), 4, null, null,
                    null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.flPhoto2, 2131100496));
        }
        if ((dirtyFlags & 0x318L) != 0L) {
            // Runs when edit, status type, the view model or a full rebind is dirty, passing the
            // current edit flag and status value.
            ViewBindings.bindSignUpStep(this.btNext, this.btNext.getResources().getString(2131952701), edit, EnumApp.SignUpStepValue.PHOTO, false, viewModelOnStatusTypeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // Pushed into the child binding here and applied when executeBindingsOn runs it at the
            // end of this pass.
            this.loadingLayout.setShow(viewModelOnDataProgressGetValue);
        }
        // 0x220 means the listener changed or a full rebind is running; a new view model alone
        // does not resend the listener.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.loadingLayout.setListener(listener);
        }
        // The children run last, so the values just set on the loading layout are applied in this
        // same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }
}
