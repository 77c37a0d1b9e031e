/*
 * Binds attendance views to a MemberViewModel. executeBindings() reads the view model's progress
 * LiveData and member-info LiveData, turns the attendance count into ten coupon images and the
 * today flag into the button text, and passes progress and the listener to the included loading
 * layout. Setters and LiveData callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings() takes and clears those bits, then reruns only the branches
 * whose masks match. A button click goes through mCallback15 to _internalCallbackOnClick, which
 * rereads member info and passes the today flag to the view model. The header and loading includes
 * are invalidated, given the lifecycle owner and executed along with this binding.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.AttendanceInfo;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity;
import app.livedata.ObservableValue;
import app.cert.MemberViewModel;

/**
 * Implements ClickHandler so that mCallback15 can pass btnAttendance clicks back to
 * _internalCallbackOnClick on this same object.
 */
public final class AttendanceBinding2 extends AttendanceBinding implements ClickHandler {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive child bindings
     * instead of plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have no binding expressions but still need a
     * reference in the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept here rather than passed to super. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings forward to it in the same way they forward to icHeader.
     */
    public final LoadingLayoutBinding loadingLayout;
    /**
     * Set on btnAttendance only during a full rebind (0x80). _internalCallbackOnClick never reads
     * sourceId, so the id 1 given at construction does not change what a click does.
     */
    public final ClickCallback mCallback15;
    /**
     * Starts with every bit set, then the constructor's invalidateAll() replaces it with 0x80.
     * Bits in use: 0x1 progress, 0x2 header, 0x4 member info, 0x8 listener, 0x40 view model, 0x80
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count is 23, the same count the constructor passes to mapBindings. Slot 0 (the root)
        // holds two includes, placed in slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{13, 14}, new int[]{2131558613, 2131558628});
        // These views are found by id only and fill slots 15 to 22. executeBindings() never writes any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362589, 15);
        sViewsWithIds.put(2131363458, 16);
        sViewsWithIds.put(2131362098, 17);
        sViewsWithIds.put(2131363243, 18);
        sViewsWithIds.put(2131363242, 19);
        sViewsWithIds.put(2131362144, 20);
        sViewsWithIds.put(2131363246, 21);
        sViewsWithIds.put(2131363245, 22);
    }

    public AttendanceBinding2(androidx.databinding.DataBindingComponent root, View rootView) {
        // mapBindings walks the inflated tree and fills an Object[23] in slot order. The private
        // constructor then reads views out of that array.
        this(root, rootView, androidx.databinding.ViewDataBinding.mapBindings(root, rootView, 23, sIncludes, sViewsWithIds));
    }
    private AttendanceBinding2(androidx.databinding.DataBindingComponent root, View rootView, Object[] bindings) {
        // Slot layout: 0 is the root, 1 to 12 are views with bindings, 13 and 14 are the includes,
        // and 15 to 22 are views found by id only. Changing the casts or indexes here without
        // changing sIncludes and sViewsWithIds puts the wrong views into the base fields.
        super(root, rootView
            , (AppCompatButton) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ToolbarHeaderBinding) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            );
        // mapBindings found these views through their tags. Now that the slots hold the views, the
        // tags are cleared.
        this.btnAttendance.setTag(null);
        this.clCoupon.setTag(null);
        // setContainedBinding makes this binding the include's container. It runs only when the
        // include slot was filled.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivCoupon1.setTag(null);
        this.ivCoupon10.setTag(null);
        this.ivCoupon2.setTag(null);
        this.ivCoupon3.setTag(null);
        this.ivCoupon4.setTag(null);
        this.ivCoupon5.setTag(null);
        this.ivCoupon6.setTag(null);
        this.ivCoupon7.setTag(null);
        this.ivCoupon8.setTag(null);
        this.ivCoupon9.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[14];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        // Tags the root with this binding, so a later lookup of the binding from the view returns
        // this object.
        setRootTag(rootView);
        // Created before invalidateAll() schedules the first pass, because the 0x80 branch of
        // executeBindings() gives this callback to btnAttendance.
        mCallback15 = new ClickCallback(this, 1);
        // Leaves 0x80 set, so the first executeBindings() pass runs every branch and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x80, and
                // every mask tested in executeBindings() includes 0x80, so no pending update is lost.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so a full rebind redraws the header and the loading
        // layout together with this binding's views.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each include. A true
        // result from any of them means executeBindings() still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a variable id to its typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        // setActivity and setShow only store their value: they set no dirty bit, and
        // executeBindings() reads neither field.
        boolean variableSet = true;
            if (44 == variableId) {
                setListener((ClickListener) variable);
            }
            else if (1 == variableId) {
                setActivity((AttendanceActivity) variable);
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
    public void setListener(ClickListener Listener) {
        // Example: with no other bits pending, mDirtyFlags becomes 0x8. executeBindings() then
        // matches only the 0x88 mask and calls loadingLayout.setListener, skipping every
        // view-model branch.
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 drives only loadingLayout.setListener in executeBindings(), through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 44, that setVariable maps to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActivity(AttendanceActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }
    @Override
    public void setViewModel(MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of both the 0xc1 and the 0xc4 masks, so a new view model reruns the
            // progress branch and the member-info branch and updates both LiveData registrations.
            // Example: setViewModel(null) leaves both reads null, so slots 0 and 2 are updated
            // with null, the count reads as 0, and every coupon gets its unreached drawable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration() in executeBindings(): 0 is progress and 2 is member
        // info; 1 is the header. Only fieldId 0 marks a bit; any other field id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                ObservableValue progress = (ObservableValue) object;
                return onChangeProgress(fieldId);
            case 1 :
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData viewModelOnMemberInfo = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x4 reruns only the member-info branch and the text and image
                            // writes under mask 0xc4. The progress branch and the loading layout
                            // are left unchanged.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Progress changes set 0x1, which reruns the progress branch of executeBindings().
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    // Returning true tells the data binding runtime that a rebind is needed.
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter or LiveData change that
            // arrives while the views are being written sets new bits and requests another pass,
            // so it is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean attendanceCountOverThree = false;
        int viewModelOnMemberInfoISAttendanceInfoAttendanceCount = 0;
        boolean attendanceCountOverSeven = false;
        boolean attendanceCountOverTwo = false;
        String btnAttendanceAndroidStringTodayCanAttendanceViewModelOnMemberInfoISAttendanceInfoIsTodayAttendanceBtnAttendanceAndroidStringTodayDoNotAttendance = null;
        androidx.lifecycle.LiveData viewModelOnMemberInfo = null;
        // mListener and mViewModel are read once, so the whole pass works with one pair of values
        // even if a setter runs during it.
        ClickListener listener = mListener;
        Boolean progressBoolGetValue = null;
        MemberViewModel viewModel = mViewModel;
        AttendanceInfo viewModelOnMemberInfoISAttendanceInfo = null;
        boolean viewModelOnMemberInfoISAttendanceInfoIsTodayAttendance1 = false;
        boolean attendanceCountOverSix = false;
        boolean attendanceCountOverOne = false;
        androidx.lifecycle.LiveData progress = null;
        kotlin.Pair viewModelOnMemberInfoValue = null;
        Boolean progressBool = null;
        boolean attendanceCountOverNine1 = false;
        boolean attendanceCountOverFive = false;
        boolean attendanceCountOverZero = false;
        MemberInfo viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService = null;
        android.graphics.drawable.Drawable ivCoupon2JavaLangObjectNullIvCoupon2GetContextAppCompatResourcesGetDrawableIvCoupon2GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon10JavaLangObjectNullIvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231474Object1IvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231476Object1 = null;
        android.graphics.drawable.Drawable ivCoupon4JavaLangObjectNullIvCoupon4GetContextAppCompatResourcesGetDrawableIvCoupon4GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon5JavaLangObjectNullIvCoupon5GetContextAppCompatResourcesGetDrawableIvCoupon5GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon7JavaLangObjectNullIvCoupon7GetContextAppCompatResourcesGetDrawableIvCoupon7GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon1JavaLangObjectNullIvCoupon1GetContextAppCompatResourcesGetDrawableIvCoupon1GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon6JavaLangObjectNullIvCoupon6GetContextAppCompatResourcesGetDrawableIvCoupon6GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon8JavaLangObjectNullIvCoupon8GetContextAppCompatResourcesGetDrawableIvCoupon8GetContext2131231475Object1 = null;
        android.graphics.drawable.Drawable ivCoupon9JavaLangObjectNullIvCoupon9GetContextAppCompatResourcesGetDrawableIvCoupon9GetContext2131231476Object1 = null;
        boolean attendanceCountOverEight = false;
        boolean attendanceCountOverFour = false;
        android.graphics.drawable.Drawable ivCoupon3JavaLangObjectNullIvCoupon3GetContextAppCompatResourcesGetDrawableIvCoupon3GetContext2131231475Object1 = null;

        // 0x80: full rebind, 0x40: view model set, 0x4: member info changed, 0x1: progress changed
        if ((dirtyFlags & 0xc5L) != 0) {


            // Runs for a progress change, a new view model or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnDataProgress()
                        progress = viewModel.getOnDataProgress();
                    }
                    // Slot 0 here matches case 0 in onFieldChange().
                    updateLiveDataRegistration(0, progress);


                    // If the LiveData holds no value yet, getValue() returns null and progressBool
                    // stays null, which is then the value passed to loadingLayout.setShow.
                    if (progress != null) {
                        // read viewModel.onDataProgress.value
                        progressBoolGetValue = (Boolean) progress.getValue();
                    }


                    progressBool = progressBoolGetValue;
            }
            // Walks from the view model to onMemberInfo, then its Pair value, the Pair's first
            // element and the attendance info. A null at any step leaves the count at 0 and the
            // today flag false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnMemberInfo()
                        viewModelOnMemberInfo = viewModel.getOnMemberInfo();
                    }
                    // Slot 2 here matches case 2 in onFieldChange().
                    updateLiveDataRegistration(2, viewModelOnMemberInfo);


                    if (viewModelOnMemberInfo != null) {
                        // read viewModel.onMemberInfo.value
                        viewModelOnMemberInfoValue = (kotlin.Pair) viewModelOnMemberInfo.getValue();
                    }


                    if (viewModelOnMemberInfoValue != null) {
                        // read viewModel.onMemberInfo.value.first
                        viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService = (MemberInfo) viewModelOnMemberInfoValue.getFirst();
                    }


                    if (viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService != null) {
                        // read viewModel.onMemberInfo.value.first.attendance_info
                        viewModelOnMemberInfoISAttendanceInfo = viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService.getAttendance_info();
                    }


                    if (viewModelOnMemberInfoISAttendanceInfo != null) {
                        // read viewModel.onMemberInfo.value.first.attendance_info.attendance_count
                        viewModelOnMemberInfoISAttendanceInfoAttendanceCount = viewModelOnMemberInfoISAttendanceInfo.getAttendance_count();
                        // read viewModel.onMemberInfo.value.first.attendance_info.is_today_attendance
                        viewModelOnMemberInfoISAttendanceInfoIsTodayAttendance1 = viewModelOnMemberInfoISAttendanceInfo.is_today_attendance();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelOnMemberInfoISAttendanceInfoIsTodayAttendance1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // The ten comparisons give one flag per coupon: coupon N counts as reached
                    // when the count is greater than N minus 1. Example: a count of 4 makes
                    // OverZero through OverThree true and OverFour through OverNine1 false, so
                    // coupons 1 to 4 are reached and 5 to 10 are not. A count of 0 or less reaches
                    // none; a count of 10 or more reaches all.
                    attendanceCountOverThree = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (3);
                    attendanceCountOverSeven = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (7);
                    attendanceCountOverTwo = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (2);
                    attendanceCountOverSix = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (6);
                    attendanceCountOverOne = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (1);
                    attendanceCountOverNine1 = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (9);
                    attendanceCountOverFive = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (5);
                    attendanceCountOverZero = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (0);
                    attendanceCountOverFour = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (4);
                    attendanceCountOverEight = (viewModelOnMemberInfoISAttendanceInfoAttendanceCount) > (8);
                    // The button text is one of two string resources, chosen by the today flag.
                    // When member info is missing the flag is false, so the second string is used.
                    btnAttendanceAndroidStringTodayCanAttendanceViewModelOnMemberInfoISAttendanceInfoIsTodayAttendanceBtnAttendanceAndroidStringTodayDoNotAttendance = ((viewModelOnMemberInfoISAttendanceInfoIsTodayAttendance1) ? (btnAttendance.getResources().getString(2131951786)) : (btnAttendance.getResources().getString(2131951787)));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverThree) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverSeven) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverTwo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverSix) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverNine1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverFive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverFour) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(attendanceCountOverEight) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // Reached coupons 1 to 9 get drawable 2131231476 and unreached ones get
                    // 2131231475. Each drawable is resolved through AppCompatResources against
                    // that image's own context.
                    if(attendanceCountOverThree) {
                        ivCoupon4JavaLangObjectNullIvCoupon4GetContextAppCompatResourcesGetDrawableIvCoupon4GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon4.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon4JavaLangObjectNullIvCoupon4GetContextAppCompatResourcesGetDrawableIvCoupon4GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon4.getContext(), 2131231475);
                    }
                    if(attendanceCountOverSeven) {
                        ivCoupon8JavaLangObjectNullIvCoupon8GetContextAppCompatResourcesGetDrawableIvCoupon8GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon8.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon8JavaLangObjectNullIvCoupon8GetContextAppCompatResourcesGetDrawableIvCoupon8GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon8.getContext(), 2131231475);
                    }
                    if(attendanceCountOverTwo) {
                        ivCoupon3JavaLangObjectNullIvCoupon3GetContextAppCompatResourcesGetDrawableIvCoupon3GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon3.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon3JavaLangObjectNullIvCoupon3GetContextAppCompatResourcesGetDrawableIvCoupon3GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon3.getContext(), 2131231475);
                    }
                    if(attendanceCountOverSix) {
                        ivCoupon7JavaLangObjectNullIvCoupon7GetContextAppCompatResourcesGetDrawableIvCoupon7GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon7.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon7JavaLangObjectNullIvCoupon7GetContextAppCompatResourcesGetDrawableIvCoupon7GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon7.getContext(), 2131231475);
                    }
                    if(attendanceCountOverOne) {
                        ivCoupon2JavaLangObjectNullIvCoupon2GetContextAppCompatResourcesGetDrawableIvCoupon2GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon2.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon2JavaLangObjectNullIvCoupon2GetContextAppCompatResourcesGetDrawableIvCoupon2GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon2.getContext(), 2131231475);
                    }
                    // Coupon 10 uses the same reached drawable as the others but has its own
                    // unreached drawable, 2131231474.
                    if(attendanceCountOverNine1) {
                        ivCoupon10JavaLangObjectNullIvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231474Object1IvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231476Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon10.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon10JavaLangObjectNullIvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231474Object1IvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231476Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon10.getContext(), 2131231474);
                    }
                    if(attendanceCountOverFive) {
                        ivCoupon6JavaLangObjectNullIvCoupon6GetContextAppCompatResourcesGetDrawableIvCoupon6GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon6.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon6JavaLangObjectNullIvCoupon6GetContextAppCompatResourcesGetDrawableIvCoupon6GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon6.getContext(), 2131231475);
                    }
                    if(attendanceCountOverZero) {
                        ivCoupon1JavaLangObjectNullIvCoupon1GetContextAppCompatResourcesGetDrawableIvCoupon1GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon1.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon1JavaLangObjectNullIvCoupon1GetContextAppCompatResourcesGetDrawableIvCoupon1GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon1.getContext(), 2131231475);
                    }
                    if(attendanceCountOverFour) {
                        ivCoupon5JavaLangObjectNullIvCoupon5GetContextAppCompatResourcesGetDrawableIvCoupon5GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon5.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon5JavaLangObjectNullIvCoupon5GetContextAppCompatResourcesGetDrawableIvCoupon5GetContext2131231475Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon5.getContext(), 2131231475);
                    }
                    if(attendanceCountOverEight) {
                        ivCoupon9JavaLangObjectNullIvCoupon9GetContextAppCompatResourcesGetDrawableIvCoupon9GetContext2131231476Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon9.getContext(), 2131231476);
                    }
                    else {
                        ivCoupon9JavaLangObjectNullIvCoupon9GetContextAppCompatResourcesGetDrawableIvCoupon9GetContext2131231476Object1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon9.getContext(), 2131231475);
                    }
            }
        }
        // The text write and all ten image writes share the member-info mask and are applied
        // together. A progress-only change (0x1) skips them and leaves these views as they were.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttendance, btnAttendanceAndroidStringTodayCanAttendanceViewModelOnMemberInfoISAttendanceInfoIsTodayAttendanceBtnAttendanceAndroidStringTodayDoNotAttendance);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon1, ivCoupon1JavaLangObjectNullIvCoupon1GetContextAppCompatResourcesGetDrawableIvCoupon1GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon10, ivCoupon10JavaLangObjectNullIvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231474Object1IvCoupon10GetContextAppCompatResourcesGetDrawableIvCoupon10GetContext2131231476Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon2, ivCoupon2JavaLangObjectNullIvCoupon2GetContextAppCompatResourcesGetDrawableIvCoupon2GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon3, ivCoupon3JavaLangObjectNullIvCoupon3GetContextAppCompatResourcesGetDrawableIvCoupon3GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon4, ivCoupon4JavaLangObjectNullIvCoupon4GetContextAppCompatResourcesGetDrawableIvCoupon4GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon5, ivCoupon5JavaLangObjectNullIvCoupon5GetContextAppCompatResourcesGetDrawableIvCoupon5GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon6, ivCoupon6JavaLangObjectNullIvCoupon6GetContextAppCompatResourcesGetDrawableIvCoupon6GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon7, ivCoupon7JavaLangObjectNullIvCoupon7GetContextAppCompatResourcesGetDrawableIvCoupon7GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon8, ivCoupon8JavaLangObjectNullIvCoupon8GetContextAppCompatResourcesGetDrawableIvCoupon8GetContext2131231475Object1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon9, ivCoupon9JavaLangObjectNullIvCoupon9GetContextAppCompatResourcesGetDrawableIvCoupon9GetContext2131231476Object1);
        }
        // Runs only on a full rebind. The click callback and clCoupon's styling depend on no
        // variable, so partial passes skip them. bindSetDrawable receives a color resolved from a
        // resource through clCoupon's context.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAttendance.setOnClickListener(mCallback15);
            ViewBindings.bindSetDrawable(this.clCoupon, null, null, 8, null, null, null, null, 2,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.clCoupon, 2131099743), null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The value may be null when the view model, its progress LiveData or that LiveData's
            // value is missing.
            this.loadingLayout.setShow(progressBool);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.loadingLayout.setListener(listener);
        }
        // The includes run their own pending bindings after this binding has written its own
        // views.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }

    /**
     * Runs when btnAttendance is clicked. Member info is read again from the view model at click
     * time instead of using the values from the last executeBindings() pass, so the flag sent is
     * the current LiveData value. If the view model, the LiveData, its value, the Pair's first
     * element or the attendance info is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        MemberViewModel viewModel = mViewModel;
        // viewModel.onMemberInfo
        androidx.lifecycle.LiveData viewModelOnMemberInfo = null;
        // viewModel.onMemberInfo.value
        kotlin.Pair viewModelOnMemberInfoValue = null;
        // viewModel.onMemberInfo.value.first
        MemberInfo viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService = null;
        // viewModel.onMemberInfo.value.first.attendance_info
        AttendanceInfo viewModelOnMemberInfoISAttendanceInfo = null;

        if (viewModel != null) {

                    // read viewModel.getOnMemberInfo()
                    viewModelOnMemberInfo = viewModel.getOnMemberInfo();


                    if (viewModelOnMemberInfo != null) {
                        // read viewModel.onMemberInfo.value
                        viewModelOnMemberInfoValue = (kotlin.Pair) viewModelOnMemberInfo.getValue();
                    }


                    if (viewModelOnMemberInfoValue != null) {
                        // read viewModel.onMemberInfo.value.first
                        viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService = (MemberInfo) viewModelOnMemberInfoValue.getFirst();
                    }


                    if (viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService != null) {
                        // read viewModel.onMemberInfo.value.first.attendance_info
                        viewModelOnMemberInfoISAttendanceInfo = viewModelOnMemberInfoValueFirstPublicSerializedNameRandomService.getAttendance_info();
                    }


                    if (viewModelOnMemberInfoISAttendanceInfo != null) {
                        // The view model receives the current is_today_attendance value. What
                        // happens next is up to onClickAttendance.
                        viewModel.onClickAttendance(viewModelOnMemberInfoISAttendanceInfo.is_today_attendance());
                    }
        }
    }
}
