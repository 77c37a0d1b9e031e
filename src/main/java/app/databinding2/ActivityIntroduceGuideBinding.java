/*
 * Binds the introduce-guide screen. The constructor maps the inflated view tree into five slots
 * and passes the included toolbar header, a LinearLayout, the tab strip and the pager to the
 * superclass. It also registers the header as a child binding, so this binding's rebind and
 * pending checks include it. executeBindings sets no view values itself; it clears its dirty bits
 * and runs the header's pending bindings. The activity and view model setters only store
 * references.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.signup.GuideListViewModel;
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity;

public final class ActivityIntroduceGuideBinding extends IntroduceGuideBinding {

    /**
     * Slot 0, the root, holds one included layout, which goes into slot 1, so mapBindings creates
     * the header's binding there.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to slots 2 to 4 of the mapped array, which the
     * constructor casts and hands to the superclass.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                5
        );
        sIncludes.setIncludes(
                0,
                new String[] {"layout_appbar"},
                new int[] {1},
                new int[] {2131558613}
        );
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362711, 2);
        viewIdToIndex.put(2131363048, 3);
        viewIdToIndex.put(2131363586, 4);
    }

    /**
     * Pending-change bits: 0x1 is set when the header reports a change. The value -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityIntroduceGuideBinding(
            final DataBindingComponent bindingComponent,
            final View view
    ) {
        // The count 5 sizes the mapped array to slots 0 to 4, matching the highest slot used by
        // sIncludes and viewIdToIndex.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, 
                        view,
                        5,
                        sIncludes,
                        viewIdToIndex
                )
        );
    }

    private ActivityIntroduceGuideBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] boundObjects
    ) {
        super(
                bindingComponent,
                view,
                (ToolbarHeaderBinding) boundObjects[1],
                (LinearLayout) boundObjects[2],
                (TabLayout) boundObjects[3],
                (ViewPager2) boundObjects[4]
        );
        ViewDataBinding EdbToolbarBinding = this.icHeader;
        // The header is registered as a child binding only when its slot was filled, so its
        // bindings run through executeBindingsOn.
        if (EdbToolbarBinding != null) {
            setContainedBinding(EdbToolbarBinding);
        }
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        // The root's tag is cleared, then the root view is tagged with this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        // The header is invalidated too, so a full rebind of this screen also redraws the toolbar.
        this.icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header counts as pending here, even when this
        // binding's own bits are clear.
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity and 68 is the view model. Any other id returns false, so
        // the caller knows the variable was not taken.
        if (1 == variableId) {
            setActivity((IntroduceGuideActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((GuideListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable IntroduceGuideActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable GuideListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding. Any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(ToolbarHeaderBinding IcHeader, int fieldId) {
        // Only field id 0 marks the header dirty (bit 0x1). Other field ids return false, so no
        // rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions of its own to evaluate, so it resets the bits and delegates to the
            // header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.icHeader);
    }

}
