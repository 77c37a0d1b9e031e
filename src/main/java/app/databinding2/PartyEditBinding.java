/*
 * Connects the party edit screen's views to a PartyMakeViewModel's LiveData, two included layouts,
 * text watchers and click callbacks, using androidx data binding's dirty-bit scheme. Each observed
 * value owns one bit in dirtyFlags. onFieldChange sets a bit when a registered LiveData emits, the
 * setters set bits for the listener and the view model, and invalidateAll sets a bit that forces a
 * full pass. executeBindings later snapshots and clears the bits, re-reads only the LiveData whose
 * bits are set, registers each under a fixed local field id, and pushes the results into the views
 * and the included bindings. Clicks come back through ClickCallback into _internalCallbackOnClick,
 * which reads the current LiveData values and hands them to view model methods.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import app.party.PartyMakeViewModel;

import java.util.Date;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyCategory;
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity;

public final class PartyEditBinding extends ActivityPartyEditBinding  implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // The root (index 0) includes two layouts that fill binding slots 20 and 21. The
        // constructor casts them to ToolbarHeaderBinding and LoadingLayoutBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        includedLayouts.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {20, 21},
            new int[] {2131558613,
                2131558628});
        // Maps the ids of views that carry no binding expression to slot indexes 22 through 37.
        // mapBindings places those views there, and the private constructor reads them by the same
        // indexes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362799, 22);
        viewsWithIds.put(2131363467, 23);
        viewsWithIds.put(2131363325, 24);
        viewsWithIds.put(2131363302, 25);
        viewsWithIds.put(2131363077, 26);
        viewsWithIds.put(2131362128, 27);
        viewsWithIds.put(2131362798, 28);
        viewsWithIds.put(2131363157, 29);
        viewsWithIds.put(2131363165, 30);
        viewsWithIds.put(2131363097, 31);
        viewsWithIds.put(2131363096, 32);
        viewsWithIds.put(2131363148, 33);
        viewsWithIds.put(2131363087, 34);
        viewsWithIds.put(2131362873, 35);
        viewsWithIds.put(2131363307, 36);
        viewsWithIds.put(2131363306, 37);
    }

    /**
     * Text watchers attached to the three edit texts only during a full rebind. Each is built with
     * this binding so it can report edits back through it.
     */
    public final AreaDetailWatcher areaDetailWatcher;
    public final MeetDescChangeListener contentsWatcher;
    public final MeetNameChangeListener meetNameWatcher;
    /**
     * Bit layout: 1<<n marks local field id n for ids 0 to 14 (0x1 btnEnabled up to 0x4000
     * meetDesc, with 0x40 for the header include). 0x8000 marks the listener, 0x20000 the view
     * model and 0x40000 a full invalidate. Every read and write happens inside synchronized(this).
     */
    public long dirtyFlags;
    public final ConstraintLayout clHeader;
    public final LoadingLayoutBinding layoutLoading;
    /**
     * The int passed to each ClickCallback comes back as sourceId in _internalCallbackOnClick: 1
     * is area, 2 is minus, 3 is close and 4 is next.
     */
    public final ClickCallback minusClickListener;
    public final ClickCallback closeClickListener;
    public final ClickCallback areaClickListener;
    public final ClickCallback nextClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 38-slot array, with the root itself
     * at index 0 and the included bindings at 20 and 21.
     */
    public PartyEditBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, PartyEditBinding.includedLayouts, PartyEditBinding.viewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. A slot index that points at a view of another type fails here with a
     * ClassCastException during inflation.
     */
    private PartyEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (app.databinding2.ToolbarHeaderBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.jaygoo.widget.RangeSeekBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[5]
            );
        // The watchers must exist before the first executeBindings, because the full-invalidate
        // branch attaches them.
        this.areaDetailWatcher = new AreaDetailWatcher(this);
        this.contentsWatcher = new MeetDescChangeListener(this);
        this.meetNameWatcher = new MeetNameChangeListener(this);
        // Every bit is set here, but invalidateAll at the end of this constructor replaces the
        // value with 0x40000.
        this.dirtyFlags = 0xffffffffffffffffL;
        // Tags are cleared on every bound view so none keeps a tag from inflation.
        this.btAddPhoto.setTag(null);
        this.btNext.setTag(null);
        this.clMember.setTag(null);
        this.clPartyTime.setTag(null);
        this.etAreaDetail.setTag(null);
        this.etContents.setTag(null);
        this.etMeetName.setTag(null);
        this.ibClose.setTag(null);
        this.ibMinus.setTag(null);
        // Registering the include as a contained binding makes its rebinds run as part of this
        // binding's pass.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivPhoto1.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // layoutLoading is not passed to the superclass, so this class reads it from slot 21
        // itself and keeps it in its own field.
        this.layoutLoading = (app.databinding2.LoadingLayoutBinding) bindings[21];
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        // clHeader comes from slot 15 and is held here too, because the full rebind styles it.
        this.clHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clHeader.setTag(null);
        this.tvAge.setTag(null);
        this.tvArea.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvMemberCnt.setTag(null);
        this.tvNameCount.setTag(null);
        this.tvType.setTag(null);
        this.vMargin.setTag(null);
        setRootTag(root);
        // listeners
        this.minusClickListener = new ClickCallback(this, 2);
        this.closeClickListener = new ClickCallback(this, 3);
        this.areaClickListener = new ClickCallback(this, 1);
        this.nextClickListener = new ClickCallback(this, 4);
        // Schedules the first pass. Until it runs, no click listeners or text watchers are
        // attached.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so any pending bits are replaced by 0x40000. No update is lost,
     * because every mask in executeBindings includes 0x40000, so all values are recomputed. The
     * included bindings are invalidated as well, so the next pass refreshes them fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40000L;
        }
        icHeader.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either include has any. The lock covers only this
     * object's own flags.
     */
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
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks the bindings of the changed observable as dirty.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // case n sets bit 1<<n. Only fieldId 0, meaning the whole value changed, counts. Example:
        // meetName emits, which goes to case 4, then onChangeMeetName, which sets 0x10. Returning
        // true makes the base class schedule a rebind.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                MutableLiveData btnEnabled = (MutableLiveData) object;
                return onChangeBtnEnabled(fieldId);
            }
            case 1 : {
                LiveData selectMinAge = (LiveData) object;
                return onChangeSelectMinAge(fieldId);
            }
            case 2 : {
                MutableLiveData photo = (MutableLiveData) object;
                return onChangePhoto(fieldId);
            }
            case 3 : {
                MutableLiveData meetDate = (MutableLiveData) object;
                return onChangeMeetDate(fieldId);
            }
            case 4 : {
                MutableLiveData meetName = (MutableLiveData) object;
                return onChangeMeetName(fieldId);
            }
            case 5 : {
                LiveData dataProgress = (LiveData) object;
                return onChangeDataProgress(fieldId);
            }
            case 6 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 7 : {
                LiveData selectMaxAge = (LiveData) object;
                return onChangeSelectMaxAge(fieldId);
            }
            case 8 : {
                MutableLiveData party = (MutableLiveData) object;
                return onChangeParty(fieldId);
            }
            case 9 : {
                MutableLiveData meetArea = (MutableLiveData) object;
                return onChangeMeetArea(fieldId);
            }
            case 10 : {
                MutableLiveData meetCategory = (MutableLiveData) object;
                return onChangeMeetCategory(fieldId);
            }
            case 11 : {
                MutableLiveData meetAreaDetail = (MutableLiveData) object;
                return onChangeMeetAreaDetail(fieldId);
            }
            case 12 : {
                LiveData memberCnt = (LiveData) object;
                return onChangeMemberCnt(fieldId);
            }
            case 13 : {
                LiveData isCourtship = (LiveData) object;
                return onChangeIsCourtship(fieldId);
            }
            case 14 : {
                MutableLiveData meetDesc = (MutableLiveData) object;
                // Same as the other cases, but written inline: fieldId 0 sets the meetDesc bit
                // 0x4000.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4000L;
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
     * Every onChange method follows this shape: set one bit under the lock and return true, or
     * return false for a non-zero fieldId so no rebind is scheduled.
     */
    public final boolean onChangeBtnEnabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectMinAge(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoto(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeetDate(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeetName(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x67fbf gate in executeBindings and out of every view update, so
     * setting it only marks this binding as dirty.
     */
    public final boolean onChangeIcHeader(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectMaxAge(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeParty(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeetArea(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeetCategory(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeetAreaDetail(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberCnt(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsCourtship(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included layouts observe their LiveData under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes the three known variable ids to their setters. Any other id returns false, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((PartyEditActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 drives only layoutLoading.setListener, through the mask 0x48000 in
     * executeBindings.
     */
    @Override
    public void setListener(final ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    /**
     * Only stores the activity. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads this field.
     */
    @Override
    public void setActivity(final PartyEditActivity Activity) {
        this.activity = Activity;
    }
    /**
     * Bit 0x20000 is part of every per-value mask, so a new view model makes the next pass re-read
     * and re-register all fourteen LiveData. Observation then moves to the new view model's
     * objects.
     */
    @Override
    public void setViewModel(final PartyMakeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while views are updating
     * sets fresh bits and triggers another pass instead of being lost. listener and viewModel are
     * also read once into locals, so the pass uses a consistent pair.
     */
    @Override
    public final void executeBindings() {
        boolean categoryMissing = false;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener listener = this.listener;
        PartyMakeViewModel viewModel = this.viewModel;
        boolean btnEnabled;
        int noThumbnailVisibility;
        int thumbnailVisibility;
        String filterTitle;
        String meetDesc;
        Boolean dataProgress;
        Integer maxAge;
        String photo;
        int courtshipVisibility;
        String meetDateText;
        String meetArea;
        String meetAreaDetail;
        String nameCountText;
        String memberCntText;
        Integer minAge;
        String meetName;
        String descCountText;

        // 0x67fbf covers every LiveData bit plus the view model and invalidate bits, but not 0x40
        // or 0x8000. When only the listener changed, this block is skipped and the locals take the
        // defaults further down. Each view update after the block checks its own mask, so none of
        // those defaults reaches a view.
        if ((dirtyFlags & 0x67fbfL) != 0L) {
            // Each sub-block fires on its own bit or on 0x60000, meaning a new view model or a
            // full invalidate. Example: when only 0x10 is set, just the meetName block runs.
            if ((dirtyFlags & 0x60001L) != 0L) {
                LiveData onBtnEnabled;
                if (viewModel != null) {
                    onBtnEnabled = viewModel.getOnBtnEnabled();
                } else {
                    onBtnEnabled = null;
                }
                // Registering under id 0 sends this LiveData's later emissions to onFieldChange
                // case 0.
                updateLiveDataRegistration(0, onBtnEnabled);
                // safeUnbox maps a null value to false, so the next button is disabled until the
                // LiveData holds true.
                btnEnabled = ViewDataBinding.safeUnbox(onBtnEnabled != null ? (Boolean) onBtnEnabled.getValue() : null);
            } else {
                btnEnabled = false;
            }
            // Min and max age are read together when either bit is set, because bindIdealTypeAge
            // needs both values at once.
            if ((dirtyFlags & 0x60082L) != 0L) {
                LiveData onSelectMinAge;
                LiveData onSelectMaxAge;
                if (viewModel != null) {
                    onSelectMinAge = viewModel.getOnSelectMinAge();
                    onSelectMaxAge = viewModel.getOnSelectMaxAge();
                } else {
                    onSelectMinAge = null;
                    onSelectMaxAge = null;
                }
                updateLiveDataRegistration(1, onSelectMinAge);
                updateLiveDataRegistration(7, onSelectMaxAge);
                if (onSelectMinAge != null) {
                    minAge = (Integer) onSelectMinAge.getValue();
                } else {
                    minAge = null;
                }
                if (onSelectMaxAge != null) {
                    maxAge = (Integer) onSelectMaxAge.getValue();
                } else {
                    maxAge = null;
                }
            } else {
                minAge = null;
                maxAge = null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData onPhoto;
                if (viewModel != null) {
                    onPhoto = viewModel.getOnPhoto();
                } else {
                    onPhoto = null;
                }
                updateLiveDataRegistration(2, onPhoto);
                if (onPhoto != null) {
                    photo = (String) onPhoto.getValue();
                } else {
                    photo = null;
                }
            } else {
                photo = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData onMeetDate;
                if (viewModel != null) {
                    onMeetDate = viewModel.getOnMeetDate();
                } else {
                    onMeetDate = null;
                }
                updateLiveDataRegistration(3, onMeetDate);
                // A missing LiveData or value reaches the date helper as null, along with two
                // string resources from the date view.
                meetDateText = CommonExtensionsKt.getDateFormatForParty(onMeetDate != null ? (Date) onMeetDate.getValue()
                        : null, tvDate.getResources().getString(2131953243),
                        tvDate.getResources().getString(2131953244));
            } else {
                meetDateText = null;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData onMeetName;
                if (viewModel != null) {
                    onMeetName = viewModel.getOnMeetName();
                } else {
                    onMeetName = null;
                }
                updateLiveDataRegistration(4, onMeetName);
                if (onMeetName != null) {
                    meetName = (String) onMeetName.getValue();
                } else {
                    meetName = null;
                }
                // A null name counts as length 0. Example: the name "abc" gives 3 as the format
                // argument of the counter string.
                int nameLength = meetName != null ? meetName.length() : 0;
                nameCountText = tvNameCount.getResources().getString(2131953181, Integer.valueOf(nameLength));
            } else {
                meetName = null;
                nameCountText = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData onDataProgress;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                updateLiveDataRegistration(5, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                } else {
                    dataProgress = null;
                }
            } else {
                dataProgress = null;
            }
            long partyDirty = dirtyFlags & 0x60100L;
            if (partyDirty != 0L) {
                LiveData onParty;
                if (viewModel != null) {
                    onParty = viewModel.getOnParty();
                } else {
                    onParty = null;
                }
                updateLiveDataRegistration(8, onParty);
                Party party;
                if (onParty != null) {
                    party = (Party) onParty.getValue();
                } else {
                    party = null;
                }
                // noThumbnail is true when the party is null or its thumbnail_url is null. In that
                // case the add-photo button and the margin view get 0 (View.VISIBLE) and the image
                // gets 8 (View.GONE). Otherwise the values are swapped.
                boolean noThumbnail = (party != null ? party.getThumbnail_url() : null) == null;
                if (partyDirty != 0L) {
                    dirtyFlags |= noThumbnail ? 71303168L : 35651584L;
                }
                if (noThumbnail) {
                    noThumbnailVisibility = 0;
                } else {
                    noThumbnailVisibility = 8;
                }
                if (noThumbnail) {
                    thumbnailVisibility = 8;
                } else {
                    thumbnailVisibility = 0;
                }
            } else {
                noThumbnailVisibility = 0;
                thumbnailVisibility = 0;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData onMeetArea;
                if (viewModel != null) {
                    onMeetArea = viewModel.getOnMeetArea();
                } else {
                    onMeetArea = null;
                }
                updateLiveDataRegistration(9, onMeetArea);
                if (onMeetArea != null) {
                    meetArea = (String) onMeetArea.getValue();
                } else {
                    meetArea = null;
                }
            } else {
                meetArea = null;
            }
            // categoryMissing is declared at the top of the method because typeText reads it after
            // this block ends.
            long categoryFlags = dirtyFlags & 0x60400L;
            if (categoryFlags != 0L) {
                LiveData onMeetCategory;
                if (viewModel != null) {
                    onMeetCategory = viewModel.getOnMeetCategory();
                } else {
                    onMeetCategory = null;
                }
                updateLiveDataRegistration(10, onMeetCategory);
                PartyCategory partyCategory;
                if (onMeetCategory != null) {
                    partyCategory = (PartyCategory) onMeetCategory.getValue();
                } else {
                    partyCategory = null;
                }
                if (partyCategory != null) {
                    filterTitle = partyCategory.getFilter_title();
                } else {
                    filterTitle = null;
                }
                // True when the category value or its filter title is null.
                categoryMissing = filterTitle == null;
                if (categoryFlags != 0L) {
                    dirtyFlags |= categoryMissing ? 1048576L : 524288L;
                }
            } else {
                filterTitle = null;
                categoryMissing = false;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData onMeetAreaDetail;
                if (viewModel != null) {
                    onMeetAreaDetail = viewModel.getOnMeetAreaDetail();
                } else {
                    onMeetAreaDetail = null;
                }
                updateLiveDataRegistration(11, onMeetAreaDetail);
                if (onMeetAreaDetail != null) {
                    meetAreaDetail = (String) onMeetAreaDetail.getValue();
                } else {
                    meetAreaDetail = null;
                }
            } else {
                meetAreaDetail = null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData onMemberCnt;
                if (viewModel != null) {
                    onMemberCnt = viewModel.getOnMemberCnt();
                } else {
                    onMemberCnt = null;
                }
                updateLiveDataRegistration(12, onMemberCnt);
                // memberCnt may be null here. It is passed to String.format as is, together with
                // the pattern from a string resource.
                Integer memberCnt = onMemberCnt != null ? (Integer) onMemberCnt.getValue() : null;
                memberCntText = String.format(tvMemberCnt.getResources().getString(2131953216), memberCnt);
            } else {
                memberCntText = null;
            }
            long courtshipFlags = dirtyFlags & 0x62000L;
            if (courtshipFlags != 0L) {
                LiveData onIsCourtship;
                if (viewModel != null) {
                    onIsCourtship = viewModel.getOnIsCourtship();
                } else {
                    onIsCourtship = null;
                }
                updateLiveDataRegistration(13, onIsCourtship);
                // A null isCourtship unboxes to false. true gives 8 (View.GONE) for the member and
                // party-time rows, false gives 0.
                boolean isCourtship = ViewDataBinding.safeUnbox(onIsCourtship != null ? (Boolean) onIsCourtship.getValue()
                        : null);
                if (courtshipFlags != 0L) {
                    dirtyFlags |= isCourtship ? 16777216L : 8388608L;
                }
                if (isCourtship) {
                    courtshipVisibility = 8;
                } else {
                    courtshipVisibility = 0;
                }
            } else {
                courtshipVisibility = 0;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData onMeetDesc;
                if (viewModel != null) {
                    onMeetDesc = viewModel.getOnMeetDesc();
                } else {
                    onMeetDesc = null;
                }
                updateLiveDataRegistration(14, onMeetDesc);
                if (onMeetDesc != null) {
                    meetDesc = (String) onMeetDesc.getValue();
                } else {
                    meetDesc = null;
                }
                // Same counter scheme as the name: the description length, 0 when null, is the
                // format argument.
                int descLength = meetDesc != null ? meetDesc.length() : 0;
                descCountText = tvCount.getResources().getString(2131952256, Integer.valueOf(descLength));
            } else {
                meetDesc = null;
                descCountText = null;
            }
        } else {
            // Defaults for a pass where no LiveData or view model bit is set. Every view update
            // below is gated by its own mask, so none of these defaults reaches a view.
            courtshipVisibility = 0;
            btnEnabled = false;
            noThumbnailVisibility = 0;
            thumbnailVisibility = 0;
            meetAreaDetail = null;
            descCountText = null;
            minAge = null;
            dataProgress = null;
            nameCountText = null;
            meetDesc = null;
            meetName = null;
            memberCntText = null;
            meetDateText = null;
            meetArea = null;
            filterTitle = null;
            maxAge = null;
            photo = null;
        }
        long categoryDirty = dirtyFlags & 0x60400L;
        String typeText;
        if (categoryDirty != 0L) {
            // A missing filter title shows a fixed literal in the type view; otherwise the title
            // itself is shown.
            typeText = categoryMissing ? "\uc5c6\uc5b4\uc694" : filterTitle;
        } else {
            typeText = null;
        }
        // The photo button, image and margin change together so the two visibility values stay
        // complementary.
        if ((dirtyFlags & 0x60100L) != 0L) {
            this.btAddPhoto.setVisibility(noThumbnailVisibility);
            this.ivPhoto1.setVisibility(thumbnailVisibility);
            this.vMargin.setVisibility(noThumbnailVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            this.btNext.setEnabled(btnEnabled);
        }
        // Runs only on a full invalidate: attaches the click listeners and text watchers and
        // applies the drawable styling, none of which depends on LiveData values.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.btNext.setOnClickListener(this.nextClickListener);
            // Each watcher is passed as the last argument of setTextWatcher, the inverse-binding
            // listener, so edits in the field are reported through it.
            TextViewBindingAdapter.setTextWatcher(this.etAreaDetail, null, null, null, this.areaDetailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etContents, null, null, null, this.contentsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etMeetName, null, null, null, this.meetNameWatcher);
            this.ibClose.setOnClickListener(this.closeClickListener);
            this.ibMinus.setOnClickListener(this.minusClickListener);
            ViewBindings.bindSetDrawable(this.clHeader, null, null, null, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.clHeader, 2131099856), null, null, null);
            this.tvArea.setOnClickListener(this.areaClickListener);
            ViewBindings.bindSetDrawable(this.tvArea, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvArea, 2131099856), null, null,
                    ViewDataBinding.getColorFromResource(this.tvArea, 2131100496));
            ViewBindings.bindSetDrawable(this.tvDate, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvDate, 2131099856), null, null,
                    ViewDataBinding.getColorFromResource(this.tvDate, 2131100496));
            ViewBindings.bindSetDrawable(this.tvType, null, ViewDataBinding.getColorFromResource(this.tvType, 2131099724), 4, null, null, null,
                    null, 1, ViewDataBinding.getColorFromResource(this.tvType, 2131099721), null, null, null);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            this.clMember.setVisibility(courtshipVisibility);
            this.clPartyTime.setVisibility(courtshipVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            // TextViewBindingAdapter.setText compares against the current text first, so an edit
            // that loops back through the view model does not reset the field.
            TextViewBindingAdapter.setText(this.etAreaDetail, meetAreaDetail);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            TextViewBindingAdapter.setText(this.etContents, meetDesc);
            TextViewBindingAdapter.setText(this.tvCount, descCountText);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            TextViewBindingAdapter.setText(this.etMeetName, meetName);
            TextViewBindingAdapter.setText(this.tvNameCount, nameCountText);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            // photo may be null when the LiveData is missing or empty, and is passed to
            // bindImageView unchanged.
            ViewBindings.bindImageView(this.ivPhoto1, null, photo, 4, EnumApp.CornerType.ALL, false);
        }
        // Fires on a listener change (0x8000) or a full invalidate (0x40000), but not on a new
        // view model.
        if ((dirtyFlags & 0x48000L) != 0L) {
            layoutLoading.setListener(listener);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // dataProgress is a Boolean that may be null, and is passed to the include unchanged.
            layoutLoading.setShow(dataProgress);
        }
        if ((dirtyFlags & 0x60082L) != 0L) {
            ViewBindings.bindIdealTypeAge(this.tvAge, minAge, maxAge);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvArea, meetArea);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, meetDateText);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMemberCnt, memberCntText);
        }
        if (categoryDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvType, typeText);
        }
            // The included bindings run at the end of every pass, so their own pending changes
            // flush along with this binding's.
            executeBindingsOn(this.icHeader);
            executeBindingsOn(this.layoutLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PartyMakeViewModel viewModel = this.viewModel;

        // Each branch reads the LiveData values at click time, not the values from the last bind.
        // A null view model or a null LiveData makes the click do nothing.
        switch(sourceId) {
            // The next button needs both the party and the courtship LiveData objects to exist.
            // The party value itself may still be null when passed on.
            case 4: {
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        Party party = (Party) onParty.getValue();
                        LiveData onIsCourtship = viewModel.getOnIsCourtship();
                        if (onIsCourtship != null) {
                            viewModel.onClickEdit(party, (Boolean) onIsCourtship.getValue());
                        }
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    LiveData onMeetArea = viewModel.getOnMeetArea();
                    if (onMeetArea != null) {
                        viewModel.onClickArea((String) onMeetArea.getValue());
                    }
                }
                break;
            }
            // The minus button passes false and the close button below passes true, each with the
            // current member count, which may be null.
            case 2: {
                if (viewModel != null) {
                    LiveData onMemberCnt = viewModel.getOnMemberCnt();
                    if (onMemberCnt != null) {
                        viewModel.onClickMember((Integer) onMemberCnt.getValue(), false);
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    LiveData onMemberCnt = viewModel.getOnMemberCnt();
                    if (onMemberCnt != null) {
                        viewModel.onClickMember((Integer) onMemberCnt.getValue(), true);
                    }
                }
                break;
            }
        }
    }
}
