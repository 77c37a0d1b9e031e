/*
 * Binds the splash screen layout: fifteen view slots are mapped, two tagged containers get a
 * drawable background, and nothing else is bound. The activity and view model setters only store
 * their values. They set no dirty bit and request no rebind, so the only bit executeBindings ever
 * tests is 0x4 from invalidateAll. After construction, the styling is therefore applied once, on
 * the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.StartupViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.SplashActivity;

public final class SplashBinding extends ActivitySplashBinding {

    /**
     * Slots 3–14 come from these view ids. Slots 0–2 are the root and the two tagged containers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clCommunityCenter, 3);
        sViewsWithIds.put(R.id.imageVersusRed, 4);
        sViewsWithIds.put(R.id.imageVersusBlue, 5);
        sViewsWithIds.put(R.id.tvVersusBlue, 6);
        sViewsWithIds.put(R.id.tvVersusRed, 7);
        sViewsWithIds.put(R.id.tvVsRed, 8);
        sViewsWithIds.put(R.id.tvVsBlue, 9);
        sViewsWithIds.put(R.id.cl_mainpage, 10);
        sViewsWithIds.put(R.id.tvTeamWin, 11);
        sViewsWithIds.put(R.id.tvPlayerWin, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
        sViewsWithIds.put(R.id.ivMain, 14);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: three tagged views plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[3],
                (ImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[13]);
        // These two containers are styled in executeBindings. Their tags are cleared once the
        // views are mapped.
        this.clCommunity.setTag(null);
        this.clJoin.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both containers get the same color resource and the same value, 6. Because only
        // invalidateAll sets 0x4, this runs once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewBindings.bindSetDrawable(this.clCommunity, null, ViewDataBinding.getColorFromResource(this.clCommunity, 2131099727), 6, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clJoin, null, ViewDataBinding.getColorFromResource(this.clJoin, 2131099727), 6, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(SplashActivity activity) {
        // Stores the activity only. No dirty bit or rebind follows, so no view is updated from it.
        this.mActivity = activity;
    }

    /**
     * Accepts ids 1 and 68. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SplashActivity) variable);
        } else if (68 == variableId) {
            setViewModel((StartupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StartupViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
