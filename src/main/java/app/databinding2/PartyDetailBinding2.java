/*
 * Binds the party detail screen's views to a PartyDetailViewModel. Each LiveData the view model
 * exposes is observed under a local field id, and a change to it sets a bit in dirtyFlags.
 * executeBindings snapshots those bits, recomputes only the values whose masks match and writes
 * them to the views. Clicks flow the other way: eight ClickCallback objects, each carrying a
 * source id, call _internalCallbackOnClick, which reads the party at click time and forwards it to
 * a view-model method. The app bar and loading layouts are child bindings, and invalidation,
 * pending state, lifecycle owner and execution are all chained to them.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Date;

import app.livedata.ObservableValue;
import app.party.PartyDetailViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.MeetingInfo;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyCategory;
import kr.co.dalrino.edb2.data.model.PartyMember;
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity;

/**
 * Fills the superclass view fields from the mapped view array and assigns five more views itself:
 * four containers and the owner nickname text. It also acts as the ClickHandler behind its own
 * click callbacks.
 */
public final class PartyDetailBinding2 extends PartyDetailBinding implements ClickHandler {

    /**
     * Sized 40 to match the 40 view slots that mapBindings fills. Slots 0 to 35 are bound or
     * included views, and slots 36 to 39 come from viewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(40);
    public static final SparseIntArray viewsWithIds;

    static {
        // Both includes sit under the root at index 0. The app bar layout fills slot 34 and the
        // loading layout fills slot 35, which the constructor casts to ToolbarHeaderBinding and
        // LoadingLayoutBinding.
        includes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{34, 35},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        // Views that are located by id and have no binding expression get slots 36 to 39. The
        // constructor hands these slots to the superclass as plain fields and never clears their
        // tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pv_candidate, 36);
        viewsWithIds.put(R.id.pv_idea, 37);
        viewsWithIds.put(R.id.tv_chat, 38);
        viewsWithIds.put(R.id.controller_ui, 39);
    }

    public final ConstraintLayout clPartyMemberCard;
    public final ConstraintLayout clCourtship;
    public final ConstraintLayout clOwnerSection;
    public final TextView tvOwnerNickname;
    public final ConstraintLayout clPartyOwnerControls;

    /**
     * Each callback wraps this binding with a fixed source id, and that id selects the branch in
     * _internalCallbackOnClick. The ids are: photo 1, more 2, member card 3, payment 4, member 5,
     * owner payment 6, follow 7, join 8.
     */
    public final ClickCallback followListener;
    public final ClickCallback joinListener;
    public final ClickCallback moreListener;
    public final ClickCallback memberListener;
    public final ClickCallback ownerPaymentListener;
    public final ClickCallback memberCardListener;
    public final ClickCallback photoListener;
    public final ClickCallback paymentListener;

    /**
     * Child binding for the loading overlay, fed with dataProgress and the listener during
     * executeBindings.
     */
    public final LoadingLayoutBinding loadingBinding;

