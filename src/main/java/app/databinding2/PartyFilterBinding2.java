/*
 * Binds the party filter screen's views to a PartyFilterViewModel and a ClickListener. The
 * constructor maps the inflated layout into 18 view slots and hands them to the PartyFilterBinding
 * superclass. It also creates eleven ClickCallbacks whose ids route taps through
 * _internalCallbackOnClick to view-model methods. LiveData observations and setter calls only OR
 * bits into the shared dirtyFlags field and request a rebind. executeBindings then snapshots and
 * clears that field under the lock, re-reads only the sources whose bits are set, and pushes
 * texts, selection state, visibility and the loading flag into the views and the two included
 * bindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.party.PartyFilterViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity;

/**
 * Adds view-model and listener handling on top of the PartyFilterBinding view fields. Implementing
 * ClickHandler lets each ClickCallback call back into _internalCallbackOnClick with its numeric
 * id.
 */
public final class PartyFilterBinding2 extends PartyFilterBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to the slots 14 to 17 that mapBindings fills for
     * them. The constructor casts slot 14 to NestedScrollView and slots 15 to 17 to TextView.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Bit set of pending work: 0x1 order-popularity, 0x2 participation-can, 0x4 data progress, 0x8
     * order-latest, 0x20 participation-all and 0x40 locations are the LiveData sources. 0x10 is
     * the header change, 0x80 the listener, 0x200 the view model and 0x400 a full refresh.
     * Starting at -1 marks every bit until the constructor's invalidateAll narrows it to 0x400.
     */
    public long dirtyFlags = -1L;
    /**
     * Included loading overlay taken from slot 13; it is assigned here rather than in the
     * superclass.
     */
    public final LoadingLayoutBinding loadingLayout;
    /**
     * Each ClickCallback field carries the id, 1 to 11, that selects a case in
     * _internalCallbackOnClick. The pairing of field to id is fixed in the constructor.
     */
    public final ClickCallback allClickListener;
    public final ClickCallback addLocationClickListener;
    public final ClickCallback popularityClickListener;
    public final ClickCallback canClickListener;
    public final ClickCallback location3ClickListener;
    public final ClickCallback latestClickListener;
    public final ClickCallback location1ClickListener;
    public final ClickCallback location5ClickListener;
    public final ClickCallback location4ClickListener;
    public final ClickCallback nextClickListener;
    public final ClickCallback location2ClickListener;

    static {
        // The 18 slots must match the count passed to ViewDataBinding.i in the constructor and every
        // bindings[] index cast there.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The root (slot 0) includes two layouts, placed in slots 12 and 13. The constructor casts
        // slot 12 to ToolbarHeaderBinding and slot 13 to LoadingLayoutBinding.
        includedLayouts.setIncludes(
            0, new String[] {"layout_appbar", "layout_loading"}, new int[] {12, 13},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tv_heading, 14);
        idIndexMap.put(R.id.tv_st1, 15);
        idIndexMap.put(R.id.tv_st2, 16);
        idIndexMap.put(R.id.tv_st3, 17);
    }

    /**
     * Public entry point: mapBindings walks the root view and fills an 18-element array by tag,
     * include and idIndexMap, then delegates to the private constructor.
     */
    public PartyFilterBinding2(final DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, PartyFilterBinding2.includedLayouts, PartyFilterBinding2.idIndexMap));
    }

    private PartyFilterBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slot numbers must agree with the layout: 1 to 4 and 11 are buttons, 5 to 10 the six
        // text views later given location texts, 12 and 13 the includes, 14 the scroll view and 15
        // to 17 plain text views.
        super(bindingComponent, root, (AppCompatButton)bindings[4], (AppCompatButton)bindings[3], (AppCompatButton)bindings[1], (AppCompatButton)bindings[11], (AppCompatButton)bindings[2], (ToolbarHeaderBinding)bindings[12], (NestedScrollView)bindings[14], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[17], (TextView)bindings[15], (TextView)bindings[16]);
        // Clears the binding tags that mapBindings matched on, since lookup is finished.
        this.btAll.setTag(null);
        this.btCan.setTag(null);
        this.btLatest.setTag(null);
        this.btNext.setTag(null);
        this.btPopularity.setTag(null);
        final ViewDataBinding icHeader = this.icHeader;
        // Guarded so that a null slot skips registering the include with this binding.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stored here because the superclass constructor takes no parameter for the loading
        // include.
        this.loadingLayout = (LoadingLayoutBinding)bindings[13];
        final LoadingLayoutBinding loadingLayout = this.loadingLayout;
        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }
        this.tvAddLocation.setTag(null);
        this.tvLocation1.setTag(null);
        this.tvLocation2.setTag(null);
        this.tvLocation3.setTag(null);
        this.tvLocation4.setTag(null);
        this.tvLocation5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Ids 1 to 11 are the case labels in _internalCallbackOnClick; changing one requires
        // changing the matching case.
        this.allClickListener = new ClickCallback(this, 4);
        this.addLocationClickListener = new ClickCallback(this, 5);
        this.popularityClickListener = new ClickCallback(this, 2);
        this.canClickListener = new ClickCallback(this, 3);
        this.location3ClickListener = new ClickCallback(this, 8);
        this.latestClickListener = new ClickCallback(this, 1);
        this.location1ClickListener = new ClickCallback(this, 6);
        this.location5ClickListener = new ClickCallback(this, 10);
        this.location4ClickListener = new ClickCallback(this, 9);
        this.nextClickListener = new ClickCallback(this, 11);
        this.location2ClickListener = new ClickCallback(this, 7);
        // Sets the full-refresh bit and schedules the first executeBindings pass, which is what
        // installs these callbacks on the views.
        this.invalidateAll();
    }

    /**
     * Dispatches a tap by callback id to the current view model. Every case does nothing when no
     * view model is set, so taps before setViewModel are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        switch (callbackId) {
            // Id 11 comes from the next button and applies the filter.
            case 11: {
                final PartyFilterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFilter();
                }
                break;
            }
            // Cases 10 down to 6 remove the location shown in text views 5 down to 1, reading
            // index id minus 6 from the current list; for example, id 8 removes entry 2.
            // executeBindings shows each of these views only when the list has more entries than
            // that index.
            case 10: {
                final PartyFilterViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    final LiveData<ArrayList<String>> onLocations = viewModel2.getOnLocations();
                    if (onLocations != null) {
                        final ArrayList<String> arrayList = onLocations.getValue();
                        if (arrayList != null) {
                            viewModel2.onClickRemoveLocation(arrayList.get(4));
                        }
                    }
                }
                break;
            }
            case 9: {
                final PartyFilterViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    final LiveData<ArrayList<String>> onLocations2 = viewModel3.getOnLocations();
                    if (onLocations2 != null) {
                        final ArrayList<String> arrayList2 = onLocations2.getValue();
                        if (arrayList2 != null) {
                            viewModel3.onClickRemoveLocation(arrayList2.get(3));
                        }
                    }
                }
                break;
            }
            case 8: {
                final PartyFilterViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    final LiveData<ArrayList<String>> onLocations3 = viewModel4.getOnLocations();
                    if (onLocations3 != null) {
                        final ArrayList<String> arrayList3 = onLocations3.getValue();
                        if (arrayList3 != null) {
                            viewModel4.onClickRemoveLocation(arrayList3.get(2));
                        }
                    }
                }
                break;
            }
            case 7: {
                final PartyFilterViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    final LiveData<ArrayList<String>> onLocations4 = viewModel5.getOnLocations();
                    if (onLocations4 != null) {
                        final ArrayList<String> arrayList4 = onLocations4.getValue();
                        if (arrayList4 != null) {
                            viewModel5.onClickRemoveLocation(arrayList4.get(1));
                        }
                    }
                }
                break;
            }
            case 6: {
                final PartyFilterViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    final LiveData<ArrayList<String>> onLocations5 = viewModel6.getOnLocations();
                    if (onLocations5 != null) {
                        final ArrayList<String> arrayList5 = onLocations5.getValue();
                        if (arrayList5 != null) {
                            viewModel6.onClickRemoveLocation(arrayList5.get(0));
                        }
                    }
                }
                break;
            }
            // The add-location view hands the whole current list, which may be null, to
            // onClickLocation.
            case 5: {
                final PartyFilterViewModel viewModel7 = this.mViewModel;
                if (viewModel7 != null) {
                    final LiveData<ArrayList<String>> onLocations6 = viewModel7.getOnLocations();
                    if (onLocations6 != null) {
                        viewModel7.onClickLocation((ArrayList)onLocations6.getValue());
                    }
                }
                break;
            }
            // Cases 4 and 3 pick the participation filter and cases 2 and 1 the sort order, each
            // passing a fixed enum constant.
            case 4: {
                final PartyFilterViewModel viewModel8 = this.mViewModel;
                if (viewModel8 != null) {
                    viewModel8.onClickParticipation(EnumApp.PartyFilterParticipation.ALL);
                }
                break;
            }
            case 3: {
                final PartyFilterViewModel viewModel9 = this.mViewModel;
                if (viewModel9 != null) {
                    viewModel9.onClickParticipation(EnumApp.PartyFilterParticipation.CAN);
                }
                break;
            }
            case 2: {
                final PartyFilterViewModel viewModel10 = this.mViewModel;
                if (viewModel10 != null) {
                    viewModel10.onClickOrder(EnumApp.PartyFilterOrder.POPULAR);
                }
                break;
            }
            case 1: {
                final PartyFilterViewModel viewModel11 = this.mViewModel;
                if (viewModel11 != null) {
                    viewModel11.onClickOrder(EnumApp.PartyFilterOrder.LATEST);
                }
                break;
            }
        }
    }

    /**
     * Each output is recomputed only when its mask hits the snapshot; a mask is its own source bit
     * plus the view-model bit 0x200 and the full-refresh bit 0x400, for example 0x601 for
     * order-popularity. Values that are not recomputed stay null or 0 and are never written,
     * because the write-out steps test the same masks.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swapping the flags out under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClickListener listener = this.mListener;
        final PartyFilterViewModel viewModel = this.mViewModel;
        int popular;
        int can;
        int all;
        int latest;
        // Button label resource ids come from the enums and are resolved only on a full refresh.
        // Other passes leave them 0 and also skip the setText calls that use them.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            popular = EnumApp.PartyFilterOrder.POPULAR.getResStrId();
            can = EnumApp.PartyFilterParticipation.CAN.getResStrId();
            all = EnumApp.PartyFilterParticipation.ALL.getResStrId();
            latest = EnumApp.PartyFilterOrder.LATEST.getResStrId();
        }
        else {
            popular = 0;
            can = 0;
            all = 0;
            latest = 0;
        }
        Boolean orderPopularity;
        Boolean participationCan;
        Boolean dataProgress;
        Boolean orderLatest;
        Boolean participationAll;
        ArrayList<String> locations;
        boolean hasLocation1;
        boolean hasLocation2;
        boolean hasLocation3;
        boolean hasLocation4;
        boolean hasLocation5;
        int location1Visibility;
        int location2Visibility;
        int location3Visibility;
        int location4Visibility;
        int location5Visibility;
        Label_locations:
        {
            // 0x66F is the union of every view-model-derived mask; if none of its bits is set,
            // every LiveData value stays null and no source is fetched.
            if ((0x66FL & dirtyFlags) != 0x0L) {
                if ((dirtyFlags & 0x601L) != 0x0L) {
                    final LiveData<Boolean> onOrderPopularity;
                    if (viewModel != null) {
                        onOrderPopularity = viewModel.getOnOrderPopularity();
                    }
                    else {
                        onOrderPopularity = null;
                    }
                    // The first argument to updateLiveDataRegistration() is the number j later receives as n for this
                    // source. Here that is 0, and j's case 0 sets bit 0x1.
                    this.updateLiveDataRegistration(0, onOrderPopularity);
                    // A null source or an unset value leaves orderPopularity null, and
                    // bindSelectBtn receives it as is.
                    if (onOrderPopularity != null) {
                        orderPopularity = onOrderPopularity.getValue();
                    }
                    else {
                        orderPopularity = null;
                    }
                }
                else {
                    orderPopularity = null;
                }
                if ((dirtyFlags & 0x602L) != 0x0L) {
                    final LiveData<Boolean> onParticipationCan;
                    if (viewModel != null) {
                        onParticipationCan = viewModel.getOnParticipationCan();
                    }
                    else {
                        onParticipationCan = null;
                    }
                    this.updateLiveDataRegistration(1, onParticipationCan);
                    if (onParticipationCan != null) {
                        participationCan = onParticipationCan.getValue();
                    }
                    else {
                        participationCan = null;
                    }
                }
                else {
                    participationCan = null;
                }
                if ((dirtyFlags & 0x604L) != 0x0L) {
                    final LiveData onDataProgress;
                    if (viewModel != null) {
                        onDataProgress = viewModel.getOnDataProgress();
                    }
                    else {
                        onDataProgress = null;
                    }
                    // Slot 2 is routed by onFieldChange to onChangeLoadingLayoutDataProgress,
                    // which sets 0x4 and so re-enters this 0x604 branch on the next pass.
                    this.updateLiveDataRegistration(2, onDataProgress);
                    if (onDataProgress != null) {
                        dataProgress = (Boolean) onDataProgress.getValue();
                    }
                    else {
                        dataProgress = null;
                    }
                }
                else {
                    dataProgress = null;
                }
                if ((dirtyFlags & 0x608L) != 0x0L) {
                    final LiveData<Boolean> onOrderLatest;
                    if (viewModel != null) {
                        onOrderLatest = viewModel.getOnOrderLatest();
                    }
                    else {
                        onOrderLatest = null;
                    }
                    this.updateLiveDataRegistration(3, onOrderLatest);
                    if (onOrderLatest != null) {
                        orderLatest = onOrderLatest.getValue();
                    }
                    else {
                        orderLatest = null;
                    }
                }
                else {
                    orderLatest = null;
                }
                if ((dirtyFlags & 0x620L) != 0x0L) {
                    final LiveData<Boolean> onParticipationAll;
                    if (viewModel != null) {
                        onParticipationAll = viewModel.getOnParticipationAll();
                    }
                    else {
                        onParticipationAll = null;
                    }
                    // Slot 5 maps back to bit 0x20 through onChangeViewModelOnParticipationAll.
                    this.updateLiveDataRegistration(5, onParticipationAll);
                    if (onParticipationAll != null) {
                        participationAll = onParticipationAll.getValue();
                    }
                    else {
                        participationAll = null;
                    }
                }
                else {
                    participationAll = null;
                }
                if ((dirtyFlags & 0x640L) != 0x0L) {
                    final LiveData<ArrayList<String>> onLocations;
                    if (viewModel != null) {
                        onLocations = viewModel.getOnLocations();
                    }
                    else {
                        onLocations = null;
                    }
                    // Slot 6 is handled inline in onFieldChange and sets bit 0x40.
                    this.updateLiveDataRegistration(6, onLocations);
                    if (onLocations != null) {
                        locations = onLocations.getValue();
                    }
                    else {
                        locations = null;
                    }
                    // A null list counts as empty, so all five location views end up hidden.
                    final int size;
                    if (locations != null) {
                        size = locations.size();
                    }
                    else {
                        size = 0;
                    }
                    // Each hasLocationN means the list has at least N entries; for example, size 3
                    // gives true for 1 to 3 and false for 4 and 5.
                    hasLocation2 = size > 1;
                    hasLocation1 = size > 0;
                    hasLocation4 = size > 3;
                    hasLocation3 = size > 2;
                    hasLocation5 = size > 4;
                    // The extra bits select which location entries are read further below
                    dirtyFlags |= hasLocation2 ? 1064960L : 532480L;
                    // Only the true choice of each pair carries the bit its later read tests:
                    // 0x1000000 before get(0), 0x4000 before get(1), 0x1000 before get(2), 0x10000
                    // before get(3) and 0x400000 before get(4). As a result, get(i) runs only when
                    // the size exceeds i.
                    dirtyFlags |= hasLocation1 ? 1090519040L : 545259520L;
                    dirtyFlags |= hasLocation4 ? 327680L : 163840L;
                    dirtyFlags |= hasLocation3 ? 268439552L : 134219776L;
                    dirtyFlags |= hasLocation5 ? 71303168L : 35651584L;
                    // 8 and 0 are View.GONE and View.VISIBLE, so a missing entry takes no space in
                    // the layout.
                    location5Visibility = hasLocation5 ? 0 : 8;
                    location2Visibility = hasLocation2 ? 0 : 8;
                    location1Visibility = hasLocation1 ? 0 : 8;
                    location4Visibility = hasLocation4 ? 0 : 8;
                    location3Visibility = hasLocation3 ? 0 : 8;
                    // Leaves the block keeping these computed values; falling through would
                    // overwrite them with the defaults below.
                    break Label_locations;
                }
                // Reached when view-model bits are set but none of the locations mask, so the
                // location outputs take the defaults.
                locations = null;
            }
            else {
                orderPopularity = null;
                participationAll = null;
                participationCan = null;
                locations = null;
                orderLatest = null;
                dataProgress = null;
            }
            // Defaults for passes that skip locations. On this path locationFlags is always zero,
            // so none of these values reaches a view.
            hasLocation2 = false;
            hasLocation4 = false;
            hasLocation5 = false;
            hasLocation3 = false;
            location5Visibility = 0;
            hasLocation1 = false;
            location2Visibility = 0;
            location1Visibility = 0;
            location4Visibility = 0;
            location3Visibility = 0;
        }
        // When the location branch ran, each read is guarded by its bit; a null list also yields
        // null.
        String location5;
        if ((dirtyFlags & 0x400000L) != 0x0L && locations != null) {
            location5 = locations.get(4);
        }
        else {
            location5 = null;
        }
        String location3;
        if ((dirtyFlags & 0x1000L) != 0x0L && locations != null) {
            location3 = locations.get(2);
        }
        else {
            location3 = null;
        }
        String location1;
        if ((dirtyFlags & 0x1000000L) != 0x0L && locations != null) {
            location1 = locations.get(0);
        }
        else {
            location1 = null;
        }
        String location2;
        if ((dirtyFlags & 0x4000L) != 0x0L && locations != null) {
            location2 = locations.get(1);
        }
        else {
            location2 = null;
        }
        final String location4 = (dirtyFlags & 0x10000L) != 0x0L && locations != null ? locations.get(3) : null;
        // Same mask as the location branch, so texts and visibility are written exactly when they
        // were recomputed.
        final long locationFlags = dirtyFlags & 0x640L;
        String text1;
        String text2;
        String text3;
        String text4;
        String text5;
        // An absent entry gets empty text, so no stale text from an earlier, longer list remains.
        if (locationFlags != 0x0L) {
            text2 = hasLocation2 ? location2 : "";
            text4 = hasLocation4 ? location4 : "";
            text5 = hasLocation5 ? location5 : "";
            text3 = hasLocation3 ? location3 : "";
            text1 = hasLocation1 ? location1 : "";
        }
        else {
            text1 = null;
            text2 = null;
            text3 = null;
            text4 = null;
            text5 = null;
        }
        // Applied on a full refresh only: labels, click callbacks and drawable styling do not
        // depend on any observed value.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            this.btAll.setText(all);
            this.btAll.setOnClickListener(this.allClickListener);
            this.btCan.setText(can);
            this.btCan.setOnClickListener(this.canClickListener);
            this.btLatest.setText(latest);
            this.btLatest.setOnClickListener(this.latestClickListener);
            this.btNext.setOnClickListener(this.nextClickListener);
            this.btPopularity.setText(popular);
            this.btPopularity.setOnClickListener(this.popularityClickListener);
            this.tvAddLocation.setOnClickListener(this.addLocationClickListener);
            final TextView tvAddLocation = this.tvAddLocation;
            // Colors are resolved from resources against each view's context; the add-location
            // view's first color id differs from the one used by the five location views.
            ViewBindings.bindSetDrawable(tvAddLocation, null, ViewDataBinding.getColorFromResource(tvAddLocation, 2131099746), 24, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvAddLocation, 2131100496));
            this.tvLocation1.setOnClickListener(this.location1ClickListener);
            final TextView tvLocation1 = this.tvLocation1;
            ViewBindings.bindSetDrawable(tvLocation1, null, ViewDataBinding.getColorFromResource(tvLocation1, 2131099743), 24, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvLocation1, 2131100496));
            this.tvLocation2.setOnClickListener(this.location2ClickListener);
            final TextView tvLocation2 = this.tvLocation2;
            ViewBindings.bindSetDrawable(tvLocation2, null, ViewDataBinding.getColorFromResource(tvLocation2, 2131099743), 24, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvLocation2, 2131100496));
            this.tvLocation3.setOnClickListener(this.location3ClickListener);
            final TextView tvLocation3 = this.tvLocation3;
            ViewBindings.bindSetDrawable(tvLocation3, null, ViewDataBinding.getColorFromResource(tvLocation3, 2131099743), 24, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvLocation3, 2131100496));
            this.tvLocation4.setOnClickListener(this.location4ClickListener);
            final TextView tvLocation4 = this.tvLocation4;
            ViewBindings.bindSetDrawable(tvLocation4, null, ViewDataBinding.getColorFromResource(tvLocation4, 2131099743), 24, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvLocation4, 2131100496));
            this.tvLocation5.setOnClickListener(this.location5ClickListener);
            final TextView tvLocation5 = this.tvLocation5;
            ViewBindings.bindSetDrawable(tvLocation5, null, ViewDataBinding.getColorFromResource(tvLocation5, 2131099743), 24, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvLocation5, 2131100496));
        }
        // Each button's selected state refreshes on its own source bit, the view-model bit or a
        // full refresh.
        if ((dirtyFlags & 0x620L) != 0x0L) {
            ViewBindings.bindSelectBtn(this.btAll, participationAll, true);
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            ViewBindings.bindSelectBtn(this.btCan, participationCan, true);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            ViewBindings.bindSelectBtn(this.btLatest, orderLatest, true);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            ViewBindings.bindSelectBtn(this.btPopularity, orderPopularity, true);
        }
        // The overlay receives the progress flag, which is null when there is no view model or
        // value.
        if ((dirtyFlags & 0x604L) != 0x0L) {
            this.loadingLayout.setShow(dataProgress);
        }
        // 0x480 is the listener bit 0x80 plus a full refresh; the view-model bit does not affect
        // this step.
        if ((dirtyFlags & 0x480L) != 0x0L) {
            this.loadingLayout.setListener(listener);
        }
        if (locationFlags != 0x0L) {
            this.tvLocation1.setVisibility(location1Visibility);
            TextViewBindingAdapter.setText(this.tvLocation1, text1);
            this.tvLocation2.setVisibility(location2Visibility);
            TextViewBindingAdapter.setText(this.tvLocation2, text2);
            this.tvLocation3.setVisibility(location3Visibility);
            TextViewBindingAdapter.setText(this.tvLocation3, text3);
            this.tvLocation4.setVisibility(location4Visibility);
            TextViewBindingAdapter.setText(this.tvLocation4, text4);
            this.tvLocation5.setVisibility(location5Visibility);
            TextViewBindingAdapter.setText(this.tvLocation5, text5);
        }
        // Included bindings run their own pending work last, after this pass has pushed values
        // into them.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }

    /**
     * Returns true if this binding or either include still has work; the lock guards the read of
     * dirtyFlags, which setters and change callbacks also write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.icHeader.hasPendingBindings() || this.loadingLayout.hasPendingBindings();
    }

    /**
     * 0x400 alone forces a full pass because every mask in executeBindings includes it; both
     * includes are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.icHeader.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; a field id n2 of 0 marks a whole-value change, and
     * any other id returns false without scheduling work.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the source number given to updateLiveDataRegistration() in executeBindings. Each case sets that source's
        // dirty bit and returns whether anything changed.
        switch (n) {
            // Slot 6, the locations list, uses the same pattern inline as the helper methods
            // below.
            case 6: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 5: {
                return this.onChangeViewModelOnParticipationAll(n2);
            }
            // Slot 4 goes to onChangeHeader, which sets bit 0x10.
            case 4: {
                return this.onChangeHeader(n2);
            }
            case 3: {
                return this.onChangeViewModelOnOrderLatest(n2);
            }
            case 2: {
                return this.onChangeLoadingLayoutDataProgress(n2);
            }
            case 1: {
                return this.onChangeViewModelOnParticipationCan(n2);
            }
            case 0: {
                return this.onChangeViewModelOnOrderPopularity(n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each onChange helper ORs one bit under the lock and returns true so that a rebind follows;
     * any other field id is ignored.
     */
    public final boolean onChangeHeader(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingLayoutDataProgress(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnOrderLatest(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnOrderPopularity(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnParticipationAll(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnParticipationCan(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setActivity(final PartyFilterActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Passes the owner to both includes so their LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the listener and marks 0x80 so the next pass forwards it to the loading overlay. It
     * then announces variable id 44, the id setVariable maps to this setter.
     */
    @Override
    public void setListener(final ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    /**
     * Generic setter keyed by variable id: 44 is the listener, 1 the activity and 68 the view
     * model. It returns false for any other id; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (44 == n) {
            this.setListener((ClickListener)o);
        }
        else if (1 == n) {
            this.setActivity((PartyFilterActivity)o);
        }
        else if (68 == n) {
            this.setViewModel((PartyFilterViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Replacing the view model sets 0x200, which is in every LiveData mask, so the next pass
     * re-fetches and re-registers all six sources from the new model.
     */
    @Override
    public void setViewModel(final PartyFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
