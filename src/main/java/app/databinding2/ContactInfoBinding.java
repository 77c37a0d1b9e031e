/*
 * Declares the views and variables of a contact-information layout: a toolbar header include,
 * seventeen info-row includes, three text views and two plain views. The setters are abstract and
 * implemented by a subclass. The getters here only return the m-fields, so they reflect whatever
 * that subclass stored. The static inflate() and bind() methods create the binding or attach it
 * through the data binding runtime, then cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.ContactInfoActivity;
import app.account.setting.NoticeViewModel;

public abstract class ContactInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final InfoRowBinding2 icAddress;
    @NonNull
    public final InfoRowBinding2 icBusinessInfo;
    @NonNull
    public final InfoRowBinding2 icCeo;
    @NonNull
    public final InfoRowBinding2 icCommunityPolicy;
    @NonNull
    public final InfoRowBinding2 icCompany;
    @NonNull
    public final InfoRowBinding2 icCompanyRegiNumber;
    @NonNull
    public final InfoRowBinding2 icEdbDesc;
    @NonNull
    public final InfoRowBinding2 icEdbGuide;
    @NonNull
    public final InfoRowBinding2 icFaq;
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final InfoRowBinding2 icHomepage;
    @NonNull
    public final InfoRowBinding2 icInjury;
    @NonNull
    public final InfoRowBinding2 icMarketingInfomation;
    @NonNull
    public final InfoRowBinding2 icOpenSource;
    @NonNull
    public final InfoRowBinding2 icOperatingPolicy;
    @NonNull
    public final InfoRowBinding2 icOrderReportNumber;
    @NonNull
    public final InfoRowBinding2 icPrivacyPolicy;
    @NonNull
    public final InfoRowBinding2 icTerms;
    @NonNull
    public final AppCompatTextView tvAboutUsSection;
    @NonNull
    public final AppCompatTextView tvGuidance;
    @NonNull
    public final AppCompatTextView tvTermsPolicies;
    @NonNull
    public final View vMenu1;
    @NonNull
    public final View vMenu2;

    /**
     * These variable values back the getters below. Whether setting one also schedules a rebind is
     * decided by the implementing setter.
     */
    public ContactInfoActivity mActivity;

    public NoticeViewModel mViewModel;

    public String mDesc;

    public Boolean mIcon;

    public String mInfo;

    public String mLabel;

    public ClickListener mListener;

    public Boolean mNewicon;

    public String mValue;

    public ContactInfoBinding(Object _bindingComponent, View _root,
                                 InfoRowBinding2 icAddress, InfoRowBinding2 icBusinessInfo,
                                 InfoRowBinding2 icCeo, InfoRowBinding2 icCommunityPolicy,
                                 InfoRowBinding2 icCompany, InfoRowBinding2 icCompanyRegiNumber,
                                 InfoRowBinding2 icEdbDesc, InfoRowBinding2 icEdbGuide,
                                 InfoRowBinding2 icFaq, ToolbarHeaderBinding icHeader,
                                 InfoRowBinding2 icHomepage, InfoRowBinding2 icInjury,
                                 InfoRowBinding2 icMarketingInfomation, InfoRowBinding2 icOpenSource,
                                 InfoRowBinding2 icOperatingPolicy,
                                 InfoRowBinding2 icOrderReportNumber,
                                 InfoRowBinding2 icPrivacyPolicy, InfoRowBinding2 icTerms,
                                 AppCompatTextView tvAboutUsSection, AppCompatTextView tvGuidance,
                                 AppCompatTextView tvTermsPolicies, View vMenu1, View vMenu2) {
        // Reserves 18 local field slots for observed objects, the same number as the include
        // bindings passed in (seventeen info rows plus the header).
        super(_bindingComponent, _root, 18);
        this.icAddress = icAddress;
        this.icBusinessInfo = icBusinessInfo;
        this.icCeo = icCeo;
        this.icCommunityPolicy = icCommunityPolicy;
        this.icCompany = icCompany;
        this.icCompanyRegiNumber = icCompanyRegiNumber;
        this.icEdbDesc = icEdbDesc;
        this.icEdbGuide = icEdbGuide;
        this.icFaq = icFaq;
        this.icHeader = icHeader;
        this.icHomepage = icHomepage;
        this.icInjury = icInjury;
        this.icMarketingInfomation = icMarketingInfomation;
        this.icOpenSource = icOpenSource;
        this.icOperatingPolicy = icOperatingPolicy;
        this.icOrderReportNumber = icOrderReportNumber;
        this.icPrivacyPolicy = icPrivacyPolicy;
        this.icTerms = icTerms;
        this.tvAboutUsSection = tvAboutUsSection;
        this.tvGuidance = tvGuidance;
        this.tvTermsPolicies = tvTermsPolicies;
        this.vMenu1 = vMenu1;
        this.vMenu2 = vMenu2;
    }

    public abstract void setActivity(@Nullable ContactInfoActivity activity);

    @Nullable
    public ContactInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    /**
     * icon and newicon are Boolean objects, so their getters can return null as well as true or
     * false.
     */
    public abstract void setIcon(@Nullable Boolean icon);

    @Nullable
    public Boolean getIcon() {
        return mIcon;
    }

    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setNewicon(@Nullable Boolean newicon);

    @Nullable
    public Boolean getNewicon() {
        return mNewicon;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is not used. null is what gets passed on
        // as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal() inflates the layout resource named here and builds its binding. The
        // cast throws ClassCastException if that binding is not a ContactInfoBinding.
        return ((ContactInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558459, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return ((ContactInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558459, null, false, component));
    }

    public static ContactInfoBinding bind(@NonNull View view) {
        // As in inflate(), the default component goes unused and null is passed as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout. The layout id tells the runtime
        // which binding to build.
        return (ContactInfoBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558459);
    }
}
