/*
 * Binds the received-interest card list screen: a swipe-refresh root holding a recycler view and
 * an included loading layout. The view model supplies two LiveData sources. A progress flag goes
 * to the loading include, and the card list goes to ViewBindings.bindSpeedCardListView. The
 * listener is also forwarded to the include. Setters and LiveData callbacks set dirty bits, and
 * executeBindings reads only the sources whose masks match, re-registering their observers. The
 * included binding shares this binding's lifecycle owner, invalidation and pending state, and it
 * is executed at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.speedcard.InterestReceiveFragment;
import app.speedcard.SpeedCardViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;

public final class SpeedInterestListBinding extends FragmentSpeedInterestListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included loading layout from slot 3. It receives the progress flag as show,
     * along with the click listener.
     */
    public final LoadingLayoutBinding mboundView1;
    // bit 0: data progress, bit 1: card list, bit 3: listener, bit 4: view model, bit 6: all
    public long dirtyFlags;

    static {
        // The 6 matches the slot count passed to mapBindings in the constructor, which reads slots 0 to
        // 5.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // Slot 1 includes "layout_loading" at slot 3, which the constructor casts to
        // LoadingLayoutBinding.
        includes.setIncludes(1, new String[]{"layout_loading"}, new int[]{3}, new int[]{2131558628});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two more view ids map to slots 4 and 5, which become the relative layout and the image
        // view passed to the parent constructor.
        sparseIntArray.put(2131362662, 4);
        sparseIntArray.put(2131362562, 5);
    }

    public SpeedInterestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpeedInterestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the swipe-refresh root and slot 2 is the recycler view. Slots 4 and 5 come
        // from the id map, and slot 3 comes from the include.
        super(bindingComponent, root, (ImageView) bindings[5], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        LoadingLayoutBinding loadingBinding2 = (LoadingLayoutBinding) bindings[3];
        this.mboundView1 = loadingBinding2;
        if (loadingBinding2 != null) {
            setContainedBinding(loadingBinding2);
        }
        this.rvSpeedInterestList.setTag((Object) null);
        this.srlRefresh.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, so anything waiting on pending
        // bindings covers the include as well.
        return this.mboundView1.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 alone is in every mask executeBindings() tests (83, 81, 82 and 72), so the next pass rebinds
            // everything.
            this.dirtyFlags = 64;
        }
        // The include is invalidated too, so both rebuild fully on the next pass.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the progress source given to updateLiveDataRegistration(0, …) in executeBindings(), and slot 1 is the card list given
        // to updateLiveDataRegistration(1, …). Only fieldId 0 sets a bit; any other change returns false.
        if (localFieldId == 0) {
            ObservableValue observableValue = (ObservableValue) variable;
            // Slot 0 is handled by onDataProgressChanged, which sets bit 0 only when fieldId is 0.
            return onDataProgressChanged(fieldId);
        }
        if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) variable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean onDataProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setFragment((InterestReceiveFragment) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else if (68 == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        } else if (44 != variableId) {
            return false;
        } else {
            setListener((ClickListener) variable);
        }
        return true;
    }

    @Override
    public void setFragment(InterestReceiveFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setViewModel(SpeedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        Boolean dataProgressvalue = null;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener ClickListener = this.mListener;
        SpeedCardViewModel SpeedCardViewModel = this.mViewModel;
        // Mask 72 is bits 3 and 6: a new listener or invalidateAll pushes the listener into the
        // include.
        long dirtyFlags3 = dirtyFlags2 & 72;
        ArrayList arrayList = null;
        // Mask 83 covers both LiveData masks. 81 is progress, view model or all; 82 is card list,
        // view model or all. For example, a card list change sets dirtyFlags to 2, so only the 82
        // branch runs. Since 2 & 81 = 0, progress is not read and the include's show value is left
        // alone.
        if ((83 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 81) != 0) {
                androidx.lifecycle.LiveData onDataProgress = SpeedCardViewModel != null ? SpeedCardViewModel.getOnDataProgress() : null;
                // Re-registers slot 0 whenever the view model may have changed, so the progress
                // LiveData of a replaced view model no longer triggers onFieldChange. With no view
                // model, the show value passed on is null.
                updateLiveDataRegistration(0, onDataProgress);
                dataProgressvalue = onDataProgress != null ? (Boolean) onDataProgress.getValue() : null;
            }
            if ((dirtyFlags2 & 82) != 0) {
                androidx.lifecycle.LiveData onSpeedReceiveCardList = SpeedCardViewModel != null ? SpeedCardViewModel.getOnSpeedReceiveCardList() : null;
                updateLiveDataRegistration(1, onSpeedReceiveCardList);
                // A null list source leaves arrayList null, and that null is still passed to
                // bindSpeedCardListView.
                if (onSpeedReceiveCardList != null) {
                    arrayList = (ArrayList) onSpeedReceiveCardList.getValue();
                }
            }
        }
        if ((dirtyFlags2 & 81) != 0) {
            this.mboundView1.setShow(dataProgressvalue);
        }
        if (dirtyFlags3 != 0) {
            this.mboundView1.setListener(ClickListener);
        }
        if ((dirtyFlags2 & 82) != 0) {
            ViewBindings.bindSpeedCardListView(this.rvSpeedInterestList, arrayList, EnumApp.SpeedInterestType.INTEREST_RECEIVE);
        }
        // Runs the include's own pending bindings after this pass has pushed show and listener
        // into it, so the include reflects those values.
        executeBindingsOn(this.mboundView1);
    }
}
