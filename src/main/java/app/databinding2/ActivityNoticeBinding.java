/*
 * Declares the typed handle for the notice screen layout. It holds the header and tab include
 * bindings, a ViewPager2, and the view model and activity variables, and leaves the setters to a
 * concrete subclass. Every static inflate and bind method resolves to the same layout resource
 * through ViewDataBinding and casts the result to this type.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityNoticeBinding extends ViewDataBinding {

    /**
     * super(..., 2) reserves two slots for objects this binding observes. The three view fields
     * are final and set once here.
     */
    public final ToolbarHeaderBinding icHeader;   public final MainTabBinding icTab;   public final ViewPager2 vpMain;    public app.account.setting.EventNoticeViewModel mViewModel;    public kr.co.dalrino.edb2.ui.setting.NoticeActivity mActivity;    public ActivityNoticeBinding(Object bindingComponent, View root,ToolbarHeaderBinding icHeader,MainTabBinding icTab,ViewPager2 vpMain) {
        super(bindingComponent, root, 2);

        this.icHeader = icHeader;
        this.icTab = icTab;
        this.vpMain = vpMain;
    }

    /**
     * Implemented by the concrete binding; getViewModel only returns whatever was last stored in
     * mViewModel.
     */
    public abstract void setViewModel(app.account.setting.EventNoticeViewModel ViewModel);

    public abstract void setActivity(kr.co.dalrino.edb2.ui.setting.NoticeActivity Activity);

    public app.account.setting.EventNoticeViewModel getViewModel() {
        return mViewModel;
    }

    public kr.co.dalrino.edb2.ui.setting.NoticeActivity getActivity() {
        return mActivity;
    }

    public static ActivityNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is discarded, and null goes on as the
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Uses no parent, so the inflated root is not attached anywhere.
     */
    public static ActivityNoticeBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for its root.
        return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131558483, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityNoticeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131558483, null, false, bindingComponent);
    }
    public static ActivityNoticeBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityNoticeBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityNoticeBinding) ViewDataBinding.bind(bindingComponent, view, 2131558483);
    }
}
