/*
 * Keeps the party making screen in step with PartyMakeViewModel. executeBindings registers this
 * binding on twelve of the view model's LiveData values, one slot each, and onFieldChange turns a
 * change in slot n into dirty bit 1 << n so the next pass rereads the affected views. Any observed
 * change also reruns the block that shows time, members and ages and decides whether Next is
 * enabled. The full-pass bit 0x20000 attaches the click callbacks and text watchers. Clicks come
 * back to _internalCallbackOnClick by source id, and the included header binding is invalidated,
 * checked and executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import com.jaygoo.widget.RangeSeekBar;
import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import app.party.PartyMakeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import java.util.Date;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyCategory;
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity;

import kr.co.dalrino.edb2.R;

/**
 * Party making screen (activity_make_party): name, description and area fields written both ways into PartyMakeViewModel;
 * the chosen time, area, ages and member count shown; the next, area and member buttons handed to the view model, as
 * the edit screen's binding does, and the photo button to the screen's photo choice. Next is enabled once the current
 * step is filled in (a name of 5 characters, a time, an area with its detail, 3 members or more, a description of 30
 * characters) and the last censor check passed.
 */
public final class PartyMakeBinding extends MakePartyBinding implements ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares one layout included in the root (index 0). Its binding lands in bindings[24],
        // which is why 24 is missing from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0,
            new String[] {"layout_cert_method"},
            new int[] {24},
            new int[] {R.layout.layout_cert_method});
        // The ids map to slots 1 to 53 of the binding array, in the order the constructor casts
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btAddPhoto, 1);
        sViewsWithIds.put(R.id.btNext, 2);
        sViewsWithIds.put(R.id.clArea, 3);
        sViewsWithIds.put(R.id.clAreaStepView, 4);
        sViewsWithIds.put(R.id.clCollapse, 5);
        sViewsWithIds.put(R.id.clCondition, 6);
        sViewsWithIds.put(R.id.clConditionStepView, 7);
        sViewsWithIds.put(R.id.clDate, 8);
        sViewsWithIds.put(R.id.clDateStepView, 9);
        sViewsWithIds.put(R.id.clDescStepView, 10);
        sViewsWithIds.put(R.id.clMember, 11);
        sViewsWithIds.put(R.id.clMemberStepView, 12);
        sViewsWithIds.put(R.id.clMemberUpDown, 13);
        sViewsWithIds.put(R.id.clName, 14);
        sViewsWithIds.put(R.id.clNameStepView, 15);
        sViewsWithIds.put(R.id.clPhoto, 16);
        sViewsWithIds.put(R.id.clStep, 17);
        sViewsWithIds.put(R.id.clWriteGuide, 18);
        sViewsWithIds.put(R.id.etAreaDetail, 19);
        sViewsWithIds.put(R.id.etContents, 20);
        sViewsWithIds.put(R.id.etMeetName, 21);
        sViewsWithIds.put(R.id.ibClose, 22);
        sViewsWithIds.put(R.id.ibMinus, 23);
        sViewsWithIds.put(R.id.ivPhoto1, 25);
        sViewsWithIds.put(R.id.nsvContents, 26);
        sViewsWithIds.put(R.id.nsvMain, 27);
        sViewsWithIds.put(R.id.rgAge, 28);
        sViewsWithIds.put(R.id.tvAge, 29);
        sViewsWithIds.put(R.id.tvAgeLabel, 30);
        sViewsWithIds.put(R.id.tvArea, 31);
        sViewsWithIds.put(R.id.tvAreaCollapse, 32);
        sViewsWithIds.put(R.id.tvAreaDetailCaption, 33);
        sViewsWithIds.put(R.id.tvAreaLabel, 34);
        sViewsWithIds.put(R.id.tvConditionCollapse, 35);
        sViewsWithIds.put(R.id.tvConditionLabel, 36);
        sViewsWithIds.put(R.id.tvContentsCaption, 37);
        sViewsWithIds.put(R.id.tvCount, 38);
        sViewsWithIds.put(R.id.tvDate, 39);
        sViewsWithIds.put(R.id.tvDateCollapse, 40);
        sViewsWithIds.put(R.id.tvDateLabel, 41);
        sViewsWithIds.put(R.id.tvDescLabel, 42);
        sViewsWithIds.put(R.id.tvMeetNameCaption, 43);
        sViewsWithIds.put(R.id.tvMember, 44);
        sViewsWithIds.put(R.id.tvMemberCnt, 45);
        sViewsWithIds.put(R.id.tvMemberCollapse, 46);
        sViewsWithIds.put(R.id.tvMemberLabel, 47);
        sViewsWithIds.put(R.id.tvNameCollapse, 48);
        sViewsWithIds.put(R.id.tvNameCount, 49);
        sViewsWithIds.put(R.id.tvNameLabel, 50);
        sViewsWithIds.put(R.id.vMargin, 51);
        sViewsWithIds.put(R.id.vMyScoreBg, 52);
        sViewsWithIds.put(R.id.vMyScoreFg, 53);
    }

    /**
     * The three text watchers are created once and attached to their fields on the full pass in
     * executeBindings.
     */
    public final MeetNameListener etMeetNameandroidTextAttrChanged = new MeetNameListener(this);
    public final MeetDescTextWatcher etContentsandroidTextAttrChanged = new MeetDescTextWatcher(this);
    public final AreaDetailChangeListener etAreaDetailandroidTextAttrChanged = new AreaDetailChangeListener(this);
    /**
     * The second argument matches the case numbers in _internalCallbackOnClick. clArea and tvArea
     * share id 2 through the same callback.
     */
    public final ClickCallback nextClickListener = new ClickCallback(this, 1);
    public final ClickCallback areaClickListener = new ClickCallback(this, 2);
    public final ClickCallback minusClickListener = new ClickCallback(this, 3);
    public final ClickCallback plusClickListener = new ClickCallback(this, 4);
    public final ClickCallback photoClickListener = new ClickCallback(this, 5);
    /** Bits 0..13: the observed values (slot order of updateLiveDataRegistration); then one bit a variable; the last bit asks for a full pass. */
    public long mDirtyFlags = -1L;

    public PartyMakeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 54 slots: the root, the 52 views with ids, and the header binding at 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private PartyMakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatImageView) bindings[1],
            (AppCompatButton) bindings[2],
            (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[4],
            (ConstraintLayout) bindings[5],
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[9],
            (ConstraintLayout) bindings[10],
            (ConstraintLayout) bindings[11],
            (ConstraintLayout) bindings[12],
            (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[14],
            (ConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[16],
            (ConstraintLayout) bindings[17],
            (ConstraintLayout) bindings[18],
            (AppCompatEditText) bindings[19],
            (AppCompatEditText) bindings[20],
            (AppCompatEditText) bindings[21],
            (AppCompatImageButton) bindings[22],
            (AppCompatImageButton) bindings[23],
            (HeaderBinding) bindings[24],
            (AppCompatImageView) bindings[25],
            (NestedScrollView) bindings[26],
            (NestedScrollView) bindings[27],
            (RangeSeekBar) bindings[28],
            (TextView) bindings[29],
            (TextView) bindings[30],
            (TextView) bindings[31],
            (TextView) bindings[32],
            (AppCompatTextView) bindings[33],
            (AppCompatTextView) bindings[34],
            (TextView) bindings[35],
            (AppCompatTextView) bindings[36],
            (AppCompatTextView) bindings[37],
            (AppCompatTextView) bindings[38],
            (TextView) bindings[39],
            (AppCompatTextView) bindings[40],
            (AppCompatTextView) bindings[41],
            (AppCompatTextView) bindings[42],
            (AppCompatTextView) bindings[43],
            (TextView) bindings[44],
            (TextView) bindings[45],
            (TextView) bindings[46],
            (AppCompatTextView) bindings[47],
            (TextView) bindings[48],
            (AppCompatTextView) bindings[49],
            (AppCompatTextView) bindings[50],
            (View) bindings[51],
            (View) bindings[52],
            (View) bindings[53]);
        // Registers the header as contained in this binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(this.icHeader);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the full-pass bit, so the first pass registers every LiveData slot and
        // attaches every callback and watcher.
        invalidateAll();
    }

    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-pass bit. Every block in executeBindings
            // tests that bit, so none is skipped.
            mDirtyFlags = 0x20000L;
        }
        // The header keeps its own dirty flags and has to be invalidated separately.
        icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending while the header still has work, even when this binding's
        // own flags are clear.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those the three setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setActivity((MakePartyActivity) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyMakeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable MakePartyActivity activity) {
        // All three setters keep the same order: store, set the bit under the lock, notify,
        // request a rebind. The bits are 0x4000 for activity, 0x8000 for listener and 0x10000 for
        // view model.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PartyMakeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0 and localFieldId equal to the registration slot.
        // For example, a new meeting date in slot 5 sets 0x20. Returning true makes the base class
        // schedule a rebind; slots outside 0..13 are refused.
        if (localFieldId >= 0 && localFieldId < 14 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared in one locked step; a change during this pass sets its
            // bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final long FULL = 0x20000L;
        final long ACTIVITY_BIT = 0x4000L;
        final long LISTENER_BIT = 0x8000L;
        final long VIEWMODEL_BIT = 0x10000L;

        PartyMakeViewModel viewModel = this.viewModel;
        // Each text block also reruns on a new view model, so its slot is re-registered on the new
        // LiveData. With a null view model the registration is dropped and the field is cleared.
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x1L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnMeetName() : null;
            updateLiveDataRegistration(0, v);
            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // writing back what the user just typed does not move the cursor.
            TextViewBindingAdapter.setText(this.etMeetName, v != null ? (String) v.getValue() : null);
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x2L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnMeetDesc() : null;
            updateLiveDataRegistration(1, v);
            TextViewBindingAdapter.setText(this.etContents, v != null ? (String) v.getValue() : null);
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x4L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnMeetArea() : null;
            updateLiveDataRegistration(2, v);
            TextViewBindingAdapter.setText(this.tvArea, v != null ? (String) v.getValue() : null);
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x8L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnMeetAreaDetail() : null;
            updateLiveDataRegistration(3, v);
            TextViewBindingAdapter.setText(this.etAreaDetail, v != null ? (String) v.getValue() : null);
        }
        // 0x3FFF covers bits 0 to 13, every observed slot. The name, description and area slots
        // also decide whether Next is enabled, so a change to any of them reruns this block.
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x3FFFL)) != 0L) {
            androidx.lifecycle.LiveData step = viewModel != null ? viewModel.getOnStep() : null;
            androidx.lifecycle.LiveData date = viewModel != null ? viewModel.getOnMeetDate() : null;
            androidx.lifecycle.LiveData count = viewModel != null ? viewModel.getOnMemberCnt() : null;
            androidx.lifecycle.LiveData minAge = viewModel != null ? viewModel.getOnSelectMinAge() : null;
            androidx.lifecycle.LiveData maxAge = viewModel != null ? viewModel.getOnSelectMaxAge() : null;
            androidx.lifecycle.LiveData censor = viewModel != null ? viewModel.getOnCensorWordsError() : null;
            androidx.lifecycle.LiveData content = viewModel != null ? viewModel.getOnContentSuccess() : null;
            // All eight slots here are registered before any value is read, so a change made after
            // this pass still reaches onFieldChange.
            updateLiveDataRegistration(4, step);
            updateLiveDataRegistration(5, date);
            updateLiveDataRegistration(6, count);
            updateLiveDataRegistration(7, minAge);
            updateLiveDataRegistration(8, maxAge);
            updateLiveDataRegistration(9, censor);
            updateLiveDataRegistration(10, content);
            androidx.lifecycle.LiveData courtship = viewModel != null ? viewModel.getOnIsCourtship() : null;
            updateLiveDataRegistration(11, courtship);
            // A courtship party has no time and no member count.
            int meetingOnly = courtship != null && Boolean.TRUE.equals(courtship.getValue()) ? View.GONE : View.VISIBLE;
            this.clDateStepView.setVisibility(meetingOnly);
            this.clMemberStepView.setVisibility(meetingOnly);
            Date meetDate = date != null ? (Date) date.getValue() : null;
            Integer members = count != null ? (Integer) count.getValue() : null;
            TextViewBindingAdapter.setText(this.tvDate, CommonExtensionsKt.getDateFormat(meetDate, "yyyy-MM-dd HH:mm"));
            // A count of 4 shows "4"; a null count clears the text.
            TextViewBindingAdapter.setText(this.tvMemberCnt, members != null ? String.valueOf(members) : null);
            ViewBindings.bindIdealTypeAge(this.tvAge, minAge != null ? (Integer) minAge.getValue() : null,
                    maxAge != null ? (Integer) maxAge.getValue() : null);
            // The first element of the last censor result must be true for Next to enable; no
            // result yet counts as passed.
            kotlin.Triple lastCheck = censor != null ? (kotlin.Triple) censor.getValue() : null;
            boolean filled;
            EnumApp.PartyMakeStep current = step != null ? (EnumApp.PartyMakeStep) step.getValue() : null;
            // Without a step or a view model, Next stays disabled.
            if (current == null || viewModel == null) {
                filled = false;
            } else {
                switch (current) {
                    // Uses trimmed lengths: "  abcd " gives 4 and fails, while "abcde" gives 5 and
                    // passes.
                    case NAME: filled = trimmedLength(viewModel.getOnMeetName().getValue()) >= 5; break;
                    case TIME: filled = meetDate != null; break;
                    // AREA needs a chosen area and a detail with at least one non-space character.
                    case AREA: filled = viewModel.getOnMeetArea().getValue() != null
                            && trimmedLength(viewModel.getOnMeetAreaDetail().getValue()) > 0; break;
                    // 2 members fail and 3 pass.
                    case MEMBER: filled = members != null && members >= 3; break;
                    // A null content result passes; only an explicit false fails.
                    case DESC: filled = trimmedLength(viewModel.getOnMeetDesc().getValue()) >= 30
                            && !Boolean.FALSE.equals(content.getValue()); break;
                    // Any other step has nothing to fill in.
                    default: filled = true;
                }
            }
            // For example, step TIME with a date chosen but a censor result whose first element is
            // false leaves Next disabled.
            this.btNext.setEnabled(filled && (lastCheck == null || Boolean.TRUE.equals(lastCheck.getFirst())));
        }
        // Click callbacks and watchers are attached only on the full pass. The click callbacks
        // read the current activity and view model when fired, so replacing them needs no new
        // attachment.
        if ((dirtyFlags & FULL) != 0L) {
            this.btNext.setOnClickListener(this.nextClickListener);
            this.clArea.setOnClickListener(this.areaClickListener);
            this.tvArea.setOnClickListener(this.areaClickListener);
            this.ibMinus.setOnClickListener(this.minusClickListener);
            this.ibClose.setOnClickListener(this.plusClickListener);
            this.btAddPhoto.setOnClickListener(this.photoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etMeetName, null, null, null, etMeetNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContents, null, null, null, etContentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAreaDetail, null, null, null, etAreaDetailandroidTextAttrChanged);
        }
        // The header's pending bindings run at the end of every pass, whether or not this binding
        // had any.
        executeBindingsOn(icHeader);
    }

    /**
     * null gives 0, and "  ab " gives 2, since leading and trailing whitespace is dropped.
     */
    private static int trimmedLength(Object text) {
        return text == null ? 0 : text.toString().trim().length();
    }

    /**
     * 1 next: the current step goes on (the last one makes the party); 2 the area picker; 3 and 4 one member
     * fewer or more; 5 the photo choice. Values are read at click time; a null view model drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MakePartyActivity activity = this.activity;
        // The photo choice goes to the activity before the view-model check, so it works without a
        // view model. With no activity it does nothing.
        if (sourceId == 5 && activity != null) activity.onClickPhotoUpload(callbackArg_0);
        PartyMakeViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: {
                // Next acts only once both a category and a step are known. A missing courtship
                // value counts as false.
                PartyCategory category = viewModel.getOnPartyCategory().getValue();
                EnumApp.PartyMakeStep step = viewModel.getOnStep().getValue();
                if (category != null && step != null) {
                    viewModel.onClickMakeParty(step, category, Boolean.TRUE.equals(viewModel.getOnIsCourtship().getValue()));
                }
                break;
            }
            case 2:
                // Passes the area currently chosen, which may be null.
                viewModel.onClickArea(viewModel.getOnMeetArea().getValue());
                break;
            case 3:
            case 4: {
                Integer count = viewModel.getOnMemberCnt().getValue();
                // A missing count starts from 0. The flag is true for id 4 and false for id 3.
                viewModel.onClickMember(count != null ? count : 0, sourceId == 4);
                break;
            }
        }
    }
}
