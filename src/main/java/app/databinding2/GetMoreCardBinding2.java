/*
 * Binds a screen layout that includes a toolbar header and a loading layout as child bindings, and
 * feeds the loading layout from this binding's variables. setListener and setViewModel set dirty
 * bits 0x4 and 0x10 and schedule a rebind, while setActivity and setShow only store their values.
 * executeBindings reads the view model's data-progress LiveData and registers it as local field 0,
 * so a later change sets bit 0x1. It passes that value to loadingLayout.setShow and the listener
 * to loadingLayout.setListener, then runs both children's bindings; pending state, invalidation
 * and the lifecycle owner also reach the two children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.AppViewModel;
import app.lounge.CardMoreViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity;

public final class GetMoreCardBinding2 extends GetMoreCardBinding  {

     public GetMoreCardBinding2(DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root at 0, the included header and loading bindings at 1 and 2 (from
      // sIncludes), and the id-only views at 3 to 6.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private  GetMoreCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      super(bindingComponent, root, (ToolbarHeaderBinding) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5]
      );
      if (this.icHeader != null) {
        // Makes the header a child of this binding, so its rebind requests are handled through
        // this one.
        setContainedBinding(this.icHeader);
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.loadingLayout = (LoadingLayoutBinding) bindings[2];
      if (this.loadingLayout != null) {
        setContainedBinding(this.loadingLayout);
      }
      setRootTag(root);

      invalidateAll();
    }
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{1,2},new int[]{kr.co.dalrino.edb2.R.layout.layout_appbar, kr.co.dalrino.edb2.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 3);
        sViewsWithIds.put(2131362562, 4);
        sViewsWithIds.put(2131362983, 5);
        sViewsWithIds.put(2131362898, 6);
    }
    public final LoadingLayoutBinding loadingLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with changes also counts as pending, so this returns true even when this
        // binding's own flags are zero.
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
        boolean variableSet = true;
        // Ids 44, 1, 68 and 57 route to the four setters; any other id returns false and stores
        // nothing.
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((GetMoreCardActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((CardMoreViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setActivity(@Nullable GetMoreCardActivity Activity) {
        // Stored without a dirty bit or rebind, and executeBindings never reads it.
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable CardMoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored only; the loading view's show value comes from the view model's progress
        // LiveData, not from this field.
        this.show = Show;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData registered in executeBindings and 1 is the header
        // binding; any other id reports no change.
        switch (localFieldId) {
            case 1 :
                return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
            case 0 :
                LiveData viewModelProgress = (LiveData) object;
                return onChangeViewModelProgress(fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(ToolbarHeaderBinding IcHeader, int fieldId) {
        // Only field id 0, the whole-object change, marks the header bit; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelProgress(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGetValue = null;
        ClickListener listener = this.listener;
        AppViewModel viewModel = this.viewModel;

        // 0x51 is full rebind 0x40, view model 0x10 or progress value 0x1. Example: setViewModel
        // leaves 0x10, so progress is re-read and re-registered here while the 0x44 listener block
        // is skipped.
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData ViewModelProgress = null;

            if (viewModel != null) {
                // read viewModel.onDataProgress
                ViewModelProgress = viewModel.getOnDataProgress();
            }
            // Registering a null LiveData, as when no view model is set, drops the observer on any
            // previously registered one.
            updateLiveDataRegistration(0, ViewModelProgress);


            if (ViewModelProgress != null) {
                // read viewModel.onDataProgress.getValue()
                viewModelProgressGetValue = (Boolean) ViewModelProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // A missing view model or an unset LiveData value passes null to the loading view.
                loadingLayout.setShow(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                loadingLayout.setListener(listener);
        }
        // Children run after their variables were set above, so they bind with this pass's values.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes both the 0x51 and 0x44 masks; it also replaces the all-ones initial
                // flags when the constructor calls this.
                mDirtyFlags = 0x40L;
        }
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the children observe their LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1 viewModel.onDataProgress, 0x2 icHeader, 0x4 listener, 0x10 viewModel, 0x40 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
