/*
 * Holds every view of the profile detail layout and its nineteen included row bindings, and keeps
 * them in step with a CardViewModel plus a few plain variables. Setters and LiveData changes only
 * mark bits in mDirtyFlags and schedule a rebind. executeBindings later reads and clears those
 * bits, re-registers the view model's LiveData in slots 0 to 8, writes the card's member data and
 * visibilities into the views, pushes values into the included rows and then runs each row's own
 * bindings. Clicks arrive through numbered SingleClickCallback objects created on the full pass
 * and are routed by _internalCallbackOnSingleClick to the view model, or to the activity for
 * copying the mobile number. The LiveData slots are observed only once a lifecycle owner is set,
 * and that owner is passed on to every included row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import androidx.lifecycle.LiveData;
import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;
import app.profile.handlers.CardViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.data.model.CardMember;
import kr.co.dalrino.edb2.data.model.CertAdditional;
import kr.co.dalrino.edb2.data.model.Values;
import kr.co.dalrino.edb2.data.model.Message;
import kr.co.dalrino.edb2.data.model.response.ResCard;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;
import me.relex.circleindicator.CircleIndicator3;
import per.wsj.library.AndRatingBar;

import kr.co.dalrino.edb2.R;

/**
 * Profile detail screen (activity_profile_detail): the views and included rows; ProfileDetailActivity fills them.
 */
