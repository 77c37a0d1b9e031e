/*
 * Binds a settings screen whose root pulls in one header layout and seventeen copies of a menu-row
 * layout. It gives every row a value string from resources, plus either a label and an underline
 * flag or an icon flag, and it hands the click listener to eleven of the rows. The constructor
 * maps the inflated views into a 25-slot array, passes them to the base class and schedules a
 * first bind through invalidateAll. Setters, onFieldChange and invalidateAll record pending work
 * as bits in mDirtyFlags under this object's lock. executeBindings reads and clears those bits,
 * applies the matching updates and then runs each included binding's own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.setting.NoticeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.setting.ContactInfoActivity;

/**
 * Concrete binding over ContactInfoBinding: the base class holds the include fields such as
 * icAddress and icHeader and the variable fields such as mListener, and this class decides when
 * and how they are refreshed.
 */
public final class ContactInfoBinding2 extends ContactInfoBinding  {

    /**
     * Tells mapBindings which views are filled by included layouts; its size of 25 must equal the
     * slot count passed to mapBindings, because both index the same bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0 includes the app-bar layout into slot 2, which the constructor later
        // casts to ToolbarHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        // The view in slot 1 includes the same menu-row layout seventeen times into slots 3 to 19;
        // the three parallel arrays must keep equal length and matching order, because entry k of
        // each describes one include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select});
    }
    /**
     * Maps view ids to slots 20 to 24 so that mapBindings also captures these views, which the
     * constructor hands on as three text views and two plain views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363217, 20);
        sViewsWithIds.put(2131363540, 21);
        sViewsWithIds.put(2131363449, 22);
        sViewsWithIds.put(2131363541, 23);
        sViewsWithIds.put(2131363075, 24);
    }
    /**
     * Bit set of pending work: bit n for n from 0 to 17 comes from local field n, 0x80000 means
     * the listener changed, and 0x8000000 means a full refresh. It starts at -1 with every bit
     * set, so the binding counts as pending until the constructor's invalidateAll replaces it.
     * After construction, every read and write in this class happens under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ContactInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 25-element array, placing each
        // included binding or id-tagged view in the slot named by sIncludes or sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ContactInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 16 is
        // passed first and slot 2, the header, is the tenth argument. Reordering these lines
        // silently wires a row to the wrong field.
        super(bindingComponent, root
            , (InfoRowBinding2) bindings[16]
            , (InfoRowBinding2) bindings[13]
            , (InfoRowBinding2) bindings[15]
            , (InfoRowBinding2) bindings[9]
            , (InfoRowBinding2) bindings[14]
            , (InfoRowBinding2) bindings[18]
            , (InfoRowBinding2) bindings[5]
            , (InfoRowBinding2) bindings[4]
            , (InfoRowBinding2) bindings[3]
            , (ToolbarHeaderBinding) bindings[2]
            , (InfoRowBinding2) bindings[17]
            , (InfoRowBinding2) bindings[11]
            , (InfoRowBinding2) bindings[10]
            , (InfoRowBinding2) bindings[12]
            , (InfoRowBinding2) bindings[8]
            , (InfoRowBinding2) bindings[19]
            , (InfoRowBinding2) bindings[7]
            , (InfoRowBinding2) bindings[6]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (View) bindings[21]
            , (View) bindings[23]
            );
        // included bindings point back to this binding as their container
        if (this.icAddress != null) {
            setContainedBinding(this.icAddress);
        }
        if (this.icBusinessInfo != null) {
            setContainedBinding(this.icBusinessInfo);
        }
        if (this.icCeo != null) {
            setContainedBinding(this.icCeo);
        }
        if (this.icCommunityPolicy != null) {
            setContainedBinding(this.icCommunityPolicy);
        }
        if (this.icCompany != null) {
            setContainedBinding(this.icCompany);
        }
        if (this.icCompanyRegiNumber != null) {
            setContainedBinding(this.icCompanyRegiNumber);
        }
        if (this.icEdbDesc != null) {
            setContainedBinding(this.icEdbDesc);
        }
        if (this.icEdbGuide != null) {
            setContainedBinding(this.icEdbGuide);
        }
        if (this.icFaq != null) {
            setContainedBinding(this.icFaq);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icHomepage != null) {
            setContainedBinding(this.icHomepage);
        }
        if (this.icInjury != null) {
            setContainedBinding(this.icInjury);
        }
        if (this.icMarketingInfomation != null) {
            setContainedBinding(this.icMarketingInfomation);
        }
        if (this.icOpenSource != null) {
            setContainedBinding(this.icOpenSource);
        }
        if (this.icOperatingPolicy != null) {
            setContainedBinding(this.icOperatingPolicy);
        }
        if (this.icOrderReportNumber != null) {
            setContainedBinding(this.icOrderReportNumber);
        }
        if (this.icPrivacyPolicy != null) {
            setContainedBinding(this.icPrivacyPolicy);
        }
        if (this.icTerms != null) {
            setContainedBinding(this.icTerms);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        // setRootTag records this binding on the root view's tag, and invalidateAll then sets the
        // full-refresh bit and requests the first pass, so the rows are filled without any caller
        // action.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so afterwards mDirtyFlags holds only 0x8000000. That single bit
     * makes executeBindings reload every row's strings and flags and also resend the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 134217728L;
        }
        // Every include is invalidated as well, so the next pass also rebinds the header and all
        // seventeen rows. requestRebind comes last so that it schedules the pass only after all
        // flags are in place.
        icHeader.invalidateAll();
        icFaq.invalidateAll();
        icEdbGuide.invalidateAll();
        icEdbDesc.invalidateAll();
        icTerms.invalidateAll();
        icPrivacyPolicy.invalidateAll();
        icOperatingPolicy.invalidateAll();
        icCommunityPolicy.invalidateAll();
        icMarketingInfomation.invalidateAll();
        icInjury.invalidateAll();
        icOpenSource.invalidateAll();
        icBusinessInfo.invalidateAll();
        icCompany.invalidateAll();
        icCeo.invalidateAll();
        icAddress.invalidateAll();
        icHomepage.invalidateAll();
        icCompanyRegiNumber.invalidateAll();
        icOrderReportNumber.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any flag set, checking under the lock. Otherwise it
     * asks each include in turn and stops at the first one with work; it returns false only when
     * all eighteen includes and this binding are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icFaq.hasPendingBindings()) {
            return true;
        }
        if (icEdbGuide.hasPendingBindings()) {
            return true;
        }
        if (icEdbDesc.hasPendingBindings()) {
            return true;
        }
        if (icTerms.hasPendingBindings()) {
            return true;
        }
        if (icPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (icOperatingPolicy.hasPendingBindings()) {
            return true;
        }
        if (icCommunityPolicy.hasPendingBindings()) {
            return true;
        }
        if (icMarketingInfomation.hasPendingBindings()) {
            return true;
        }
        if (icInjury.hasPendingBindings()) {
            return true;
        }
        if (icOpenSource.hasPendingBindings()) {
            return true;
        }
        if (icBusinessInfo.hasPendingBindings()) {
            return true;
        }
        if (icCompany.hasPendingBindings()) {
            return true;
        }
        if (icCeo.hasPendingBindings()) {
            return true;
        }
        if (icAddress.hasPendingBindings()) {
            return true;
        }
        if (icHomepage.hasPendingBindings()) {
            return true;
        }
        if (icCompanyRegiNumber.hasPendingBindings()) {
            return true;
        }
        if (icOrderReportNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed object changes, with localFieldId naming the source. It returns
     * whether a dirty bit was set, and it returns false for a localFieldId outside 0 to 17 or for
     * any fieldId other than 0. An obj of the wrong type throws ClassCastException before any bit
     * is set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // each case checks the type of the changed included binding
        switch (localFieldId) {
            case 0 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                // Ids 0 to 16 each delegate to a mark method whose bit is 1 << localFieldId; for
                // example, id 0 sets 0x1 and id 14 sets 0x4000.
                return markIcAddressDirty(fieldId);
            }
            case 1 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcBusinessInfoDirty(fieldId);
            }
            case 2 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcCeoDirty(fieldId);
            }
            case 3 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcCommunityPolicyDirty(fieldId);
            }
            case 4 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcCompanyDirty(fieldId);
            }
            case 5 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcCompanyRegiNumberDirty(fieldId);
            }
            case 6 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcEdbDescDirty(fieldId);
            }
            case 7 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcEdbGuideDirty(fieldId);
            }
            case 8 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcFaqDirty(fieldId);
            }
            case 9 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcHomepageDirty(fieldId);
            }
            case 10 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcInjuryDirty(fieldId);
            }
            case 11 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcMarketingInfomationDirty(fieldId);
            }
            case 12 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcOpenSourceDirty(fieldId);
            }
            case 13 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcOperatingPolicyDirty(fieldId);
            }
            case 14 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcOrderReportNumberDirty(fieldId);
            }
            case 15 : {
                // Id 15 is the only case whose source is the header type rather than a row; it
                // maps to bit 0x8000.
                ToolbarHeaderBinding binding = (ToolbarHeaderBinding) obj;
                return markIcHeaderDirty(fieldId);
            }
            case 16 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                return markIcPrivacyPolicyDirty(fieldId);
            }
            case 17 : {
                InfoRowBinding2 binding = (InfoRowBinding2) obj;
                // Id 17 has no mark helper and sets bit 0x20000 inline, with the same fieldId 0
                // rule and the same true or false result as the helpers.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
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
     * Each mark method follows one pattern: only fieldId 0 sets its bit, under the lock, and
     * returns true, while any other fieldId leaves the flags alone and returns false. The header's
     * bit is 1 << 15 = 0x8000.
     */
    public final boolean markIcHeaderDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Local field 8, so the bit is 1 << 8 = 0x100.
     */
    public final boolean markIcFaqDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcEdbGuideDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcEdbDescDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcPrivacyPolicyDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcOperatingPolicyDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcOpenSourceDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcMarketingInfomationDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcInjuryDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    /**
     * Local field 9, so the bit is 1 << 9 = 0x200; these per-field bits never overlap the listener
     * bit 0x80000 or the full-refresh bit 0x8000000.
     */
    public final boolean markIcHomepageDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcOrderReportNumberDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcCompanyRegiNumberDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcCompanyDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcCommunityPolicyDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Local field 2, so the bit is 0x4; ORing keeps bits already set by other fields until
     * executeBindings clears them all at once.
     */
    public final boolean markIcCeoDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    public final boolean markIcBusinessInfoDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Local field 0, so the lowest bit, 0x1.
     */
    public final boolean markIcAddressDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any id not listed
     * here. A value of the wrong type throws ClassCastException from the cast, while null passes
     * every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((ContactInfoActivity) variable);
            }
            else if (44 == variableId) {
                setListener((ClickListener) variable);
            }
            else if (12 == variableId) {
                setDesc((java.lang.String) variable);
            }
            else if (18 == variableId) {
                setIcon((java.lang.Boolean) variable);
            }
            else if (39 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (22 == variableId) {
                setInfo((java.lang.String) variable);
            }
            else if (49 == variableId) {
                setNewicon((java.lang.Boolean) variable);
            }
            else if (66 == variableId) {
                setValue((java.lang.String) variable);
            }
            else if (68 == variableId) {
                setViewModel((NoticeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Among these setters only setListener sets a dirty bit and requests a rebind; the activity,
     * desc, icon, label, info, newicon, value and viewModel setters only store the value.
     */
    @Override
    public void setActivity(@Nullable ContactInfoActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80000 is one of the two bits that executeBindings tests before resending the
            // listener to the rows.
            mDirtyFlags |= 0x80000L;
        }
        // Uses the same id, 44, that setVariable maps to setListener, so observers of this
        // binding's properties see the listener change. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
    }
    @Override
    public void setIcon(@Nullable java.lang.Boolean Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
    }
    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
    }
    @Override
    public void setNewicon(@Nullable java.lang.Boolean Newicon) {
        this.mNewicon = Newicon;
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
    }
    @Override
    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner to the base class and then to all eighteen includes, so LiveData bound
     * inside the header or any row follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icFaq.setLifecycleOwner(lifecycleOwner);
        icEdbGuide.setLifecycleOwner(lifecycleOwner);
        icEdbDesc.setLifecycleOwner(lifecycleOwner);
        icTerms.setLifecycleOwner(lifecycleOwner);
        icPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        icOperatingPolicy.setLifecycleOwner(lifecycleOwner);
        icCommunityPolicy.setLifecycleOwner(lifecycleOwner);
        icMarketingInfomation.setLifecycleOwner(lifecycleOwner);
        icInjury.setLifecycleOwner(lifecycleOwner);
        icOpenSource.setLifecycleOwner(lifecycleOwner);
        icBusinessInfo.setLifecycleOwner(lifecycleOwner);
        icCompany.setLifecycleOwner(lifecycleOwner);
        icCeo.setLifecycleOwner(lifecycleOwner);
        icAddress.setLifecycleOwner(lifecycleOwner);
        icHomepage.setLifecycleOwner(lifecycleOwner);
        icCompanyRegiNumber.setLifecycleOwner(lifecycleOwner);
        icOrderReportNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means that a setter running
            // during this pass sets a fresh bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so every row in this pass receives the same
        // instance.
        ClickListener listener = this.mListener;
        java.lang.Boolean boolTRUEIcIcAddress = null;
        java.lang.String androidContentResResourcesGetStringR8951695 = null;
        java.lang.Boolean boolTRUEIcIcCeo = null;
        java.lang.String androidContentResResourcesGetStringR8951925 = null;
        java.lang.String androidContentResResourcesGetStringR8952179 = null;
        java.lang.Boolean boolTRUEIcIcCompany = null;
        java.lang.String androidContentResResourcesGetStringR8952181 = null;
        java.lang.Boolean boolTRUEIcIcCompanyRegiNumber = null;
        java.lang.String androidContentResResourcesGetStringR8952551 = null;
        java.lang.Boolean boolTRUEIcIcHomepage = null;
        java.lang.String androidContentResResourcesGetStringR8953038 = null;
        java.lang.Boolean boolTRUEIcIcOrderReportNumber = null;
        java.lang.String androidContentResResourcesGetStringR8951846 = null;
        java.lang.Boolean boolTRUEIcIcBusinessInfo = null;
        java.lang.String androidContentResResourcesGetStringR8952386 = null;
        java.lang.Boolean boolTRUEIcIcEdbDesc = null;
        java.lang.String androidContentResResourcesGetStringR8952387 = null;
        java.lang.Boolean boolTRUEIcIcEdbGuide = null;
        java.lang.String androidContentResResourcesGetStringR8952465 = null;
        java.lang.Boolean boolTRUEIcIcFaq = null;
        java.lang.String androidContentResResourcesGetStringR8952608 = null;
        java.lang.Boolean boolTRUEIcIcInjury = null;
        java.lang.String androidContentResResourcesGetStringR8953685 = null;
        java.lang.Boolean boolTRUEIcIcTerms = null;
        java.lang.String androidContentResResourcesGetStringR8952169 = null;
        java.lang.Boolean boolTRUEIcIcCommunityPolicy = null;
        java.lang.String androidContentResResourcesGetStringR8952795 = null;
        java.lang.Boolean boolTRUEIcIcMarketingInfomation = null;
        java.lang.String androidContentResResourcesGetStringR8953035 = null;
        java.lang.Boolean boolTRUEIcIcOpenSource = null;
        java.lang.String androidContentResResourcesGetStringR8952180 = null;
        java.lang.String androidContentResResourcesGetStringR8952182 = null;
        java.lang.String androidContentResResourcesGetStringR8952552 = null;
        java.lang.String androidContentResResourcesGetStringR8953039 = null;
        java.lang.String androidContentResResourcesGetStringR8953361 = null;
        java.lang.Boolean boolTRUEIcIcPrivacyPolicy = null;
        java.lang.String androidContentResResourcesGetStringR8953034 = null;
        java.lang.Boolean boolTRUEIcIcOperatingPolicy = null;
        java.lang.String androidContentResResourcesGetStringR8951696 = null;
        java.lang.String androidContentResResourcesGetStringR8951926 = null;

        // Runs only on a full refresh. Six rows, icAddress, icCeo, icCompany, icCompanyRegiNumber,
        // icHomepage and icOrderReportNumber, get a label, a value and an underline of true. The
        // other eleven get a value and an icon of true.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Strings are fetched through getRoot().getResources() on each full refresh, so they
            // follow the resources' configuration at the time the pass runs.
            androidContentResResourcesGetStringR8951695 = getRoot().getResources().getString(2131951695);
            this.icAddress.setLabel(androidContentResResourcesGetStringR8951695);
            androidContentResResourcesGetStringR8951696 = getRoot().getResources().getString(2131951696);
            this.icAddress.setValue(androidContentResResourcesGetStringR8951696);
            boolTRUEIcIcAddress = true;
            this.icAddress.setUnderLine(boolTRUEIcIcAddress);
            androidContentResResourcesGetStringR8951846 = getRoot().getResources().getString(2131951846);
            this.icBusinessInfo.setValue(androidContentResResourcesGetStringR8951846);
            boolTRUEIcIcBusinessInfo = true;
            this.icBusinessInfo.setIcon(boolTRUEIcIcBusinessInfo);
            androidContentResResourcesGetStringR8951925 = getRoot().getResources().getString(2131951925);
            this.icCeo.setLabel(androidContentResResourcesGetStringR8951925);
            androidContentResResourcesGetStringR8951926 = getRoot().getResources().getString(2131951926);
            this.icCeo.setValue(androidContentResResourcesGetStringR8951926);
            boolTRUEIcIcCeo = true;
            this.icCeo.setUnderLine(boolTRUEIcIcCeo);
            androidContentResResourcesGetStringR8952169 = getRoot().getResources().getString(2131952169);
            this.icCommunityPolicy.setValue(androidContentResResourcesGetStringR8952169);
            boolTRUEIcIcCommunityPolicy = true;
            this.icCommunityPolicy.setIcon(boolTRUEIcIcCommunityPolicy);
            androidContentResResourcesGetStringR8952179 = getRoot().getResources().getString(2131952179);
            this.icCompany.setLabel(androidContentResResourcesGetStringR8952179);
            androidContentResResourcesGetStringR8952180 = getRoot().getResources().getString(2131952180);
            this.icCompany.setValue(androidContentResResourcesGetStringR8952180);
            boolTRUEIcIcCompany = true;
            this.icCompany.setUnderLine(boolTRUEIcIcCompany);
            androidContentResResourcesGetStringR8952181 = getRoot().getResources().getString(2131952181);
            this.icCompanyRegiNumber.setLabel(androidContentResResourcesGetStringR8952181);
            androidContentResResourcesGetStringR8952182 = getRoot().getResources().getString(2131952182);
            this.icCompanyRegiNumber.setValue(androidContentResResourcesGetStringR8952182);
            boolTRUEIcIcCompanyRegiNumber = true;
            this.icCompanyRegiNumber.setUnderLine(boolTRUEIcIcCompanyRegiNumber);
            androidContentResResourcesGetStringR8952386 = getRoot().getResources().getString(2131952386);
            this.icEdbDesc.setValue(androidContentResResourcesGetStringR8952386);
            boolTRUEIcIcEdbDesc = true;
            this.icEdbDesc.setIcon(boolTRUEIcIcEdbDesc);
            androidContentResResourcesGetStringR8952387 = getRoot().getResources().getString(2131952387);
            this.icEdbGuide.setValue(androidContentResResourcesGetStringR8952387);
            boolTRUEIcIcEdbGuide = true;
            this.icEdbGuide.setIcon(boolTRUEIcIcEdbGuide);
            androidContentResResourcesGetStringR8952465 = getRoot().getResources().getString(2131952465);
            this.icFaq.setValue(androidContentResResourcesGetStringR8952465);
            boolTRUEIcIcFaq = true;
            this.icFaq.setIcon(boolTRUEIcIcFaq);
            androidContentResResourcesGetStringR8952551 = getRoot().getResources().getString(2131952551);
            this.icHomepage.setLabel(androidContentResResourcesGetStringR8952551);
            androidContentResResourcesGetStringR8952552 = getRoot().getResources().getString(2131952552);
            this.icHomepage.setValue(androidContentResResourcesGetStringR8952552);
            boolTRUEIcIcHomepage = true;
            this.icHomepage.setUnderLine(boolTRUEIcIcHomepage);
            androidContentResResourcesGetStringR8952608 = getRoot().getResources().getString(2131952608);
            this.icInjury.setValue(androidContentResResourcesGetStringR8952608);
            boolTRUEIcIcInjury = true;
            this.icInjury.setIcon(boolTRUEIcIcInjury);
            androidContentResResourcesGetStringR8952795 = getRoot().getResources().getString(2131952795);
            this.icMarketingInfomation.setValue(androidContentResResourcesGetStringR8952795);
            boolTRUEIcIcMarketingInfomation = true;
            this.icMarketingInfomation.setIcon(boolTRUEIcIcMarketingInfomation);
            androidContentResResourcesGetStringR8953034 = getRoot().getResources().getString(2131953034);
            this.icOpenSource.setValue(androidContentResResourcesGetStringR8953034);
            boolTRUEIcIcOpenSource = true;
            this.icOpenSource.setIcon(boolTRUEIcIcOpenSource);
            androidContentResResourcesGetStringR8953035 = getRoot().getResources().getString(2131953035);
            this.icOperatingPolicy.setValue(androidContentResResourcesGetStringR8953035);
            boolTRUEIcIcOperatingPolicy = true;
            this.icOperatingPolicy.setIcon(boolTRUEIcIcOperatingPolicy);
            androidContentResResourcesGetStringR8953038 = getRoot().getResources().getString(2131953038);
            this.icOrderReportNumber.setLabel(androidContentResResourcesGetStringR8953038);
            androidContentResResourcesGetStringR8953039 = getRoot().getResources().getString(2131953039);
            this.icOrderReportNumber.setValue(androidContentResResourcesGetStringR8953039);
            boolTRUEIcIcOrderReportNumber = true;
            this.icOrderReportNumber.setUnderLine(boolTRUEIcIcOrderReportNumber);
            androidContentResResourcesGetStringR8953361 = getRoot().getResources().getString(2131953361);
            this.icPrivacyPolicy.setValue(androidContentResResourcesGetStringR8953361);
            boolTRUEIcIcPrivacyPolicy = true;
            this.icPrivacyPolicy.setIcon(boolTRUEIcIcPrivacyPolicy);
            androidContentResResourcesGetStringR8953685 = getRoot().getResources().getString(2131953685);
            this.icTerms.setValue(androidContentResResourcesGetStringR8953685);
            boolTRUEIcIcTerms = true;
            this.icTerms.setIcon(boolTRUEIcIcTerms);
        }
        // The mask 0x8080000 is the listener bit 0x80000 plus the full-refresh bit. For example,
        // after only setListener the flags are 0x80000, so the block above is skipped (0x80000 &
        // 0x8000000 is 0) while this block runs; after invalidateAll both blocks run.
        if ((dirtyFlags & 0x8080000L) != 0) {

            // Only the eleven rows that received an icon flag get the listener; the six underlined
            // rows receive none here.
            this.icBusinessInfo.setListener(listener);
            this.icCommunityPolicy.setListener(listener);
            this.icEdbDesc.setListener(listener);
            this.icEdbGuide.setListener(listener);
            this.icFaq.setListener(listener);
            this.icInjury.setListener(listener);
            this.icMarketingInfomation.setListener(listener);
            this.icOpenSource.setListener(listener);
            this.icOperatingPolicy.setListener(listener);
            this.icPrivacyPolicy.setListener(listener);
            this.icTerms.setListener(listener);
        }
        // The children run after this binding has pushed values into them, so each applies its new
        // label, value and listener in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icFaq);
        executeBindingsOn(icEdbGuide);
        executeBindingsOn(icEdbDesc);
        executeBindingsOn(icTerms);
        executeBindingsOn(icPrivacyPolicy);
        executeBindingsOn(icOperatingPolicy);
        executeBindingsOn(icCommunityPolicy);
        executeBindingsOn(icMarketingInfomation);
        executeBindingsOn(icInjury);
        executeBindingsOn(icOpenSource);
        executeBindingsOn(icBusinessInfo);
        executeBindingsOn(icCompany);
        executeBindingsOn(icCeo);
        executeBindingsOn(icAddress);
        executeBindingsOn(icHomepage);
        executeBindingsOn(icCompanyRegiNumber);
        executeBindingsOn(icOrderReportNumber);
    }
}
