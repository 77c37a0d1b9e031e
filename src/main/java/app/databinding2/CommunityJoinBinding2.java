/*
 * Binds the community-join screen's views to a CommunityJoinViewModel: four photo circles, a
 * nickname field, a save button and five included layouts. Observed objects report changes through
 * onFieldChange, which sets one dirty bit per local field id. requestRebind later runs
 * executeBindings, which takes and clears the flags and refreshes only the sections whose mask
 * bits are set. Clicks reach _internalCallbackOnClick through ClickCallback ids 1 to 5, which read
 * the current LiveData values and call the view model. The dirtyFlags field is shared between
 * these paths and every change to it happens under synchronized(this).
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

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

import java.util.List;

import app.community.CommunityJoinViewModel;
import app.livedata.EventLiveData;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity;

public final class CommunityJoinBinding2 extends CommunityJoinBinding implements ClickHandler {

    /**
     * Tells mapBindings which layouts are included where, so that it creates their bindings in the
     * right array slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 22 must equal the slot count passed to mapBindings, because every index used in
        // setIncludes and VIEW_IDS must fall inside that array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // Root slot 0 hosts the appbar include in slot 13. Slot 1 hosts four copies of the same
        // dot-text layout in slots 14 to 17.
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{13}, new int[]{2131558613});
        INCLUDES.setIncludes(1, new String[]{"layout_dot_text_info", "layout_dot_text_info",
                        "layout_dot_text_info", "layout_dot_text_info"}, new int[]{14, 15, 16, 17},
                new int[]{2131558623, 2131558623, 2131558623, 2131558623});
        // Views found by id rather than by binding tag land in slots 18 to 21.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363458, 18);
        VIEW_IDS.put(2131363334, 19);
        VIEW_IDS.put(2131363525, 20);
        VIEW_IDS.put(2131363121, 21);
    }

    // listeners
    public final NicknameEditingListener callback;
    /**
     * Each ClickCallback carries the source id that _internalCallbackOnClick switches on: photos 1
     * to 4 use ids 1 to 4, and save uses id 5.
     */
    public final ClickCallback photo1Listener;
    public final ClickCallback photo2Listener;
    public final ClickCallback photo3Listener;
    public final ClickCallback photo4Listener;
    public final ClickCallback saveListener;

    // one bit per observed field, 0x8000 for the view model, 0x10000 for a full rebind
    public long dirtyFlags;

    public CommunityJoinBinding2(DataBindingComponent component, View view) {
        // Slots 0 to 12 hold tagged views, 13 to 17 the includes and 18 to 21 the views from
        // VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, INCLUDES, VIEW_IDS));
    }

    private CommunityJoinBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The index and cast order must match the superclass constructor's parameters. A swapped
        // index wires the wrong view, and fails with ClassCastException when the types differ.
        super(component, view, (AppCompatButton) bindings[12], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[9],
                (AppCompatEditText) bindings[11], (DotTextInfoBinding) bindings[16],
                (DotTextInfoBinding) bindings[17], (DotTextInfoBinding) bindings[14],
                (DotTextInfoBinding) bindings[15], (ToolbarHeaderBinding) bindings[13],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[18], (View) bindings[20]);
        this.callback = new NicknameEditingListener(this);
        // -1 marks every bit dirty until invalidateAll() at the end of this constructor replaces
        // the value with 0x10000.
        this.dirtyFlags = -1L;

        // Clears the tags that mapBindings used to find these views once the views are stored in
        // fields.
        this.btnSave.setTag(null);
        this.clPhoto1.setTag(null);
        this.clPhoto2.setTag(null);
        this.clPhoto3.setTag(null);
        this.clPhoto4.setTag(null);
        this.etNickNameEditing.setTag(null);
        // register this binding as the container of the included layouts
        if (this.icCaptionDesc1 != null) {
            setContainedBinding(this.icCaptionDesc1);
        }
        if (this.icCaptionDesc2 != null) {
            setContainedBinding(this.icCaptionDesc2);
        }
        if (this.icDesc1 != null) {
            setContainedBinding(this.icDesc1);
        }
        if (this.icDesc2 != null) {
            setContainedBinding(this.icDesc2);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivPhoto4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvProfileImage.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);

        // listeners
        this.saveListener = new ClickCallback(this, 5);
        this.photo1Listener = new ClickCallback(this, 1);
        this.photo4Listener = new ClickCallback(this, 4);
        this.photo2Listener = new ClickCallback(this, 2);
        this.photo3Listener = new ClickCallback(this, 3);

        // Schedules the first binding pass with the full-rebind bit set, which installs the
        // listeners and fixed texts.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 5: {
                // Reads the field once, so every call in this case uses the same view model even
                // if setViewModel runs meanwhile.
                final CommunityJoinViewModel vm = this.viewModel;
                if (vm != null) {
                    final LiveData<String> bindNickName = vm.getOnBindNickNameEditing();
                    // A null LiveData ends the whole click with no call to the view model. A null
                    // value inside a LiveData is passed on as null.
                    if (bindNickName == null) return;

                    final String memberNickname = bindNickName.getValue();

                    final LiveData<Boolean> onImageSelected1 = vm.getOnProfileImage1();
                    if (onImageSelected1 == null) return;

                    final Boolean defaultClicked1 = onImageSelected1.getValue();

                    final LiveData<Boolean> onImageSelected2 = vm.getOnProfileImage2();
                    if (onImageSelected2 == null) return;

                    final Boolean defaultClicked2 = onImageSelected2.getValue();

                    final LiveData<Boolean> onImageSelected3 = vm.getOnProfileImage3();
                    if (onImageSelected3 == null) return;

                    final Boolean defaultClicked3 = onImageSelected3.getValue();

                    final LiveData<Boolean> onImageSelected4 = vm.getOnProfileImage4();
                    if (onImageSelected4 == null) return;

                    final Boolean defaultClicked4 = onImageSelected4.getValue();

                    // Receives the current nickname and all four selection flags. Any of them may
                    // be null if its LiveData holds no value yet.
                    vm.onClickJoin(memberNickname, defaultClicked1, defaultClicked2, defaultClicked3, defaultClicked4);
                }
                break;
            }
            // Photo cases pass a zero-based index, source id n becoming index n − 1 (clPhoto4's id
            // 4 gives index 3), together with that photo's current selected flag.
            case 1: {
                final CommunityJoinViewModel vm = this.viewModel;
                if (vm != null) {
                    final LiveData<Boolean> onImageSelected = vm.getOnProfileImage1();
                    if (onImageSelected == null) return;
                    vm.onClickSelectCommunity(0, onImageSelected.getValue());
                }
                break;
            }
            case 4: {
                final CommunityJoinViewModel vm = this.viewModel;
                if (vm != null) {
                    final LiveData<Boolean> onImageSelected = vm.getOnProfileImage4();
                    if (onImageSelected == null) return;
                    vm.onClickSelectCommunity(3, onImageSelected.getValue());
                }
                break;
            }
            case 2: {
                final CommunityJoinViewModel vm = this.viewModel;
                if (vm != null) {
                    final LiveData<Boolean> onImageSelected = vm.getOnProfileImage2();
                    if (onImageSelected == null) return;
                    vm.onClickSelectCommunity(1, onImageSelected.getValue());
                }
                break;
            }
            case 3: {
                final CommunityJoinViewModel vm = this.viewModel;
                if (vm != null) {
                    final LiveData<Boolean> onImageSelected = vm.getOnProfileImage3();
                    if (onImageSelected == null) return;
                    vm.onClickSelectCommunity(2, onImageSelected.getValue());
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means any change during this pass sets
        // fresh bits in the field and leads to another pass, not a lost update.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommunityJoinViewModel vm = this.viewModel;
        boolean image1Selected = false;
        boolean image2Selected = false;
        boolean image3Selected = false;
        boolean image4Selected = false;
        boolean isActivated = false;
        String nickName = null;
        MemberInfo memberInfo = null;
        List<String> communityProfileUrls = null;
        boolean hasUrl1 = false;
        boolean hasUrl2 = false;
        boolean hasUrl3 = false;
        boolean hasUrl4 = false;
        // 0x18b66 is the union of every view-model section mask below. The include bits 0x1, 0x8,
        // 0x10, 0x80 and 0x400 are not in it, so changes to included layouts skip straight to the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x18b66L) != 0L) {
            // Each mask is its LiveData's own bit plus 0x8000 (new view model) and 0x10000 (full
            // rebind).
            if ((dirtyFlags & 0x18002L) != 0L) {
                LiveData<Boolean> onImageSelected2 = vm != null ? vm.getOnProfileImage2() : null;
                // The id passed here must equal the case number in onFieldChange() that maps this LiveData
                // back to its dirty bit, here 1 to 0x2.
                updateLiveDataRegistration(1, onImageSelected2);
                // safeUnbox turns a null value into false, so a missing value renders as
                // unselected.
                image2Selected = ViewDataBinding.safeUnbox(onImageSelected2 != null ? onImageSelected2.getValue() : null);
            }

            if ((dirtyFlags & 0x18004L) != 0L) {
                LiveData<Boolean> onImageSelected4 = vm != null ? vm.getOnProfileImage4() : null;
                updateLiveDataRegistration(2, onImageSelected4);
                image4Selected = ViewDataBinding.safeUnbox(onImageSelected4 != null ? onImageSelected4.getValue() : null);
            }

            if ((dirtyFlags & 0x18020L) != 0L) {
                LiveData<Boolean> onIsActivated = vm != null ? vm.getOnIsActivated() : null;
                updateLiveDataRegistration(5, onIsActivated);
                isActivated = ViewDataBinding.safeUnbox(onIsActivated != null ? onIsActivated.getValue() : null);
            }

            if ((dirtyFlags & 0x18040L) != 0L) {
                LiveData<String> bindNickName = vm != null ? vm.getOnBindNickNameEditing() : null;
                updateLiveDataRegistration(6, bindNickName);
                // Stays null when the view model or the LiveData is null, and is then passed to
                // setText as null.
                nickName = bindNickName != null ? bindNickName.getValue() : null;
            }

            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData<Boolean> onImageSelected1 = vm != null ? vm.getOnProfileImage1() : null;
                updateLiveDataRegistration(8, onImageSelected1);
                image1Selected = ViewDataBinding.safeUnbox(onImageSelected1 != null ? onImageSelected1.getValue() : null);
            }

            if ((dirtyFlags & 0x18200L) != 0L) {
                LiveData<Boolean> onImageSelected3 = vm != null ? vm.getOnProfileImage3() : null;
                updateLiveDataRegistration(9, onImageSelected3);
                image3Selected = ViewDataBinding.safeUnbox(onImageSelected3 != null ? onImageSelected3.getValue() : null);
            }

            if ((dirtyFlags & 0x18800L) != 0L) {
                LiveData<MemberInfo> onBindMemberInfo = vm != null ? vm.getOnBindMemberInfo() : null;
                updateLiveDataRegistration(11, onBindMemberInfo);
                memberInfo = onBindMemberInfo != null ? onBindMemberInfo.getValue() : null;
                communityProfileUrls = memberInfo != null ? memberInfo.getCommunity_profile_urls() : null;
                // Gives 0 when the member info or its url list is null, making all four flags
                // false.
                int size = communityProfileUrls != null ? communityProfileUrls.size() : 0;
                // Example: with 2 urls, hasUrl1 and hasUrl2 are true and hasUrl3 and hasUrl4 are
                // false.
                hasUrl1 = size > 0;
                hasUrl4 = size > 3;
                hasUrl2 = size > 1;
                hasUrl3 = size > 2;
                // mark which urls are read below
                dirtyFlags |= hasUrl1 ? 0x40000L : 0x20000L;
                dirtyFlags |= hasUrl4 ? 0x400000L : 0x200000L;
                dirtyFlags |= hasUrl2 ? 0x1000000L : 0x800000L;
                dirtyFlags |= hasUrl3 ? 0x100000L : 0x80000L;
            }
        }
        // get(n) runs only when its bit shows size > n, so the index stays in range. With 2 urls,
        // url1 = get(0) and url2 = get(1), while url3 and url4 stay null.
        String url4 = (dirtyFlags & 0x400000L) != 0L && communityProfileUrls != null ? communityProfileUrls.get(3) : null;
        String url3 = (dirtyFlags & 0x100000L) != 0L && communityProfileUrls != null ? communityProfileUrls.get(2) : null;
        String url2 = (dirtyFlags & 0x1000000L) != 0L && communityProfileUrls != null ? communityProfileUrls.get(1) : null;
        String url1 = (dirtyFlags & 0x40000L) != 0L && communityProfileUrls != null ? communityProfileUrls.get(0) : null;
        // Nonzero when member info changed, a new view model was set or a full rebind runs. This
        // value gates both the url clean-up and the image updates.
        long memberInfoDirty = dirtyFlags & 0x18800L;
        if (memberInfoDirty != 0L) {
            if (!hasUrl1) {
                url1 = null;
            }
            if (!hasUrl3) {
                url3 = null;
            }
            if (!hasUrl4) {
                url4 = null;
            }
            if (!hasUrl2) {
                url2 = null;
            }
        } else {
            url1 = null;
            url4 = null;
            url3 = null;
            url2 = null;
        }
        // Runs only on a full rebind (invalidateAll, which includes the constructor). It installs
        // click listeners, the text watcher and the fixed captions and dot drawables of the
        // included layouts.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.btnSave.setOnClickListener(this.saveListener);
            this.clPhoto1.setOnClickListener(this.photo1Listener);
            this.clPhoto2.setOnClickListener(this.photo2Listener);
            this.clPhoto3.setOnClickListener(this.photo3Listener);
            this.clPhoto4.setOnClickListener(this.photo4Listener);
            TextViewBindingAdapter.setTextWatcher(this.etNickNameEditing, null, null, null, this.callback);
            this.icCaptionDesc1.setValue(getRoot().getResources().getString(2131952144));
            this.icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc2.setValue(getRoot().getResources().getString(2131952145));
            this.icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icDesc1.setValue(getRoot().getResources().getString(2131952156));
            this.icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icDesc2.setValue(getRoot().getResources().getString(2131952157));
            this.icDesc2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
            this.icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
        }

        // The save button's appearance depends only on the activation flag, false when absent.
        if ((dirtyFlags & 0x18020L) != 0L) {
            ViewBindings.bindSignUpStep(this.btnSave, this.btnSave.getResources().getString(2131953474), false,
                    EnumApp.SignUpStepValue.COMMUNITY, isActivated, null);
        }

        // Each circle is redrawn only when its own selection flag or the view model changed.
        if ((dirtyFlags & 0x18100L) != 0L) {
            ViewBindings.bindCommunityCircle(this.clPhoto1, image1Selected);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            ViewBindings.bindCommunityCircle(this.clPhoto2, image2Selected);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            ViewBindings.bindCommunityCircle(this.clPhoto3, image3Selected);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            ViewBindings.bindCommunityCircle(this.clPhoto4, image4Selected);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(this.etNickNameEditing, nickName);
        }
        // All four images and the description refresh together whenever member info changed. A
        // photo slot without a url receives null.
        if (memberInfoDirty != 0L) {
            ViewBindings.setImageView(this.ivPhoto1, url1, false);
            ViewBindings.setImageView(this.ivPhoto2, url2, false);
            ViewBindings.setImageView(this.ivPhoto3, url3, false);
            ViewBindings.setImageView(this.ivPhoto4, url4, false);
            ViewBindings.bindCommunityDesc(this.tvProfileImage, memberInfo);
        }
        // Each included binding gets its own pass from here in every pass of this binding,
        // whatever this binding's flags hold.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icDesc1);
        executeBindingsOn(this.icDesc2);
        executeBindingsOn(this.icCaptionDesc1);
        executeBindingsOn(this.icCaptionDesc2);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each include. Any pending
        // work anywhere gives true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icDesc1.hasPendingBindings()) {
            return true;
        }
        if (this.icDesc2.hasPendingBindings()) {
            return true;
        }
        if (this.icCaptionDesc1.hasPendingBindings()) {
            return true;
        }
        if (this.icCaptionDesc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Every section mask in executeBindings() contains 0x10000, so
            // every section reruns.
            dirtyFlags = 65536L;
        }
        // Each include is marked fully dirty too, and requestRebind then schedules the pass that
        // refreshes everything.
        this.icHeader.invalidateAll();
        this.icDesc1.invalidateAll();
        this.icDesc2.invalidateAll();
        this.icCaptionDesc1.invalidateAll();
        this.icCaptionDesc2.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 counts as a change. Any other id returns false and leaves the flags
     * unchanged. The bit set is 1 << local field id, here id 4 gives 0x10.
     */
    public final boolean onChangeIcCaptionDesc2(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local field id 7 gives bit 0x80, outside every view-model mask, so only the include's own
     * pass reacts.
     */
    public final boolean onChangeIcDesc1(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local field id 0 gives bit 0x1.
     */
    public final boolean onChangeIcCaptionDesc1(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Local field id 3 gives bit 0x8.
     */
    public final boolean onChangeIcDesc2(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Local field id 10 gives bit 0x400.
     */
    public final boolean onChangeIcHeader(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Local field id 6 gives bit 0x40, which triggers the nickname section and setText.
     */
    public final boolean onChangeBindNickName(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local field id 5 gives bit 0x20, which refreshes the save button.
     */
    public final boolean onChangeIsActivated(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Photo flags map ids to bits as 8 → 0x100, 1 → 0x2, 9 → 0x200 and 2 → 0x4, each matching one
     * circle section.
     */
    public final boolean onChangeProfileImage1(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeProfileImage2(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeProfileImage3(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onChangeProfileImage4(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Local field id 11 gives bit 0x800, part of the 0x18800 mask that refreshes the images and
     * description.
     */
    private boolean onChangeMemberInfo(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the handler. The ids 1, 2, 5, 6, 8, 9 and 11 must match those
        // passed to updateLiveDataRegistration() in executeBindings(). The casts throw ClassCastException if an object of another type is
        // registered under an id.
        switch (localFieldId) {
            // Ids 0, 3, 4, 7 and 10 are the included layouts, and the remaining ids are LiveData
            // from the view model.
            case 0: {
                DotTextInfoBinding binding = (DotTextInfoBinding) object;
                return onChangeIcCaptionDesc1(fieldId);
            }
            case 1: {
                EventLiveData<?> liveData = (EventLiveData<?>) object;
                return onChangeProfileImage2(fieldId);
            }
            case 2: {
                EventLiveData<?> liveData = (EventLiveData<?>) object;
                return onChangeProfileImage4(fieldId);
            }
            case 3: {
                DotTextInfoBinding binding = (DotTextInfoBinding) object;
                return onChangeIcDesc2(fieldId);
            }
            case 4: {
                DotTextInfoBinding binding = (DotTextInfoBinding) object;
                return onChangeIcCaptionDesc2(fieldId);
            }
            case 5: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeIsActivated(fieldId);
            }
            case 6: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeBindNickName(fieldId);
            }
            case 7: {
                DotTextInfoBinding binding = (DotTextInfoBinding) object;
                return onChangeIcDesc1(fieldId);
            }
            case 8: {
                EventLiveData<?> liveData = (EventLiveData<?>) object;
                return onChangeProfileImage1(fieldId);
            }
            case 9: {
                EventLiveData<?> liveData = (EventLiveData<?>) object;
                return onChangeProfileImage3(fieldId);
            }
            case 10: {
                ToolbarHeaderBinding binding = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 11: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeMemberInfo(fieldId);
            }
            // Unknown ids report no change and set no bits.
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all five includes so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icDesc1.setLifecycleOwner(lifecycleOwner);
        this.icDesc2.setLifecycleOwner(lifecycleOwner);
        this.icCaptionDesc1.setLifecycleOwner(lifecycleOwner);
        this.icCaptionDesc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // An unrecognised variable id leaves everything untouched and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) object);
        } else if (1 == variableId) {
            setActivity((CommunityJoinActivity) object);
        } else if (57 == variableId) {
            setShow((Boolean) object);
        } else if (68 == variableId) {
            setViewModel((CommunityJoinViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(ClickListener listener) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings here never reads it.
        this.listener = listener;
    }

    @Override
    public void setActivity(CommunityJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewModel(CommunityJoinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8000 is part of every view-model section mask in executeBindings(), so a new view model re-reads
            // all its LiveData.
            dirtyFlags |= 0x8000L;
        }
        // Uses the same id 68 that setVariable maps to the view model.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.show = show;
    }

}