public final class ActivityProfileDetailBinding extends ProfileDetailBinding implements OnSingleClickListener {
    /**
     * Include table handed to mapBindings. For each container slot it names the included layout,
     * the binding slots the inflated rows fill, and the layout resource to inflate. It is written
     * once in the static block and only read afterwards.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots they fill, so mapBindings can place views that carry an
     * id but no binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The includes stand in their sections (each section's column is tagged binding_130 to 133),
        // listed in the order that the layout gives them.
        sIncludes = new ViewDataBinding.IncludedLayouts(134);
        // Container slot 130 holds four message rows. The second array gives the slot each
        // inflated row lands in: the first include in layout order fills slot 55 and the last
        // fills 50. The constructor casts all four slots to MessageItemBinding2.
        sIncludes.setIncludes(130,
            new String[] {"layout_message", "layout_message", "layout_message", "layout_message"},
            new int[] {55, 53, 51, 50},
            new int[] {R.layout.layout_message, R.layout.layout_message, R.layout.layout_message, R.layout.layout_message});
        // Seven layout_profile_basic rows fill slots 39, 42, 46, 48, 52, 54 and 38. These numbers
        // must match the slots the constructor casts to InfoRowBinding, or a cast fails when the
        // binding is built.
        sIncludes.setIncludes(131,
            new String[] {"layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic"},
            new int[] {39, 42, 46, 48, 52, 54, 38},
            new int[] {R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic});
        // Seven layout_profile_value rows fill slots 45, 49, 43, 41, 44, 47 and 56. The
        // constructor casts each of these slots to LabelValueBinding.
        sIncludes.setIncludes(132,
            new String[] {"layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value"},
            new int[] {45, 49, 43, 41, 44, 47, 56},
            new int[] {R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value});
        // The single badge row fills slot 40, which the constructor casts to ProfileBadgeBinding.
        sIncludes.setIncludes(133,
            new String[] {"layout_profile_cert_badge"},
            new int[] {40},
            new int[] {R.layout.layout_profile_cert_badge});
        // View ids take slots 1 to 37 and 57 to 129. Slot 0 is left for the root, 38 to 56 for the
        // included rows, and 130 to 133 for the tagged containers, which are found by tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.btReceiveSendSuperOk, 3);
        sViewsWithIds.put(R.id.btRejectOk, 4);
        sViewsWithIds.put(R.id.btSendOk, 5);
        sViewsWithIds.put(R.id.btSendSuperOk, 6);
        sViewsWithIds.put(R.id.ci3, 7);
        sViewsWithIds.put(R.id.clAbout, 8);
        sViewsWithIds.put(R.id.clAboutEdit, 9);
        sViewsWithIds.put(R.id.clAboutInput, 10);
        sViewsWithIds.put(R.id.clAniScore, 11);
        sViewsWithIds.put(R.id.clBackScore, 12);
        sViewsWithIds.put(R.id.clBadge, 13);
        sViewsWithIds.put(R.id.clBadgeUpload, 14);
        sViewsWithIds.put(R.id.clBasic, 15);
        sViewsWithIds.put(R.id.clBasicEdit, 16);
        sViewsWithIds.put(R.id.clBottomSheet, 17);
        sViewsWithIds.put(R.id.clChat, 18);
        sViewsWithIds.put(R.id.clCollapse, 19);
        sViewsWithIds.put(R.id.clDateStyle, 20);
        sViewsWithIds.put(R.id.clDateStyleUpload, 21);
        sViewsWithIds.put(R.id.clJobBadge, 22);
        sViewsWithIds.put(R.id.clJobSchool, 23);
        sViewsWithIds.put(R.id.clMatch, 24);
        sViewsWithIds.put(R.id.clMessage, 25);
        sViewsWithIds.put(R.id.clRealNameAuth, 26);
        sViewsWithIds.put(R.id.clReceiveBtn, 27);
        sViewsWithIds.put(R.id.clSchoolBadge, 28);
        sViewsWithIds.put(R.id.clSchoolUpload, 29);
        sViewsWithIds.put(R.id.clScore, 30);
        sViewsWithIds.put(R.id.clSend, 31);
        sViewsWithIds.put(R.id.clSendBtn, 32);
        sViewsWithIds.put(R.id.clSingleUpload, 33);
        sViewsWithIds.put(R.id.clValue, 34);
        sViewsWithIds.put(R.id.clValueEdit, 35);
        sViewsWithIds.put(R.id.clVoice, 36);
        sViewsWithIds.put(R.id.clWorkspaceUpload, 37);
        // The numbering jumps from 37 to 57 here because slots 38 to 56 belong to the included
        // rows.
        sViewsWithIds.put(R.id.ivAboutEdit, 57);
        sViewsWithIds.put(R.id.ivBadgeBg, 58);
        sViewsWithIds.put(R.id.ivBasicEdit, 59);
        sViewsWithIds.put(R.id.ivCollapsePhoto, 60);
        sViewsWithIds.put(R.id.ivDateStyle, 61);
        sViewsWithIds.put(R.id.ivDateStyleArrow, 62);
        sViewsWithIds.put(R.id.ivJobBadge, 63);
        sViewsWithIds.put(R.id.ivPlayStatus, 64);
        sViewsWithIds.put(R.id.ivRealNameAuth, 65);
        sViewsWithIds.put(R.id.ivSchool, 66);
        sViewsWithIds.put(R.id.ivSchoolArrow, 67);
        sViewsWithIds.put(R.id.ivSchoolBadge, 68);
        sViewsWithIds.put(R.id.ivSendMobileStay, 69);
        sViewsWithIds.put(R.id.ivSingle, 70);
        sViewsWithIds.put(R.id.ivSingleArrow, 71);
        sViewsWithIds.put(R.id.ivValueEdit, 72);
        sViewsWithIds.put(R.id.ivWorkspace, 73);
        sViewsWithIds.put(R.id.ivWorkspaceArrow, 74);
        sViewsWithIds.put(R.id.rbScore, 75);
        sViewsWithIds.put(R.id.rbScoreBack, 76);
        sViewsWithIds.put(R.id.rpbVoice, 77);
        sViewsWithIds.put(R.id.scrollView, 78);
        sViewsWithIds.put(R.id.tvAbout, 79);
        sViewsWithIds.put(R.id.tvAboutLabel, 80);
        sViewsWithIds.put(R.id.tvArea, 81);
        sViewsWithIds.put(R.id.tvBackScoreCancel, 82);
        sViewsWithIds.put(R.id.tvBadgeLabel, 83);
        sViewsWithIds.put(R.id.tvBasicLabel, 84);
        sViewsWithIds.put(R.id.tvChat, 85);
        sViewsWithIds.put(R.id.tvCollapseNick, 86);
        sViewsWithIds.put(R.id.tvDateStyleHint, 87);
        sViewsWithIds.put(R.id.tvDateStyleLabel, 88);
        sViewsWithIds.put(R.id.tvJobBadge, 89);
        sViewsWithIds.put(R.id.tvJobSchoolLabel, 90);
        sViewsWithIds.put(R.id.tvLabel, 91);
        sViewsWithIds.put(R.id.tvMobile, 92);
        sViewsWithIds.put(R.id.tvMobileDesc, 93);
        sViewsWithIds.put(R.id.tvNick, 94);
        sViewsWithIds.put(R.id.tvOkUntilDay, 95);
        sViewsWithIds.put(R.id.tvOkUntilTip, 96);
        sViewsWithIds.put(R.id.tvProfileInfo, 97);
        sViewsWithIds.put(R.id.tvRealNameAuth, 98);
        sViewsWithIds.put(R.id.tvReceiveMobileOpen, 99);
        sViewsWithIds.put(R.id.tvReceiveMobileOpenDesc, 100);
        sViewsWithIds.put(R.id.tvSchool, 101);
        sViewsWithIds.put(R.id.tvSchoolBadge, 102);
        sViewsWithIds.put(R.id.tvSchoolHint, 103);
        sViewsWithIds.put(R.id.tvSchoolLabel, 104);
        sViewsWithIds.put(R.id.tvScore, 105);
        sViewsWithIds.put(R.id.tvScoreDesc, 106);
        sViewsWithIds.put(R.id.tvScoreTitle, 107);
        sViewsWithIds.put(R.id.tvSendMobileStayDesc, 108);
        sViewsWithIds.put(R.id.tvSingleHint, 109);
        sViewsWithIds.put(R.id.tvSingleLabel, 110);
        sViewsWithIds.put(R.id.tvStatus, 111);
        sViewsWithIds.put(R.id.tvValueLabel, 112);
        sViewsWithIds.put(R.id.tvVoiceTimer, 113);
        sViewsWithIds.put(R.id.tvWorkspaceHint, 114);
        sViewsWithIds.put(R.id.tvWorkspaceLabel, 115);
        sViewsWithIds.put(R.id.tvWorkspcae, 116);
        sViewsWithIds.put(R.id.vAbout, 117);
        sViewsWithIds.put(R.id.vBadge, 118);
        sViewsWithIds.put(R.id.vBasic, 119);
        sViewsWithIds.put(R.id.vDateStyle, 120);
        sViewsWithIds.put(R.id.vJobSchool, 121);
        sViewsWithIds.put(R.id.vScore, 122);
        sViewsWithIds.put(R.id.vScoreMargin, 123);
        sViewsWithIds.put(R.id.vSendMargin, 124);
        sViewsWithIds.put(R.id.vStatus, 125);
        sViewsWithIds.put(R.id.vValue, 126);
        sViewsWithIds.put(R.id.vVoice, 127);
        sViewsWithIds.put(R.id.vpPhoto, 128);
        sViewsWithIds.put(R.id.widgetGroup, 129);
    }

    /** Bits 0..36: the observed values (slot order of updateLiveDataRegistration); then one bit a variable; the last bit asks for a full pass. */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 134-slot array, indexed 0 to 133, with
     * the root, the tagged and id-mapped views, and the inflated include bindings. The private
     * constructor then unpacks that array.
     */
    public ActivityProfileDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot's position decides the type it is cast to. The casts below follow the same
     * numbering as sIncludes and sViewsWithIds, so a change to the layout's views has to be
     * reflected in all three places.
     */
    private ActivityProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppBarLayout) bindings[1],
            (AppCompatTextView) bindings[2],
            (AppCompatButton) bindings[3],
            (AppCompatButton) bindings[4],
            (AppCompatButton) bindings[5],
            (AppCompatButton) bindings[6],
            (CircleIndicator3) bindings[7],
            (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[9],
            (TextView) bindings[10],
            (ConstraintLayout) bindings[11],
            (ConstraintLayout) bindings[12],
            (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[14],
            (ConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[16],
            (ConstraintLayout) bindings[17],
            (ConstraintLayout) bindings[18],
            (ConstraintLayout) bindings[19],
            (ConstraintLayout) bindings[20],
            (ConstraintLayout) bindings[21],
            (ConstraintLayout) bindings[22],
            (ConstraintLayout) bindings[23],
            (ConstraintLayout) bindings[24],
            (ConstraintLayout) bindings[25],
            (ConstraintLayout) bindings[26],
            (ConstraintLayout) bindings[27],
            (ConstraintLayout) bindings[28],
            (ConstraintLayout) bindings[29],
            (ConstraintLayout) bindings[30],
            (ConstraintLayout) bindings[31],
            (ConstraintLayout) bindings[32],
            (ConstraintLayout) bindings[33],
            (ConstraintLayout) bindings[34],
            (ConstraintLayout) bindings[35],
            (ConstraintLayout) bindings[36],
            (ConstraintLayout) bindings[37],
            (InfoRowBinding) bindings[38],
            (InfoRowBinding) bindings[39],
            (ProfileBadgeBinding) bindings[40],
            (LabelValueBinding) bindings[41],
            (InfoRowBinding) bindings[42],
            (LabelValueBinding) bindings[43],
            (LabelValueBinding) bindings[44],
            (LabelValueBinding) bindings[45],
            (InfoRowBinding) bindings[46],
            (LabelValueBinding) bindings[47],
            (InfoRowBinding) bindings[48],
            (LabelValueBinding) bindings[49],
            (MessageItemBinding2) bindings[50],
            (MessageItemBinding2) bindings[51],
            (InfoRowBinding) bindings[52],
            (MessageItemBinding2) bindings[53],
            (InfoRowBinding) bindings[54],
            (MessageItemBinding2) bindings[55],
            (LabelValueBinding) bindings[56],
            (AppCompatImageButton) bindings[57],
            (AppCompatImageView) bindings[58],
            (AppCompatImageButton) bindings[59],
            (AppCompatImageView) bindings[60],
            (ImageView) bindings[61],
            (ImageView) bindings[62],
            (AppCompatImageView) bindings[63],
            (ImageView) bindings[64],
            (AppCompatImageView) bindings[65],
            (ImageView) bindings[66],
            (ImageView) bindings[67],
            (AppCompatImageView) bindings[68],
            (ImageView) bindings[69],
            (ImageView) bindings[70],
            (ImageView) bindings[71],
            (AppCompatImageButton) bindings[72],
            (ImageView) bindings[73],
            (ImageView) bindings[74],
            (AndRatingBar) bindings[75],
            (AndRatingBar) bindings[76],
            (RoundedHorizontalProgressBar) bindings[77],
            (NestedScrollView) bindings[78],
            (TextView) bindings[79],
            (TextView) bindings[80],
            (AppCompatTextView) bindings[81],
            (TextView) bindings[82],
            (TextView) bindings[83],
            (TextView) bindings[84],
            (TextView) bindings[85],
            (AppCompatTextView) bindings[86],
            (TextView) bindings[87],
            (TextView) bindings[88],
            (AppCompatTextView) bindings[89],
            (TextView) bindings[90],
            (AppCompatTextView) bindings[91],
            (AppCompatTextView) bindings[92],
            (AppCompatTextView) bindings[93],
            (AppCompatTextView) bindings[94],
            (AppCompatTextView) bindings[95],
            (AppCompatTextView) bindings[96],
            (TextView) bindings[97],
            (AppCompatTextView) bindings[98],
            (TextView) bindings[99],
            (TextView) bindings[100],
            (AppCompatTextView) bindings[101],
            (AppCompatTextView) bindings[102],
            (TextView) bindings[103],
            (TextView) bindings[104],
            (AppCompatTextView) bindings[105],
            (TextView) bindings[106],
            (TextView) bindings[107],
            (TextView) bindings[108],
            (TextView) bindings[109],
            (TextView) bindings[110],
            (AppCompatTextView) bindings[111],
            (TextView) bindings[112],
            (TextView) bindings[113],
            (TextView) bindings[114],
            (TextView) bindings[115],
            (AppCompatTextView) bindings[116],
            (View) bindings[117],
            (View) bindings[118],
            (View) bindings[119],
            (View) bindings[120],
            (View) bindings[121],
            (View) bindings[122],
            (View) bindings[123],
            (View) bindings[124],
            (View) bindings[125],
            (View) bindings[126],
            (View) bindings[127],
            (ViewPager2) bindings[128],
            (Group) bindings[129]);
        // Registers each included row as a child of this binding, so the row's rebind requests go
        // through this binding and are run from its executeBindings.
        setContainedBinding(this.icAlcohol);
        setContainedBinding(this.icArea);
        setContainedBinding(this.icBadge3);
        setContainedBinding(this.icConsider);
        setContainedBinding(this.icHeight);
        setContainedBinding(this.icHoliday);
        setContainedBinding(this.icImportantPoint);
        setContainedBinding(this.icInterestNew);
        setContainedBinding(this.icJob);
        setContainedBinding(this.icLikePoint);
        setContainedBinding(this.icMarriage);
        setContainedBinding(this.icPersonality);
        setContainedBinding(this.icRejectOk);
        setContainedBinding(this.icRejectSuperOk);
        setContainedBinding(this.icReligion);
        setContainedBinding(this.icSendOk);
        setContainedBinding(this.icSmoking);
        setContainedBinding(this.icSuperOk);
        setContainedBinding(this.icTerriblePoint);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a full pass, so the first executeBindings sets up the click listeners, the row
        // labels and the LiveData registrations before any variable is given.
        invalidateAll();
    }

    /**
     * Only delegates to ViewDataBinding, which schedules a pending executeBindings. The setters
     * and invalidateAll call it after marking their bits.
     */
    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    /**
     * Replaces all pending bits with the full-pass bit alone. That is enough because both blocks
     * of executeBindings test FULL. The included rows are invalidated too, so each redraws when
     * this binding's pass reaches executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000000000L;
        }
        icAlcohol.invalidateAll();
        icArea.invalidateAll();
        icBadge3.invalidateAll();
        icConsider.invalidateAll();
        icHeight.invalidateAll();
        icHoliday.invalidateAll();
        icImportantPoint.invalidateAll();
        icInterestNew.invalidateAll();
        icJob.invalidateAll();
        icLikePoint.invalidateAll();
        icMarriage.invalidateAll();
        icPersonality.invalidateAll();
        icRejectOk.invalidateAll();
        icRejectSuperOk.invalidateAll();
        icReligion.invalidateAll();
        icSendOk.invalidateAll();
        icSmoking.invalidateAll();
        icSuperOk.invalidateAll();
        icTerriblePoint.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included row does. It checks
     * the rows in a fixed order and stops at the first pending one; with everything clean it
     * returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters, invalidateAll and onFieldChange
        // use to write them.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (icAlcohol.hasPendingBindings()) {
            return true;
        }
        if (icArea.hasPendingBindings()) {
            return true;
        }
        if (icBadge3.hasPendingBindings()) {
            return true;
        }
        if (icConsider.hasPendingBindings()) {
            return true;
        }
        if (icHeight.hasPendingBindings()) {
            return true;
        }
        if (icHoliday.hasPendingBindings()) {
            return true;
        }
        if (icImportantPoint.hasPendingBindings()) {
            return true;
        }
        if (icInterestNew.hasPendingBindings()) {
            return true;
        }
        if (icJob.hasPendingBindings()) {
            return true;
        }
        if (icLikePoint.hasPendingBindings()) {
            return true;
        }
        if (icMarriage.hasPendingBindings()) {
            return true;
        }
        if (icPersonality.hasPendingBindings()) {
            return true;
        }
        if (icRejectOk.hasPendingBindings()) {
            return true;
        }
        if (icRejectSuperOk.hasPendingBindings()) {
            return true;
        }
        if (icReligion.hasPendingBindings()) {
            return true;
        }
        if (icSendOk.hasPendingBindings()) {
            return true;
        }
        if (icSmoking.hasPendingBindings()) {
            return true;
        }
        if (icSuperOk.hasPendingBindings()) {
            return true;
        }
        if (icTerriblePoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. A cast throws ClassCastException when
     * the object has the wrong type, while null passes every cast. Ids not listed change nothing
     * and return false, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setActivity((ProfileDetailActivity) variable);
        }
        else if (11 == variableId) {
            setCertType((EnumApp.CertType) variable);
        }
        else if (19 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (35 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (39 == variableId) {
            setLabel((String) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (47 == variableId) {
            setMessage((String) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (66 == variableId) {
            setValue((String) variable);
        }
        else if (68 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Each setter follows the same four steps: store the field, set its own dirty bit under the
     * lock, notify observers of its BR id, and schedule a rebind. The activity uses bit 1L << 37,
     * and the following setters take bits 38 through 46 in turn.
     */
    @Override
    public void setActivity(@Nullable ProfileDetailActivity activity) {
        // mActivity is read only when the copy-mobile click fires, so no view in executeBindings
        // depends on this bit.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // Lets anything observing this binding as an Observable learn that property 1 changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setCertType(@Nullable EnumApp.CertType certType) {
        this.mCertType = certType;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setIconRes(@Nullable Integer iconRes) {
        this.mIconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    /**
     * The view model bit, 1L << 46, is one of the bits that opens the LiveData block of
     * executeBindings. A new view model therefore re-registers slots 0 to 8 and redraws the card
     * from its values.
     */
    @Override
    public void setViewModel(@Nullable CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Passes the owner to the base class, which uses it to observe the LiveData slots, and to each
     * included row so their own LiveData follows the same lifecycle. A null owner is passed on in
     * the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icAlcohol.setLifecycleOwner(lifecycleOwner);
        icArea.setLifecycleOwner(lifecycleOwner);
        icBadge3.setLifecycleOwner(lifecycleOwner);
        icConsider.setLifecycleOwner(lifecycleOwner);
        icHeight.setLifecycleOwner(lifecycleOwner);
        icHoliday.setLifecycleOwner(lifecycleOwner);
        icImportantPoint.setLifecycleOwner(lifecycleOwner);
        icInterestNew.setLifecycleOwner(lifecycleOwner);
        icJob.setLifecycleOwner(lifecycleOwner);
        icLikePoint.setLifecycleOwner(lifecycleOwner);
        icMarriage.setLifecycleOwner(lifecycleOwner);
        icPersonality.setLifecycleOwner(lifecycleOwner);
        icRejectOk.setLifecycleOwner(lifecycleOwner);
        icRejectSuperOk.setLifecycleOwner(lifecycleOwner);
        icReligion.setLifecycleOwner(lifecycleOwner);
        icSendOk.setLifecycleOwner(lifecycleOwner);
        icSmoking.setLifecycleOwner(lifecycleOwner);
        icSuperOk.setLifecycleOwner(lifecycleOwner);
        icTerriblePoint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from the observed LiveData. localFieldId is the slot given to
     * updateLiveDataRegistration, and fieldId 0 means the whole value changed. Any other field id,
     * or a slot outside 0 to 36, is refused with false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 37 && fieldId == 0) {
            synchronized (this) {
                // The slot number becomes the bit number. Example: a new super OK message in slot
                // 3 sets 1L << 3 = 0x8, which lies inside the 0x1FF mask of executeBindings, so
                // the next pass redraws the card section.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind and writes every view whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being written then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit layout of the variables: FULL is 1L << 47, the activity is 1L << 37, and each
        // following variable is one bit higher, up to the view model at 1L << 46.
        final long FULL = 0x800000000000L;
        final long ACTIVITY_BIT = 0x2000000000L;
        final long CERTTYPE_BIT = 0x4000000000L;
        final long ICONRES_BIT = 0x8000000000L;
        final long ISVISIBLE_BIT = 0x10000000000L;
        final long LABEL_BIT = 0x20000000000L;
        final long LISTENER_BIT = 0x40000000000L;
        final long MESSAGE_BIT = 0x80000000000L;
        final long SHOW_BIT = 0x100000000000L;
        final long VALUE_BIT = 0x200000000000L;
        final long VIEWMODEL_BIT = 0x400000000000L;

        // My own profile's edit buttons and its dating style, school, workplace and single rows.
        if ((dirtyFlags & FULL) != 0L) {
            // Each callback carries a source id that _internalCallbackOnSingleClick switches on.
            // The listeners are created only on a full pass, yet they stay correct because they
            // read mViewModel and the current card when clicked.
            ViewBindings.setOnNewSingleClickListener(ivBasicEdit, new SingleClickCallback(this, 11));
            ViewBindings.setOnNewSingleClickListener(ivValueEdit, new SingleClickCallback(this, 12));
            ViewBindings.setOnNewSingleClickListener(ivAboutEdit, new SingleClickCallback(this, 13));
            ViewBindings.setOnNewSingleClickListener(clDateStyleUpload, new SingleClickCallback(this, 14));
            ViewBindings.setOnNewSingleClickListener(clSchoolUpload, new SingleClickCallback(this, 15));
            ViewBindings.setOnNewSingleClickListener(clWorkspaceUpload, new SingleClickCallback(this, 16));
            ViewBindings.setOnNewSingleClickListener(clSingleUpload, new SingleClickCallback(this, 17));
            // The card's answer buttons reach the view model's handlers with the loaded card.
            ViewBindings.setOnNewSingleClickListener(btSendOk, new SingleClickCallback(this, 1));
            ViewBindings.setOnNewSingleClickListener(btSendSuperOk, new SingleClickCallback(this, 2));
            ViewBindings.setOnNewSingleClickListener(btRejectOk, new SingleClickCallback(this, 3));
            ViewBindings.setOnNewSingleClickListener(btReceiveSendSuperOk, new SingleClickCallback(this, 4));
            // My own profile's photo edit; the voice, the tip of the day to answer by, the match's
            // mobile and chat room, and the score asked on leaving.
            ViewBindings.setOnNewSingleClickListener(appCompatTextView, new SingleClickCallback(this, 18));
            ViewBindings.setOnNewSingleClickListener(ivPlayStatus, new SingleClickCallback(this, 19));
            ViewBindings.setOnNewSingleClickListener(tvOkUntilTip, new SingleClickCallback(this, 20));
            ViewBindings.setOnNewSingleClickListener(tvBackScoreCancel, new SingleClickCallback(this, 21));
            ViewBindings.setOnNewSingleClickListener(clBackScore, new SingleClickCallback(this, 22));
            ViewBindings.setOnNewSingleClickListener(tvReceiveMobileOpen, new SingleClickCallback(this, 23));
            ViewBindings.setOnNewSingleClickListener(clChat, new SingleClickCallback(this, 24));
            ViewBindings.setOnNewSingleClickListener(tvMobile, new SingleClickCallback(this, 25));
            // The basic rows take their labels from string resources by index: basics[i] gets
            // basicLabels[i]. The two arrays must stay the same length and order; for example,
            // icHeight at index 1 gets R.string.word_height.
            InfoRowBinding[] basics = {icArea, icHeight, icJob, icMarriage, icReligion, icSmoking, icAlcohol};
            int[] basicLabels = {R.string.area, R.string.word_height, R.string.word_job, R.string.marriage,
                R.string.profile_label_religion, R.string.profile_label_smoking, R.string.profile_label_alcohol};
            for (int i = 0; i < basics.length; i++) basics[i].setLabel(getRoot().getResources().getString(basicLabels[i]));
            // Same pairing for the value rows; for example, index 4, icImportantPoint, gets
            // R.string.profile_label_important_point. These labels are set only on a full pass,
            // never on a plain data change.
            LabelValueBinding[] values = {icInterestNew, icPersonality, icHoliday, icConsider, icImportantPoint, icLikePoint, icTerriblePoint};
            int[] valueLabels = {R.string.profile_label_interest, R.string.profile_label_personality, R.string.profile_label_holiday,
                R.string.profile_label_consider, R.string.profile_label_important_point, R.string.profile_label_like_point,
                R.string.profile_label_terrible_point};
            for (int i = 0; i < values.length; i++) values[i].setLabel(getRoot().getResources().getString(valueLabels[i]));
        }
        // Slots 0 to 8: the view model's card, its four messages, whether the profile is my own, the
        // time left to answer, the single badge and the score asked on leaving.
        if ((dirtyFlags & (0x1FFL | VIEWMODEL_BIT | FULL)) != 0L) {
            CardViewModel viewModel = mViewModel;
            LiveData<ResCard> onCard = viewModel != null ? viewModel.getOnCard() : null;
            // Registering a slot with null removes any earlier observer in it, so a null view
            // model stops observing all nine slots. A new view model moves each slot to its own
            // LiveData. These slot numbers are the bit numbers that onFieldChange sets.
            updateLiveDataRegistration(0, onCard);
            updateLiveDataRegistration(1, viewModel != null ? viewModel.getOnSendOkMessage() : null);
            updateLiveDataRegistration(2, viewModel != null ? viewModel.getOnRejectOkMessage() : null);
            updateLiveDataRegistration(3, viewModel != null ? viewModel.getOnSendSuperOkMessage() : null);
            updateLiveDataRegistration(4, viewModel != null ? viewModel.getOnRejectSuperOkMessage() : null);
            updateLiveDataRegistration(5, viewModel != null ? viewModel.getOnMyProfile() : null);
            updateLiveDataRegistration(6, viewModel != null ? viewModel.getOnOkUntilText() : null);
            updateLiveDataRegistration(7, viewModel != null ? viewModel.getOnSingleSingle() : null);
            updateLiveDataRegistration(8, viewModel != null ? viewModel.getOnCheckRating() : null);
            // The card chain is read step by step with null checks. With no loaded value, member
            // is null and the nickname, about, school, workplace and mobile views below receive
            // null.
            ResCard resCard = onCard != null ? onCard.getValue() : null;
            Card card = resCard != null ? resCard.getCard() : null;
            CardMember member = card != null ? card.getMember() : null;
            tvNick.setText(member != null ? member.getNickname() : null);
            ViewBindings.bindCardAgeJob(tvProfileInfo, member);
            tvAbout.setText(member != null ? member.getAbout() : null);
            CertAdditional cert = member != null ? member.getCert_additional() : null;
            tvSchool.setText(cert != null ? cert.getSchool() : null);
            tvWorkspcae.setText(cert != null ? cert.getWorkspace() : null);
            ViewBindings.bindMobileFormat(tvMobile, member != null ? member.getMobile() : null);
            // The basic and value rows are filled only when there is both a view model and a
            // member; otherwise they keep the values from the last pass.
            if (viewModel != null && member != null) {
                // basicValues lines up by index with the basics array below. Area and activity
                // area combine into index 0 through the view model, marriage and child combine
                // into index 3, and height becomes text through String.valueOf.
                String[] basicValues = {viewModel.getAreaStr(member.getArea(), member.getActivity_area()), String.valueOf(member.getHeight()),
                    member.getJob(), viewModel.getMarriageStr(member.getMarriage(), member.getChild()), member.getReligion(),
                    member.getSmoking(), member.getAlcohol()};
                InfoRowBinding[] basics = {icArea, icHeight, icJob, icMarriage, icReligion, icSmoking, icAlcohol};
                for (int i = 0; i < basics.length; i++) basics[i].setValue(basicValues[i]);
                // When the member has no Values object, every value row still receives the view
                // model's result for a null argument.
                Values v = member.getValues();
                // Four rows go through getValuesStr and three through getValueStr, matched by
                // index to the values array below: interest, personality, holiday, consider,
                // important point, like point, terrible point.
                String[] valueValues = {viewModel.getValuesStr(v != null ? v.getInterest_new() : null),
                    viewModel.getValuesStr(v != null ? v.getPersonality() : null), viewModel.getValueStr(v != null ? v.getHoliday() : null),
                    viewModel.getValueStr(v != null ? v.getConsider() : null), viewModel.getValuesStr(v != null ? v.getImportant_point() : null),
                    viewModel.getValuesStr(v != null ? v.getLike_point() : null), viewModel.getValueStr(v != null ? v.getTerrible_point() : null)};
                LabelValueBinding[] values = {icInterestNew, icPersonality, icHoliday, icConsider, icImportantPoint, icLikePoint, icTerriblePoint};
                for (int i = 0; i < values.length; i++) values[i].setValue(valueValues[i]);
            }
            // The badge row shows only for a non-null, non-empty string; null or an empty string
            // sets it to GONE.
            String single = viewModel != null ? viewModel.getOnSingleSingle().getValue() : null;
            icBadge3.setValue(single);
            icBadge3.getRoot().setVisibility(single != null && !single.isEmpty() ? View.VISIBLE : View.GONE);
            ViewBindings.bindVoiceView(clVoice, card, null);

            // The answers: a card can be answered unless it is my own, matched or rejected either way;
            // a received OK or super OK is answered by the receive group, in the day it leaves; else the
            // send group offers an OK and a super OK, the super OK alone once my OK is sent, and neither
            // once my super OK is sent. The photo edit and each section's edit and upload rows show on
            // my own profile alone; the dating style row shows on each, opening the member's styles.
            boolean myProfile = viewModel != null && Boolean.TRUE.equals(viewModel.getOnMyProfile().getValue());
            // Each of these flags is false when there is no card. With nothing loaded, the send,
            // receive and match groups all hide.
            boolean matched = card != null && EnumApp.FlagYN.Companion.booleanByStatus(card.getMatch_status());
            boolean rejected = card != null && (EnumApp.FlagYN.Companion.booleanByStatus(card.getSend_ok_reject())
                || EnumApp.FlagYN.Companion.booleanByStatus(card.getSend_superok_reject())
                || EnumApp.FlagYN.Companion.booleanByStatus(card.getReceive_ok_reject())
                || EnumApp.FlagYN.Companion.booleanByStatus(card.getReceive_superok_reject()));
            boolean received = card != null && (EnumApp.FlagYN.Companion.booleanByStatus(card.getReceive_ok())
                || EnumApp.FlagYN.Companion.booleanByStatus(card.getReceive_superok()));
            // Example: another member's card with receive_ok set and no reject or match gives
            // answerable and received both true, so the receive group shows and the send group
            // hides.
            boolean answerable = card != null && !myProfile && !matched && !rejected;
            boolean sentSuperOk = card != null && EnumApp.FlagYN.Companion.booleanByStatus(card.getSend_superok());
            clSendBtn.setVisibility(answerable && !received && !sentSuperOk ? View.VISIBLE : View.GONE);
            // clSendBtn stays visible until send_superok is set, while btSendOk hides as soon as
            // send_ok is set. Between those two steps only the super OK button is left to press.
            btSendOk.setVisibility(card != null && EnumApp.FlagYN.Companion.booleanByStatus(card.getSend_ok()) ? View.GONE : View.VISIBLE);
            clReceiveBtn.setVisibility(answerable && received ? View.VISIBLE : View.GONE);
            // The match group shows only on another member's profile, and clMessage hides on my
            // own profile whatever the card holds.
            clMatch.setVisibility(!myProfile && matched ? View.VISIBLE : View.GONE);
            clMessage.setVisibility(myProfile ? View.GONE : View.VISIBLE);
            appCompatTextView.setVisibility(myProfile ? View.VISIBLE : View.GONE);
            // These seven rows follow one rule: visible on my own profile, gone otherwise.
            for (View mine : new View[] {clBasicEdit, clValueEdit, clAboutEdit, clSchoolUpload, clWorkspaceUpload, clBadgeUpload, clSingleUpload})
                mine.setVisibility(myProfile ? View.VISIBLE : View.GONE);
            // The day text comes from the view model's prepared string, not from the card itself.
            tvOkUntilDay.setText(viewModel != null ? viewModel.getOnOkUntilText().getValue() : null);
            // answerable is true only with a card, so getOk_until_day is never called on a null
            // card. The day text shows only while the card waits for my answer and carries a
            // deadline.
            tvOkUntilDay.setVisibility(answerable && received && card.getOk_until_day() != null ? View.VISIBLE : View.GONE);
            // The tip helper receives the card only in that same waiting state, and null
            // otherwise, together with the view model's preferences.
            ViewBindings.bindProfileOkUntilTipVisible(tvOkUntilTip, answerable && received ? card : null, viewModel != null ? viewModel.getPref() : null);
            // The leaving-score panel follows onCheckRating: only Boolean.TRUE shows it, while
            // null or false hide it.
            clBackScore.setVisibility(viewModel != null && Boolean.TRUE.equals(viewModel.getOnCheckRating().getValue()) ? View.VISIBLE : View.GONE);

            // The messages: each shows only when the card holds it; a rejection I sent can be taken back.
            Message okMessage = viewModel != null ? viewModel.getOnSendOkMessage().getValue() : null;
            // Each message is the current value of its LiveData, read after the registrations
            // above so the slot is already observed.
            Message rejectMessage = viewModel != null ? viewModel.getOnRejectOkMessage().getValue() : null;
            Message superOkMessage = viewModel != null ? viewModel.getOnSendSuperOkMessage().getValue() : null;
            Message rejectSuperOkMessage = viewModel != null ? viewModel.getOnRejectSuperOkMessage().getValue() : null;
            icSendOk.setMessage(okMessage != null ? okMessage.getText() : null);
            icSuperOk.setMessage(superOkMessage != null ? superOkMessage.getText() : null);
            // Besides their text, the two reject rows receive the view model and the card, so
            // their own bindings can act on them.
            icRejectOk.setViewModel(viewModel);
            icRejectOk.setCard(card);
            icRejectOk.setMessage(rejectMessage != null ? rejectMessage.getText() : null);
            // isReceive comes from the card's send_ok_reject flag; the super OK reject row below
            // uses send_superok_reject.
            icRejectOk.setIsReceive(card != null && EnumApp.FlagYN.Companion.booleanByStatus(card.getSend_ok_reject()));
            icRejectSuperOk.setViewModel(viewModel);
            icRejectSuperOk.setCard(card);
            icRejectSuperOk.setMessage(rejectSuperOkMessage != null ? rejectSuperOkMessage.getText() : null);
            icRejectSuperOk.setIsReceive(card != null && EnumApp.FlagYN.Companion.booleanByStatus(card.getSend_superok_reject()));
            // Each message row hides whenever its message is null, so an empty card response hides
            // all four.
            icSendOk.getRoot().setVisibility(okMessage != null ? View.VISIBLE : View.GONE);
            icSuperOk.getRoot().setVisibility(superOkMessage != null ? View.VISIBLE : View.GONE);
            icRejectOk.getRoot().setVisibility(rejectMessage != null ? View.VISIBLE : View.GONE);
            icRejectSuperOk.getRoot().setVisibility(rejectSuperOkMessage != null ? View.VISIBLE : View.GONE);
        }

        // Runs each included row's pending bindings now, after the values above were pushed into
        // them. The rows then draw in this same pass instead of waiting for their own.
        executeBindingsOn(icAlcohol);
        executeBindingsOn(icArea);
        executeBindingsOn(icBadge3);
        executeBindingsOn(icConsider);
        executeBindingsOn(icHeight);
        executeBindingsOn(icHoliday);
        executeBindingsOn(icImportantPoint);
        executeBindingsOn(icInterestNew);
        executeBindingsOn(icJob);
        executeBindingsOn(icLikePoint);
        executeBindingsOn(icMarriage);
        executeBindingsOn(icPersonality);
        executeBindingsOn(icRejectOk);
        executeBindingsOn(icRejectSuperOk);
        executeBindingsOn(icReligion);
        executeBindingsOn(icSendOk);
        executeBindingsOn(icSmoking);
        executeBindingsOn(icSuperOk);
        executeBindingsOn(icTerriblePoint);
    }

    /**
     * Click handler shared by every SingleClickCallback created in executeBindings, keyed by the
     * source id given there. Without a view model no click does anything, including the activity's
     * copy action. The card response is read once, from onCard's current value, before the switch.
     */
    @Override
    public void _internalCallbackOnSingleClick(int sourceId, View callbackArg_0) {
        CardViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        ResCard resCard = viewModel.getOnCard().getValue();
        switch (sourceId) {
            case 11:
                viewModel.onClickProfileEdit();
                break;
            case 12:
                viewModel.onClickValuesEdit();
                break;
            case 13:
                viewModel.onClickIntroduceEdit();
                break;
            case 14:
                // Passes the member's dating style when a card response is loaded, and null
                // otherwise.
                viewModel.onClickDateStyle(resCard != null ? resCard.getCard().getMember().getDating_style() : null);
                break;
            case 15:
                // School and workplace both receive the view model's current cert list; the badge
                // upload below receives the badge cert list.
                viewModel.onClickSchool(viewModel.getOnCertList().getValue());
                break;
            case 16:
                viewModel.onClickWorkspace(viewModel.getOnCertList().getValue());
                break;
            case 17:
                viewModel.onClickBadge(viewModel.getOnBadgeCertList().getValue());
                break;
            // The four answer buttons act only when a card response is loaded, each passing its
            // Card to the matching handler.
            case 1:
                if (resCard != null) viewModel.onClickOk(resCard.getCard());
                break;
            case 2:
                if (resCard != null) viewModel.onClickSuperOk(resCard.getCard());
                break;
            case 3:
                if (resCard != null) viewModel.onClickOkReject(resCard.getCard());
                break;
            case 4:
                if (resCard != null) viewModel.onClickOkAndSuper(resCard.getCard());
                break;
            case 18:
                viewModel.onClickPhotoEdit();
                break;
            case 19:
                EnumApp.VoiceStatus status = viewModel.getOnVoiceStatus().getValue();
                // The play button passes the current voice status, falling back to IDLE when none
                // is set yet.
                viewModel.onClickPlayAndStop(status != null ? status : EnumApp.VoiceStatus.IDLE);
                break;
            case 20:
                viewModel.onClickUntilTip();
                break;
            case 21:
                viewModel.onClickBackScore();
                break;
            case 22:
                viewModel.onClickBackScoreBg();
                break;
            case 23:
                // Opening the mobile passes only the card's index, not the whole card.
                if (resCard != null) viewModel.onClickMobileOpen(resCard.getCard().getCard_idx());
                break;
            case 24:
                if (resCard != null) viewModel.onClickChat(resCard.getCard());
                break;
            case 25:
                // The copy action goes to the activity with the clicked view, and is skipped when
                // no activity has been set.
                if (mActivity != null) mActivity.onClickCopyMobile(callbackArg_0);
                break;
        }
    }
}
