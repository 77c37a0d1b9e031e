/*
 * Keeps the inquiry screen's views in step with an InquiryViewModel, an InquiryActivity and a
 * ClickListener. Each setter and each observed LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose inputs changed, and writes them to the views, including up to five photo
 * slots. Clicks on the category and show-privacy views come back through numbered ClickCallbacks
 * into _internalCallbackOnClick. The included header and loading layouts share the lifecycle owner
 * and are invalidated and executed together with this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.account.setting.InquiryViewModel;
import kotlin.Pair;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;
import app.livedata.ObservableValue;

public final class InquiryActivityBinding extends InquiryBinding implements ClickHandler {
    /**
     * Describes the two included layouts so mapBindings can build their child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have no binding expression and are found by id
     * alone.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 photo list, 0x2 progress, 0x4 header, 0x8 privacy, 0x10 category, 0x20 listener,
     * 0x40 activity, 0x100 view model, 0x200 full invalidation; higher bits are set only on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Assigned in this constructor from slot 19 rather than passed to the superclass.
     */
    public final LoadingLayoutBinding layoutLoading;

    /**
     * Forwards clicks on tvCategory to _internalCallbackOnClick with id 1.
     */
    public final ClickCallback mCategoryCallback;

    /**
     * Forwards clicks on tvShowView to _internalCallbackOnClick with id 2.
     */
    public final ClickCallback mShowViewCallback;

    public InquiryActivityBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated root and fills an array of 33 views using sIncludes and
        // sViewsWithIds; the private constructor casts each slot to its typed field.
        this(component, root, ViewDataBinding.mapBindings(component, root, 33, sIncludes, sViewsWithIds));
    }

    private InquiryActivityBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slots 0 to 17 are views found by binding tags, 18 and 19 are the included header and
        // loading bindings, and 20 to 32 come from sViewsWithIds.
        super(component, root, (AppCompatImageView)objects[2], (AppCompatButton)objects[17], (CheckBox)objects[27], (ConstraintLayout)objects[22], (ConstraintLayout)objects[16], (AppCompatEditText)objects[20], (TextInputEditText)objects[14], (HorizontalScrollView)objects[21], (ToolbarHeaderBinding)objects[18], (TextInputLayout)objects[25], (AppCompatImageView)objects[5], (AppCompatImageView)objects[7], (AppCompatImageView)objects[9], (AppCompatImageView)objects[11], (AppCompatImageView)objects[13], (AppCompatImageView)objects[4], (AppCompatImageView)objects[6], (AppCompatImageView)objects[8], (AppCompatImageView)objects[10], (AppCompatImageView)objects[12], (AppCompatTextView)objects[1], (AppCompatTextView)objects[32], (AppCompatTextView)objects[31], (AppCompatTextView)objects[24], (TextView)objects[28], (TextView)objects[29], (TextView)objects[15], (View)objects[3], (View)objects[30], (View)objects[26], (View)objects[23]);
        // Replaced by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views, so they do not stay on the view
        // objects.
        this.btAddPhoto.setTag((Object)null);
        this.btInquiry.setTag((Object)null);
        this.clPrivacy.setTag((Object)null);
        this.etEmail.setTag((Object)null);
        this.setContainedBinding(this.icHeader);
        this.ivDelete1.setTag((Object)null);
        this.ivDelete2.setTag((Object)null);
        this.ivDelete3.setTag((Object)null);
        this.ivDelete4.setTag((Object)null);
        this.ivDelete5.setTag((Object)null);
        this.ivPhoto1.setTag((Object)null);
        this.ivPhoto2.setTag((Object)null);
        this.ivPhoto3.setTag((Object)null);
        this.ivPhoto4.setTag((Object)null);
        this.ivPhoto5.setTag((Object)null);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        this.layoutLoading = (LoadingLayoutBinding)objects[19];
        this.setContainedBinding(this.layoutLoading);
        this.tvCategory.setTag((Object)null);
        this.tvShowView.setTag((Object)null);
        this.vMargin.setTag((Object)null);
        // Tags the root with this binding so it can be looked up from the view later.
        this.setRootTag(root);
        // The ids 2 and 1 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        this.mShowViewCallback = new ClickCallback(this, 2);
        this.mCategoryCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                InquiryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCategory();
                }
                break;
            }
            case 2: {
                InquiryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The current privacy flag is passed as it stands, which may be null.
                    LiveData onShowPrivacy = viewModel.getOnShowPrivacy();
                    if (onShowPrivacy != null) {
                        viewModel.onClickShowView((Boolean)onShowPrivacy.getValue());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickListener listener = this.mListener;
        InquiryActivity activity = this.mActivity;
        InquiryViewModel viewModel = this.mViewModel;
        Uri photoUri3 = null;
        String email;
        ArrayList photoUris;
        boolean hasPhoto1;
        boolean hasPhoto2;
        boolean hasPhoto3;
        boolean hasPhoto4;
        boolean hasPhoto5;
        Boolean dataProgress;
        EnumApp.InquiryCategory category;
        int addPhotoVisibility;
        int privacyVisibility;
        boolean inquiryClickable;
        int photo1Visibility;
        int photo2Visibility;
        int photo3Visibility;
        int photo4Visibility;
        int photo5Visibility;
        // 0x31b combines the view model, full invalidation and the four LiveData bits that feed
        // the values below; if none is set, every local keeps its default.
        if ((dirtyFlags & 0x31bL) != 0L) {
            if ((dirtyFlags & 0x300L) != 0L) {
                // The email is read only on a view model change or full invalidation; it is not
                // registered for observation, so a later change to the member does not reach
                // etEmail until then.
                UserInfo userInfo = viewModel != null ? viewModel.getUserInfo() : null;
                MemberInfo member = userInfo != null ? userInfo.getMember() : null;
                email = member != null ? member.getEmail() : null;
            } else {
                email = null;
            }
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData onPhotoUris = viewModel != null ? viewModel.getOnPhotoUris() : null;
                // Registering under id 0 makes later changes to the list call onFieldChange with
                // fieldId 0, which sets bit 0x1 and re-enters this branch.
                this.updateLiveDataRegistration(0, onPhotoUris);
                photoUris = onPhotoUris != null ? (ArrayList)onPhotoUris.getValue() : null;
                // Slot n is shown when the list holds more than n-1 entries; for example size 2
                // shows slots 1 and 2 and hides 3 to 5, and a null list counts as empty.
                int size = photoUris != null ? photoUris.size() : 0;
                hasPhoto5 = size > 4;
                hasPhoto2 = size > 1;
                hasPhoto1 = size > 0;
                hasPhoto4 = size > 3;
                hasPhoto3 = size > 2;
                // flag bits for each slot; the entries below are only read for filled slots
                dirtyFlags |= hasPhoto5 ? 0x202200000L : 0x101100000L;
                dirtyFlags |= hasPhoto2 ? 0x8800L : 0x4400L;
                dirtyFlags |= hasPhoto1 ? 0x820000L : 0x410000L;
                dirtyFlags |= hasPhoto4 ? 0x82000L : 0x41000L;
                dirtyFlags |= hasPhoto3 ? 0x88000000L : 0x44000000L;
                // Five photos is the cap: once slot 5 is filled the add button is hidden.
                addPhotoVisibility = hasPhoto5 ? View.GONE : View.VISIBLE;
                photo5Visibility = hasPhoto5 ? View.VISIBLE : View.GONE;
                photo2Visibility = hasPhoto2 ? View.VISIBLE : View.GONE;
                photo1Visibility = hasPhoto1 ? View.VISIBLE : View.GONE;
                photo4Visibility = hasPhoto4 ? View.VISIBLE : View.GONE;
                photo3Visibility = hasPhoto3 ? View.VISIBLE : View.GONE;
            } else {
                hasPhoto3 = false;
                addPhotoVisibility = 0;
                hasPhoto5 = false;
                hasPhoto2 = false;
                hasPhoto1 = false;
                hasPhoto4 = false;
                photo5Visibility = 0;
                photo2Visibility = 0;
                photo1Visibility = 0;
                photo4Visibility = 0;
                photo3Visibility = 0;
                photoUris = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData onDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                this.updateLiveDataRegistration(1, onDataProgress);
                dataProgress = onDataProgress != null ? (Boolean)onDataProgress.getValue() : null;
                // safeUnbox turns null into false, so the inquiry button stays clickable while
                // progress is unknown and is blocked only while the flag is true.
                inquiryClickable = !ViewDataBinding.safeUnbox(dataProgress);
            } else {
                inquiryClickable = false;
                dataProgress = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData onShowPrivacy = viewModel != null ? viewModel.getOnShowPrivacy() : null;
                this.updateLiveDataRegistration(3, onShowPrivacy);
                // A null value counts as false, so the privacy section is hidden.
                boolean showPrivacy = ViewDataBinding.safeUnbox(onShowPrivacy != null ? (Boolean)onShowPrivacy.getValue() : null);
                dirtyFlags |= showPrivacy ? 0x20000000L : 0x10000000L;
                privacyVisibility = showPrivacy ? View.VISIBLE : View.GONE;
            } else {
                privacyVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData onSelectCategory = viewModel != null ? viewModel.getOnSelectCategory() : null;
                this.updateLiveDataRegistration(4, onSelectCategory);
                // A null category is passed on to bindInquiryCategory as it is.
                category = onSelectCategory != null ? (EnumApp.InquiryCategory)onSelectCategory.getValue() : null;
            } else {
                category = null;
            }
        } else {
            addPhotoVisibility = 0;
            hasPhoto3 = false;
            hasPhoto5 = false;
            hasPhoto2 = false;
            hasPhoto1 = false;
            hasPhoto4 = false;
            privacyVisibility = 0;
            photo5Visibility = 0;
            photo2Visibility = 0;
            photo1Visibility = 0;
            photo4Visibility = 0;
            photo3Visibility = 0;
            inquiryClickable = false;
            category = null;
            email = null;
            photoUris = null;
            dataProgress = null;
        }
        Uri photoUri1 = null;
        // For size 1 only hasPhoto1 is true, so only 0x20000 is set and only get(0) runs; the
        // reads for slots 2 to 5 are skipped, so no index past the end of the list is requested.
        if ((dirtyFlags & 0x20000L) != 0L) {
            Pair photo = photoUris != null ? (Pair)photoUris.get(0) : null;
            photoUri1 = photo != null ? (Uri)photo.getFirst() : null;
        }
        Uri photoUri4 = null;
        if ((dirtyFlags & 0x80000L) != 0L) {
            Pair photo = photoUris != null ? (Pair)photoUris.get(3) : null;
            photoUri4 = photo != null ? (Uri)photo.getFirst() : null;
        }
        Uri photoUri2 = null;
        if ((dirtyFlags & 0x8000L) != 0L) {
            Pair photo = photoUris != null ? (Pair)photoUris.get(1) : null;
            photoUri2 = photo != null ? (Uri)photo.getFirst() : null;
        }
        // Slot 3 uses a separate variable, copied into photoUri3 only when hasPhoto3 is true.
        Uri loadedPhotoUri3 = null;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            Pair photo = photoUris != null ? (Pair)photoUris.get(2) : null;
            loadedPhotoUri3 = photo != null ? (Uri)photo.getFirst() : null;
        }
        Uri photoUri5 = null;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            Pair photo = photoUris != null ? (Pair)photoUris.get(4) : null;
            photoUri5 = photo != null ? (Uri)photo.getFirst() : null;
        }
        long photoFlags = dirtyFlags & 0x301L;
        if (photoFlags != 0L) {
            if (!hasPhoto2) {
                photoUri2 = null;
            }
            if (!hasPhoto1) {
                photoUri1 = null;
            }
            if (!hasPhoto4) {
                photoUri4 = null;
            }
            if (!hasPhoto5) {
                photoUri5 = null;
            }
            if (hasPhoto3) {
                photoUri3 = loadedPhotoUri3;
            }
        } else {
            photoUri5 = null;
            photoUri4 = null;
            photoUri1 = null;
            photoUri2 = null;
        }
        // Each slot's image is bound with the value 10 and CornerType.ALL; hidden slots receive
        // null, and vMargin follows slot 1, so it disappears when there are no photos.
        if (photoFlags != 0L) {
            this.btAddPhoto.setVisibility(addPhotoVisibility);
            this.ivDelete1.setVisibility(photo1Visibility);
            this.ivDelete2.setVisibility(photo2Visibility);
            this.ivDelete3.setVisibility(photo3Visibility);
            this.ivDelete4.setVisibility(photo4Visibility);
            this.ivDelete5.setVisibility(photo5Visibility);
            this.ivPhoto1.setVisibility(photo1Visibility);
            ViewBindings.bindImageView(this.ivPhoto1, photoUri1, null, Integer.valueOf(10), EnumApp.CornerType.ALL, false);
            this.ivPhoto2.setVisibility(photo2Visibility);
            ViewBindings.bindImageView(this.ivPhoto2, photoUri2, null, Integer.valueOf(10), EnumApp.CornerType.ALL, false);
            this.ivPhoto3.setVisibility(photo3Visibility);
            ViewBindings.bindImageView(this.ivPhoto3, photoUri3, null, Integer.valueOf(10), EnumApp.CornerType.ALL, false);
            this.ivPhoto4.setVisibility(photo4Visibility);
            ViewBindings.bindImageView(this.ivPhoto4, photoUri4, null, Integer.valueOf(10), EnumApp.CornerType.ALL, false);
            this.ivPhoto5.setVisibility(photo5Visibility);
            ViewBindings.bindImageView(this.ivPhoto5, photoUri5, null, Integer.valueOf(10), EnumApp.CornerType.ALL, false);
            this.vMargin.setVisibility(photo1Visibility);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            this.btInquiry.setClickable(inquiryClickable);
            // The loading overlay is driven by the same flag that blocks the inquiry button.
            this.layoutLoading.setShow(dataProgress);
        }

        if ((dirtyFlags & 0x240L) != 0L) {
            // Rewired only when the activity changes or on full invalidation.
            ViewBindings.setOnNewSingleClickListener(this.btInquiry, activity);
        }

        if ((dirtyFlags & 0x308L) != 0L) {
            this.clPrivacy.setVisibility(privacyVisibility);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.etEmail, email);
        }

        if ((dirtyFlags & 0x220L) != 0L) {
            // Passed to the loading layout only when the listener changes or on full invalidation.
            this.layoutLoading.setListener(listener);
        }

        // Bit 0x200 is set only by invalidateAll, so these fixed listeners and the drawable setup,
        // which depend on no variable, run once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.tvCategory.setOnClickListener(this.mCategoryCallback);
            ViewBindings.bindSetDrawable(this.tvCategory, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvCategory, 2131099743), null, null, null);
            this.tvShowView.setOnClickListener(this.mShowViewCallback);
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindings.bindInquiryCategory(this.tvCategory, category);
        }
        // The included bindings are executed after this binding's own writes on every pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        else {
            return this.layoutLoading.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x200 alone selects every branch in executeBindings,
            // because each mask there includes it.
            this.mDirtyFlags = 0x200L;
        }
        this.icHeader.invalidateAll();
        this.layoutLoading.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        // fieldId is the index used for the LiveData registrations or the header; each case sets
        // the matching low bit of mDirtyFlags and returns true so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                MutableLiveData photoUris = (MutableLiveData)obj;
                return this.onChangePhotoUris(localFieldId);
            }
            case 1: {
                ObservableValue dataProgress = (ObservableValue)obj;
                return this.onChangeDataProgress(localFieldId);
            }
            case 2: {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding)obj;
                return this.onChangeIcHeader(localFieldId);
            }
            case 3: {
                MutableLiveData showPrivacy = (MutableLiveData)obj;
                return this.onChangeShowPrivacy(localFieldId);
            }
            case 4: {
                MutableLiveData selectCategory = (MutableLiveData)obj;
                // Only localFieldId 0, the whole value changing, is handled; any other id is
                // reported as unhandled.
                if(localFieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.mDirtyFlags |= 0x00000010;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIcHeader(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is in no mask tested by executeBindings; it keeps hasPendingBindings true
            // until the next pass, which also executes the header.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeDataProgress(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangePhotoUris(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeShowPrivacy(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setActivity(InquiryActivity inquiryActivity) {
        this.mActivity = inquiryActivity;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        // Notifies property id 1, the same id setVariable maps to the activity.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their LiveData observers follow this
        // screen's lifecycle.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(ClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean bl) {
        this.mShow = bl;
    }

    @Override
    public boolean setVariable(int n, Object obj) {
        boolean bl = true;
        if (44 == n) {
            this.setListener((ClickListener)obj);
        } else if (1 == n) {
            this.setActivity((InquiryActivity)obj);
        } else if (57 == n) {
            this.setShow((Boolean)obj);
        } else if (68 == n) {
            this.setViewModel((InquiryViewModel)obj);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void setViewModel(InquiryViewModel inquiryViewModel) {
        this.mViewModel = inquiryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    static {
        // 33 slots, matching the count passed to mapBindings; both included layouts sit under slot
        // 0, the root, and land in slots 18 and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        InquiryActivityBinding.sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{18, 19}, new int[]{2131558613, 2131558628});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each entry maps a view id to its slot in the mapped array.
        viewsWithIds.put(2131362265, 20);
        InquiryActivityBinding.sViewsWithIds.put(2131362343, 21);
        InquiryActivityBinding.sViewsWithIds.put(2131362128, 22);
        InquiryActivityBinding.sViewsWithIds.put(2131363561, 23);
        InquiryActivityBinding.sViewsWithIds.put(2131363268, 24);
        InquiryActivityBinding.sViewsWithIds.put(2131362481, 25);
        InquiryActivityBinding.sViewsWithIds.put(2131363550, 26);
        InquiryActivityBinding.sViewsWithIds.put(2131362002, 27);
        InquiryActivityBinding.sViewsWithIds.put(2131363374, 28);
        InquiryActivityBinding.sViewsWithIds.put(2131363376, 29);
        InquiryActivityBinding.sViewsWithIds.put(2131363549, 30);
        InquiryActivityBinding.sViewsWithIds.put(2131363161, 31);
        InquiryActivityBinding.sViewsWithIds.put(2131363160, 32);
    }
}