    // Bits 0x1-0x40 track the observed fields, 0x80 the listener, 0x400 the view model, 0x800 a full rebind.
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and places each tagged or id-mapped view into one of 40
     * slots, inflating the two included layouts as child bindings along the way.
     */
    public PartyDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, viewsWithIds));
    }

    /**
     * Slot indices must match the positions mapBindings used. Clearing a view's tag after mapping
     * removes the binding tag that placed it, so each view keeps only what later code sets.
     */
    private PartyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ConstraintLayout) views[39], (ConstraintLayout) views[11],
                (ConstraintLayout) views[5], (ConstraintLayout) views[10], (ConstraintLayout) views[21],
                (ConstraintLayout) views[30], (ToolbarHeaderBinding) views[34], (ImageView) views[31],
                (AppCompatImageView) views[22], (ImageView) views[2], (RecyclerView) views[27],
                (RecyclerView) views[13], (RecyclerView) views[16], (SwipeRefreshLayout) views[1],
                (TextView) views[3], (TextView) views[24], (TextView) views[6], (TextView) views[9],
                (TextView) views[12], (TextView) views[8], (TextView) views[15], (TextView) views[18],
                (TextView) views[14], (TextView) views[28], (TextView) views[4], (TextView) views[38],
                (TextView) views[25], (TextView) views[33], (TextView) views[29], (TextView) views[7],
                (View) views[36], (View) views[37], (View) views[32]);
        this.clInviteMember.setTag(null);
        this.clPartyInfo.setTag(null);
        this.clPartyInviteMember.setTag(null);
        this.clPartyOwnerCard.setTag(null);
        this.clPartyRequest.setTag(null);
        // Linking the header as a contained binding makes its changes reach this binding. The same
        // is done for loadingBinding below.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivFollow.setTag(null);
        this.ivPartyOwner.setTag(null);
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.loadingBinding = (LoadingLayoutBinding) views[35];
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        this.clPartyMemberCard = (ConstraintLayout) views[17];
        this.clPartyMemberCard.setTag(null);
        this.clCourtship = (ConstraintLayout) views[19];
        this.clCourtship.setTag(null);
        this.clOwnerSection = (ConstraintLayout) views[20];
        this.clOwnerSection.setTag(null);
        this.tvOwnerNickname = (TextView) views[23];
        this.tvOwnerNickname.setTag(null);
        this.clPartyOwnerControls = (ConstraintLayout) views[26];
        this.clPartyOwnerControls.setTag(null);
        this.rvCardSectionList.setTag(null);
        this.rvInvite.setTag(null);
        this.rvMember.setTag(null);
        this.srlRefresh.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDesc.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvInviteLabel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMemberLabel.setTag(null);
        this.tvMemberPayment.setTag(null);
        this.tvMore.setTag(null);
        this.tvOwnerStatus.setTag(null);
        this.tvPartyName.setTag(null);
        this.tvPartyOwnerProfile.setTag(null);
        this.tvPartyRequest.setTag(null);
        this.tvPartyTimeDesc.setTag(null);
        this.tvTime.setTag(null);
        this.vMargin.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.followListener = new ClickCallback(this, 7);
        this.joinListener = new ClickCallback(this, 8);
        this.moreListener = new ClickCallback(this, 2);
        this.memberListener = new ClickCallback(this, 5);
        this.ownerPaymentListener = new ClickCallback(this, 6);
        this.memberCardListener = new ClickCallback(this, 3);
        this.photoListener = new ClickCallback(this, 1);
        this.paymentListener = new ClickCallback(this, 4);
        // Must run after the listeners exist, because the first executeBindings pass (0x800)
        // attaches them to the views.
        invalidateAll();
    }


    /**
     * Reports pending work if any bit of this binding is set, and otherwise asks the two children.
     * The lock only guards the read of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return icHeader.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048;
        }
        icHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 loading,
     * 1 chat, 2 progress, 4 party, 5 sections, 6 courtship. A change sets a bit only when fieldId
     * is BR._all. Any other fieldId, or an unknown slot, returns false, so no rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                ObservableValue dataLoading = (ObservableValue) object;
                return onChangeDataLoading(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData isChat = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsChat(fieldId);
            }
            case 2 : {
                ObservableValue dataProgress = (ObservableValue) object;
                return onChangeDataProgress(fieldId);
            }
            case 3 : {
                ToolbarHeaderBinding appBarBinding = (ToolbarHeaderBinding) object;
                return onChangeAppBarBinding(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData party = (androidx.lifecycle.MutableLiveData) object;
                return onChangeParty(fieldId);
            }
            case 5 : {
                LiveData partySection = (LiveData) object;
                return onChangePartySection(fieldId);
            }
            case 6 : {
                LiveData isCourtship = (LiveData) object;
                // Courtship changes set 0x40 inline, the same way the helper methods do for the
                // other slots.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
                return changed;
            }
            default :
                return false;
        }
    }
    /**
     * Each onChange helper owns one bit: loading 0x1, chat 0x2, progress 0x4, app bar 0x8, party
     * 0x10, sections 0x20. The bit is ORed under the lock so that concurrent changes accumulate
     * until executeBindings takes its snapshot.
     */
    public final boolean onChangeDataLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsChat(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No section mask in executeBindings tests 0x8. An app bar change therefore only makes this
     * binding pending, and the header is brought up to date by executeBindingsOn at the end of the
     * pass.
     */
    public final boolean onChangeAppBarBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeParty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePartySection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both children so their LiveData observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((PartyDetailActivity) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80. Only the 0x880 mask in executeBindings includes 0x80, so a listener-only change
     * skips the outer 0xc77 block and just passes the listener to the loading layout.
     */
    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Stores the value only. No bit is set and no rebind is requested, and executeBindings does
     * not read mActivity.
     */
    @Override
    public void setActivity(PartyDetailActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Stores the value only, like setActivity. mShow is not read by executeBindings.
     */
    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    /**
     * Sets 0x400, which is part of every LiveData section mask. A new view model therefore makes
     * the next pass re-fetch each LiveData and move each observer registration over to it.
     */
    @Override
    public void setViewModel(PartyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener listener = this.mListener;
        PartyDetailViewModel viewModel = this.mViewModel;
        // 0xc10 is the party bit 0x10 plus the view model bit 0x400 and the full-rebind bit 0x800.
        // This mask gates every value derived from the party fields.
        long partyDirty = dirtyFlags & 0xc10L;
        String courtshipType;
        // The courtship type string is needed only when party values are recomputed. It is
        // compared later with the party's type.
        if (partyDirty != 0L) {
            courtshipType = EnumApp.PartyType.COURTSHIP.getType();
        } else {
            courtshipType = null;
        }
        boolean isOwner;
        boolean notOwner;
        int courtshipVisibility;
        int partyInviteMemberVisibility;
        int ownerControlsVisibility;
        String thumbnail_url;
        String desc;
        String title;
        String inviteLabel;
        int ownerSectionVisibility;
        String memberLabel;
        String location;
        boolean dataLoading;
        int moreVisibility;
        int followVisibility;
        MeetingInfo meeting_info;
        Date do_date;
        String dateFormatForParty;
        boolean isCourtshipType;
        String profileUrl;
        String nickname;
        Drawable followDrawable;
        String ownerDesc;
        int ownerCardVisibility;
        LiveData onParty;
        UserInfo userInfo;
        int inviteListVisibility;
        int idx;
        Boolean isChat;
        boolean isCourtship;
        ArrayList<PartyMember> pending_members;
        int ownerProfileVisibility;
        Boolean dataProgress;
        ArrayList partySection;
        // bindCourtshipSectionList reads the sections from their holder.
        LiveData partySectionHolder = null;
        int categoryVisibility;
        String filter_title;
        ArrayList<PartyMember> accepted_members;
        Party party;
        int timeDescVisibility;
        // 0xc77 covers every observed bit except app bar 0x8, plus 0x400 and 0x800. When none of
        // these is set, all values fall to defaults and no LiveData is read or re-registered.
        if ((dirtyFlags & 0xc77L) != 0L) {
            // safeUnbox turns a null value into false. With no view model, or a LiveData holding
            // null, the refresh indicator is therefore off.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData onDataLoading;
                if (viewModel != null) {
                    onDataLoading = viewModel.getOnDataLoading();
                } else {
                    onDataLoading = null;
                }
                // Registering under slot 0 replaces whatever LiveData was observed there before.
                // Passing null only drops the old observer.
                updateLiveDataRegistration(0, onDataLoading);
                dataLoading = ViewDataBinding.safeUnbox(
                        onDataLoading != null ? (Boolean) onDataLoading.getValue() : null);
            } else {
                dataLoading = false;
            }
            // The user info is fetched only alongside the party values, and it is passed to
            // bindInviteBtn in the view-writing block.
            if (partyDirty != 0L && viewModel != null) {
                userInfo = viewModel.getUserInfo();
            } else {
                userInfo = null;
            }
            // Mask 0xc12 also includes the party bit, because bindPartyBtn uses both the party and
            // isChat. A party change therefore re-reads isChat as well.
            if ((dirtyFlags & 0xc12L) != 0L) {
                LiveData onIsChat;
                if (viewModel != null) {
                    onIsChat = viewModel.getOnIsChat();
                } else {
                    onIsChat = null;
                }
                updateLiveDataRegistration(1, onIsChat);
                if (onIsChat != null) {
                    isChat = (Boolean) onIsChat.getValue();
                } else {
                    isChat = null;
                }
            } else {
                isChat = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData onDataProgress;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                updateLiveDataRegistration(2, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                } else {
                    dataProgress = null;
                }
            } else {
                dataProgress = null;
            }
            // 0xc32 includes the chat bit 0x2 and the sections bit 0x20. The party is read
            // whenever bindPartyBtn or the section list needs it, not only when the party itself
            // changes.
            if ((dirtyFlags & 0xc32L) != 0L) {
                if (viewModel != null) {
                    onParty = viewModel.getOnParty();
                } else {
                    onParty = null;
                }
                updateLiveDataRegistration(4, onParty);
                if (onParty != null) {
                    party = (Party) onParty.getValue();
                } else {
                    party = null;
                }
                if (partyDirty != 0L) {
                    boolean isOwnerForFollow;
                    PartyCategory category;
                    PartyMember owner_info;
                    boolean can_viewing_members;
                    int max_member_count;
                    int pending_member_count;
                    boolean is_fallow;
                    int current_member_count;
                    String partyType;
                    // A null party yields false flags, zero counts and null strings. The labels
                    // still format, for example a member label built from 0 and 0.
                    if (party != null) {
                        isOwner = party.is_owner();
                        isOwnerForFollow = party.is_owner();
                        thumbnail_url = party.getThumbnail_url();
                        category = party.getCategory();
                        owner_info = party.getOwner_info();
                        can_viewing_members = party.getCan_viewing_members();
                        max_member_count = party.getMax_member_count();
                        meeting_info = party.getMeeting_info();
                        accepted_members = party.getAccepted_members();
                        pending_member_count = party.getPending_member_count();
                        desc = party.getDesc();
                        is_fallow = party.is_fallow();
                        pending_members = party.getPending_members();
                        title = party.getTitle();
                        current_member_count = party.getCurrent_member_count();
                        partyType = party.getType();
                    } else {
                        partyType = null;
                        isOwner = false;
                        isOwnerForFollow = false;
                        thumbnail_url = null;
                        category = null;
                        owner_info = null;
                        can_viewing_members = false;
                        max_member_count = 0;
                        meeting_info = null;
                        accepted_members = null;
                        pending_member_count = 0;
                        desc = null;
                        is_fallow = false;
                        pending_members = null;
                        title = null;
                        current_member_count = 0;
                    }
                    // These lines OR high bits into the local snapshot to record which side of
                    // each condition was taken. Of the recorded bits, the later time-text block
                    // tests 0x1000 and 0x8000000000.
                    if (partyDirty != 0L) {
                        dirtyFlags |= isOwner ? 8519680L : 4259840L;
                    }
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= isOwnerForFollow ? 32768L : 16384L;
                    }
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= can_viewing_members ? 2148007936L : 1074003968L;
                    }
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= is_fallow ? 2097152L : 1048576L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. An owner sees the owner controls and
                    // not the owner section, and a non-owner sees the reverse.
                    ownerControlsVisibility = isOwner ? 0 : 8;
                    ownerSectionVisibility = isOwner ? 8 : 0;
                    notOwner = !isOwner;
                    // The follow icon is hidden for the owner. The same value later drives
                    // vMargin, so the margin view appears and disappears together with the icon.
                    followVisibility = isOwnerForFollow ? 8 : 0;
                    // When members can be viewed, the owner card is shown and the owner profile
                    // button is hidden. Otherwise the reverse applies.
                    ownerCardVisibility = can_viewing_members ? 0 : 8;
                    ownerProfileVisibility = can_viewing_members ? 8 : 0;
                    // Formats a string resource with pending_member_count, which comes from the
                    // party's own counter. The show-more and invite-list decisions below use the
                    // size of pending_members instead.
                    inviteLabel = String.format(tvInviteLabel.getResources().getString(2131953125),
                            Integer.valueOf(pending_member_count));
                    // Picks one of two drawable resources by is_fallow and loads it through
                    // AppCompatResources with the follow icon's context.
                    followDrawable = AppCompatResources.getDrawable(ivFollow.getContext(),
                            is_fallow ? 2131230942 : 2131230943);
                    // Fills a string resource with the current and maximum member counts. For
                    // example, 3 and 6 are passed in that order.
                    memberLabel = String.format(tvMemberLabel.getResources().getString(2131953191),
                            Integer.valueOf(current_member_count), Integer.valueOf(max_member_count));
                    // The not-owner case records 0x8000000000. The time-text block later requires
                    // this bit before it can show the time description.
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        if (notOwner) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    String categoryTitle;
                    // A null category leaves categoryTitle null. TextUtils.isEmpty then hides the
                    // category view, even though the text shown there is filter_title rather than
                    // the title.
                    if (category != null) {
                        categoryTitle = category.getTitle();
                        filter_title = category.getFilter_title();
                    } else {
                        categoryTitle = null;
                        filter_title = null;
                    }
                    String job;
                    Integer age;
                    // With no owner info, age and job are passed as null into the owner
                    // description format.
                    if (owner_info != null) {
                        job = owner_info.getJob();
                        profileUrl = owner_info.getProfileUrl();
                        age = owner_info.getAge();
                        nickname = owner_info.getNickname();
                    } else {
                        job = null;
                        profileUrl = null;
                        nickname = null;
                        age = null;
                    }
                    String area_detail;
                    String area;
                    if (meeting_info != null) {
                        do_date = meeting_info.getDo_date();
                        area_detail = meeting_info.getArea_detail();
                        area = meeting_info.getArea();
                    } else {
                        do_date = null;
                        area_detail = null;
                        area = null;
                    }
                    int pendingCount;
                    // A null pending list counts as 0, which hides both the invite list and the
                    // more button.
                    if (pending_members != null) {
                        pendingCount = pending_members.size();
                    } else {
                        pendingCount = 0;
                    }
                    // The type is compared with the courtship type ignoring case. A null party
                    // type makes equalsIgnoreCase return false, so the party is not treated as
                    // courtship.
                    if (courtshipType != null) {
                        isCourtshipType = courtshipType.equalsIgnoreCase(partyType);
                    } else {
                        isCourtshipType = false;
                    }
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= isCourtshipType ? 2199023255552L : 1099511627776L;
                    }
                    boolean categoryTitleEmpty = TextUtils.isEmpty(categoryTitle);
                    Resources resources = tvDesc.getResources();
                    Object[] args = new Object[2];
                    // Starts visible here and is switched to GONE in the time-description step
                    // unless showTimeDesc survives.
                    timeDescVisibility = 0;
                    args[0] = age;
                    args[1] = job;
                    ownerDesc = resources.getString(2131953190, args);
                    // Formats the meeting date with two string resources for the time description.
                    // The time text uses the same helper with a different pair of strings.
                    dateFormatForParty = CommonExtensionsKt.getDateFormatForParty(do_date,
                            tvPartyTimeDesc.getResources().getString(2131953127),
                            tvPartyTimeDesc.getResources().getString(2131953128));
                    // The location is built as "area, area_detail". For example, area "A" and
                    // detail "B" give "A, B". A null area gives "B" alone, and both null give "".
                    String areaPrefix = (area != null ? area + ", " : "");
                    // The more button appears only above 8 pending members: 9 shows it and 8 hides
                    // it. Any pending member at all shows the invite container.
                    boolean showMore = pendingCount > 8;
                    boolean hasPending = pendingCount > 0;
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= showMore ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= hasPending ? 137438953472L : 68719476736L;
                    }
                    boolean hasCategoryTitle = !categoryTitleEmpty;
                    location = (areaPrefix + (area_detail != null ? area_detail : ""));
                    moreVisibility = showMore ? 0 : 8;
                    inviteListVisibility = hasPending ? 0 : 8;
                    if ((dirtyFlags & 0xc10L) != 0L) {
                        dirtyFlags |= hasCategoryTitle ? 8796093022208L : 4398046511104L;
                    }
                    categoryVisibility = hasCategoryTitle ? 0 : 8;
                } else {
                    timeDescVisibility = 0;
                    categoryVisibility = 0;
                    ownerControlsVisibility = 0;
                    isCourtshipType = false;
                    moreVisibility = 0;
                    inviteListVisibility = 0;
                    isOwner = false;
                    followVisibility = 0;
                    ownerProfileVisibility = 0;
                    ownerSectionVisibility = 0;
                    notOwner = false;
                    ownerCardVisibility = 0;
                    do_date = null;
                    location = null;
                    filter_title = null;
                    followDrawable = null;
                    ownerDesc = null;
                    dateFormatForParty = null;
                    thumbnail_url = null;
                    profileUrl = null;
                    nickname = null;
                    meeting_info = null;
                    accepted_members = null;
                    desc = null;
                    pending_members = null;
                    title = null;
                    inviteLabel = null;
                    memberLabel = null;
                }
                // idx is needed with the section holder for bindCourtshipSectionList, so it is
                // read when the party or the sections changed.
                if ((dirtyFlags & 0xc30L) != 0L && party != null) {
                    idx = party.getIdx();
                } else {
                    idx = 0;
                }
            } else {
                timeDescVisibility = 0;
                categoryVisibility = 0;
                ownerControlsVisibility = 0;
                isCourtshipType = false;
                moreVisibility = 0;
                inviteListVisibility = 0;
                isOwner = false;
                followVisibility = 0;
                ownerProfileVisibility = 0;
                idx = 0;
                ownerSectionVisibility = 0;
                notOwner = false;
                ownerCardVisibility = 0;
                do_date = null;
                location = null;
                filter_title = null;
                followDrawable = null;
                ownerDesc = null;
                dateFormatForParty = null;
                party = null;
                thumbnail_url = null;
                profileUrl = null;
                nickname = null;
                meeting_info = null;
                accepted_members = null;
                onParty = null;
                desc = null;
                pending_members = null;
                title = null;
                inviteLabel = null;
                memberLabel = null;
            }
            if ((dirtyFlags & 0xc30L) != 0L) {
                // Observed under slot 5, so a new section list sets 0x20 and reruns the section
                // binding with the current idx.
                LiveData onPartySection;
                if (viewModel != null) {
                    onPartySection = viewModel.getOnPartySection();
                } else {
                    onPartySection = null;
                }
                updateLiveDataRegistration(5, onPartySection);
                partySectionHolder = onPartySection;
                if (onPartySection != null) {
                    partySection = (ArrayList) onPartySection.getValue();
                } else {
                    partySection = null;
                }
            } else {
                partySection = null;
            }
            // The courtship LiveData is read when the courtship bit or the party bit is set. Both
            // the container visibilities and the time text depend on it.
            long courtshipDirty = dirtyFlags & 0xc50L;
            if (courtshipDirty != 0L) {
                LiveData onIsCourtship;
                if (viewModel != null) {
                    onIsCourtship = viewModel.getOnIsCourtship();
                } else {
                    onIsCourtship = null;
                }
                updateLiveDataRegistration(6, onIsCourtship);
                // A missing or null value counts as not courtship. This hides the courtship
                // container, shows the invite member container, and records 0x1000 for the
                // time-text block.
                isCourtship = ViewDataBinding.safeUnbox(
                        onIsCourtship != null ? (Boolean) onIsCourtship.getValue() : null);
                if (courtshipDirty != 0L) {
                    if (isCourtship) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The visibilities are derived only when the courtship bit, a new view model or a
                // full rebind is pending. A party-only change leaves them at the defaults, and
                // they are not written then.
                if ((dirtyFlags & 0xc40L) != 0L) {
                    dirtyFlags = (isCourtship ? 42949672960L : 21474836480L) | dirtyFlags;
                }
                if ((dirtyFlags & 0xc40L) != 0L) {
                    courtshipVisibility = isCourtship ? 0 : 8;
                    partyInviteMemberVisibility = isCourtship ? 8 : 0;
                } else {
                    courtshipVisibility = 0;
                    partyInviteMemberVisibility = 0;
                }
            } else {
                courtshipVisibility = 0;
                partyInviteMemberVisibility = 0;
                isCourtship = false;
            }
        } else {
            timeDescVisibility = 0;
            categoryVisibility = 0;
            ownerControlsVisibility = 0;
            ownerSectionVisibility = 0;
            ownerCardVisibility = 0;
            followVisibility = 0;
            inviteListVisibility = 0;
            isCourtship = false;
            isCourtshipType = false;
            isOwner = false;
            dataLoading = false;
            idx = 0;
            ownerProfileVisibility = 0;
            moreVisibility = 0;
            notOwner = false;
            courtshipVisibility = 0;
            partyInviteMemberVisibility = 0;
            accepted_members = null;
            filter_title = null;
            followDrawable = null;
            pending_members = null;
            thumbnail_url = null;
            nickname = null;
            do_date = null;
            partySection = null;
            dataProgress = null;
            isChat = null;
            dateFormatForParty = null;
            userInfo = null;
            party = null;
            meeting_info = null;
            location = null;
            onParty = null;
            profileUrl = null;
            ownerDesc = null;
            desc = null;
            title = null;
            inviteLabel = null;
            memberLabel = null;
        }
        boolean showTimeDesc;
        String timeText;
        // The block runs when the party is not courtship (0x1000) or the user is not the owner
        // (0x8000000000). It re-reads the party from the view model, falling back to the
        // already-read LiveData, and keeps slot 4 registered.
        if ((dirtyFlags & 0x8000001000L) != 0L) {
            LiveData partyData = viewModel != null ? viewModel.getOnParty() : onParty;
            updateLiveDataRegistration(4, partyData);
            if (partyData != null) {
                party = (Party) partyData.getValue();
            }
            // For a non-courtship party, the time text is the meeting date formatted with its own
            // pair of string resources. The date is taken from the freshly read meeting info, or
            // from the earlier do_date.
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (party != null) {
                    meeting_info = party.getMeeting_info();
                }
                timeText = CommonExtensionsKt.getDateFormatForParty(
                        meeting_info != null ? meeting_info.getDo_date() : do_date,
                        tvTime.getResources().getString(2131953243),
                        tvTime.getResources().getString(2131953244));
            } else {
                timeText = null;
            }
            // The time description can only show for a non-owner whose status on this party is
            // NONE. A null party gives a null status, so it stays hidden.
            showTimeDesc = (dirtyFlags & 0x8000000000L) != 0L
                    && (party != null ? party.getUser_status() : null) == EnumApp.PartyUserStatus.NONE;
        } else {
            showTimeDesc = false;
            timeText = null;
        }
        // From here on, isOwner is narrowed to mean owner of a courtship party. The owner control
        // and owner section visibilities were already derived from the unnarrowed value.
        long ownerStatusDirty = dirtyFlags & 0xc10L;
        int ownerStatusVisibility;
        if (ownerStatusDirty != 0L) {
            // the owner status is only shown to the owner of a courtship party
            if (!isCourtshipType) {
                isOwner = false;
            }
            if (ownerStatusDirty != 0L) {
                dirtyFlags |= isOwner ? 33554432L : 16777216L;
            }
            if (!isOwner) {
                ownerStatusVisibility = 8;
            } else {
                ownerStatusVisibility = 0;
            }
        } else {
            ownerStatusVisibility = 0;
        }
        // For a courtship party, the fixed resource text replaces the formatted date. When the
        // mask is not set, timeText is cleared, but tvTime is only written under this same mask
        // anyway.
        if ((dirtyFlags & 0xc50L) != 0L) {
            if (isCourtship) {
                timeText = tvTime.getResources().getString(2131952788);
            }
        } else {
            timeText = null;
        }
        long timeDescDirty = dirtyFlags & 0xc10L;
        // Owners never see the time description. A non-owner sees it only if the status test above
        // held; otherwise the view is set to GONE.
        if (timeDescDirty != 0L) {
            if (!notOwner) {
                showTimeDesc = false;
            }
            if (timeDescDirty != 0L) {
                dirtyFlags |= showTimeDesc ? 134217728L : 67108864L;
            }
            if (!showTimeDesc) {
                timeDescVisibility = 8;
            }
        }
        // Every party-derived value is pushed under the party mask. Several ViewBindings helpers
        // also receive the party itself, which may be null here.
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.clInviteMember.setVisibility(inviteListVisibility);
            this.clPartyOwnerCard.setVisibility(ownerCardVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, followDrawable);
            this.ivFollow.setVisibility(followVisibility);
            ViewBindings.bindImageView(this.ivPartyOwner, null, profileUrl, 4, EnumApp.CornerType.ALL, false);
            ViewBindings.setImageView(this.ivPhoto, thumbnail_url, true);
            ViewBindings.bindPartyMember(this.clPartyMemberCard, party);
            this.clOwnerSection.setVisibility(ownerSectionVisibility);
            TextViewBindingAdapter.setText(this.tvOwnerNickname, nickname);
            this.clPartyOwnerControls.setVisibility(ownerControlsVisibility);
            ViewBindings.bindPartyMember(this.rvInvite, pending_members, EnumApp.PartyMemberType.WAIT_MEMBER, party);
            ViewBindings.bindPartyMember(this.rvMember, accepted_members, EnumApp.PartyMemberType.MEMBER, party);
            TextViewBindingAdapter.setText(this.tvCategory, filter_title);
            this.tvCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, ownerDesc);
            ViewBindings.bindPartyMeetInfo(this.tvInfo, party);
            TextViewBindingAdapter.setText(this.tvIntroduce, desc);
            TextViewBindingAdapter.setText(this.tvInviteLabel, inviteLabel);
            TextViewBindingAdapter.setText(this.tvLocation, location);
            TextViewBindingAdapter.setText(this.tvMemberLabel, memberLabel);
            this.tvMore.setVisibility(moreVisibility);
            this.tvOwnerStatus.setVisibility(ownerStatusVisibility);
            ViewBindings.bindCourtshipOwnerStatus(this.tvOwnerStatus, party);
            TextViewBindingAdapter.setText(this.tvPartyName, title);
            this.tvPartyOwnerProfile.setVisibility(ownerProfileVisibility);
            ViewBindings.bindInviteBtn(this.tvPartyRequest, party, userInfo);
            TextViewBindingAdapter.setText(this.tvPartyTimeDesc, dateFormatForParty);
            this.tvPartyTimeDesc.setVisibility(timeDescVisibility);
            this.vMargin.setVisibility(followVisibility);
        }
        // One-time setup, run only on a full rebind. It styles backgrounds from color resources
        // and attaches the click callbacks, so the callbacks are present from the first pass
        // onward.
        if ((0x800L & dirtyFlags) != 0L) {
            ViewBindings.bindSetDrawable(this.clPartyInfo, null, ViewDataBinding.getColorFromResource(this.clPartyInfo, 2131099746), 8,
                    null, null, null, null, null, null, null, null, null);
            this.clPartyOwnerCard.setOnClickListener(this.memberListener);
            this.ivFollow.setOnClickListener(this.followListener);
            this.ivPhoto.setOnClickListener(this.photoListener);
            this.clPartyMemberCard.setOnClickListener(this.memberCardListener);
            ViewBindings.bindSetDrawable(this.tvCategory, null, ViewDataBinding.getColorFromResource(this.tvCategory, 2131099719), 12,
                    null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvCategory, 2131099753), null, null, null);
            this.tvMemberPayment.setOnClickListener(this.paymentListener);
            ViewBindings.bindSetDrawable(this.tvMemberPayment, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvMemberPayment, 2131099743), null, null,
                    ViewDataBinding.getColorFromResource(this.tvMemberPayment, 2131100496));
            this.tvMore.setOnClickListener(this.moreListener);
            ViewBindings.bindSetDrawable(this.tvMore, null, null, 20, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvMore, 2131099744), null, null,
                    ViewDataBinding.getColorFromResource(this.tvMore, 2131100496));
            this.tvPartyOwnerProfile.setOnClickListener(this.ownerPaymentListener);
            ViewBindings.bindSetDrawable(this.tvPartyOwnerProfile, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvPartyOwnerProfile, 2131099743), null, null,
                    ViewDataBinding.getColorFromResource(this.tvPartyOwnerProfile, 2131100496));
            this.tvPartyRequest.setOnClickListener(this.joinListener);
        }
        // The courtship and invite member containers are toggled opposite to each other from
        // isCourtship.
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.clPartyInviteMember.setVisibility(partyInviteMemberVisibility);
            this.clCourtship.setVisibility(courtshipVisibility);
        }
        // The request button reflects both the party and the chat flag, and it reruns when either
        // one changes.
        if ((dirtyFlags & 0xc12L) != 0L) {
            ViewBindings.bindPartyBtn(this.clPartyRequest, party, isChat);
        }
        // Passes the boxed progress value to the loading layout, possibly null when the view model
        // or its value is missing.
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.loadingBinding.setShow(dataProgress);
        }
        // Runs on a listener change or a full rebind. A new view model alone does not resend the
        // listener.
        if ((0x880L & dirtyFlags) != 0L) {
            this.loadingBinding.setListener(listener);
        }
        if ((dirtyFlags & 0xc30L) != 0L) {
            // The holder LiveData is passed, not its current list, together with the party idx.
            ViewBindings.bindCourtshipSectionList(this.rvCardSectionList, partySectionHolder, idx);
        }
        // Drives the swipe refresh indicator from the loading flag, which is false when the flag
        // is unknown.
        if ((dirtyFlags & 0xc01L) != 0L) {
            ViewBindings.isRefreshing(this.srlRefresh, dataLoading);
        }
        // Writes the time text produced by the date and courtship steps above.
        if ((dirtyFlags & 0xc50L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // The children run their own pending bindings last, after this binding's views are
        // updated.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        Party party = (Party) onParty.getValue();
                        if (party != null) {
                            viewModel.onClickPhoto(party.getThumbnail_url());
                        }
                    }
                }
                break;
            }
            case 2: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        viewModel.onClickMore((Party) onParty.getValue());
                    }
                }
                break;
            }
            case 3: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    // Sources 3, 4 and 6 (member card, payment and owner payment) all open the
                    // same payment view for the current party.
                    if (onParty != null) {
                        viewModel.onClickPaymentView((Party) onParty.getValue());
                    }
                }
                break;
            }
            case 4: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        viewModel.onClickPaymentView((Party) onParty.getValue());
                    }
                }
                break;
            }
            case 5: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        Party party = (Party) onParty.getValue();
                        if (party != null) {
                            viewModel.onClickMember(party.getOwner_info(), EnumApp.PartyMemberType.MEMBER, party);
                        }
                    }
                }
                break;
            }
            case 6: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        viewModel.onClickPaymentView((Party) onParty.getValue());
                    }
                }
                break;
            }
            case 7: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        viewModel.onClickFollow((Party) onParty.getValue());
                    }
                }
                break;
            }
            case 8: {
                PartyDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onParty = viewModel.getOnParty();
                    if (onParty != null) {
                        // Join passes the view model's own user info and a fixed false flag along
                        // with the current party.
                        viewModel.onClickJoin((Party) onParty.getValue(), viewModel.getUserInfo(), false);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
