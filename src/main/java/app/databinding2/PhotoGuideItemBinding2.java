/*
 * Binds one photo upload guide item: a checkbox, a next button, a privacy text, and two included
 * dot-text layouts filled from the item's description list. executeBindings() reads the item's
 * is_check flag, from_in_acvite flag and description list, and uses from_in_acvite to show or hide
 * both the checkbox and the privacy text. Clicks on the checkbox and the next button come back
 * through _internalCallbackOnClick, which passes the current item and pos to the view model. Fixed
 * styling and click listeners are applied only on a full rebind.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.signup.PhotoUploadGuideViewModel;
import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;

public final class PhotoGuideItemBinding2 extends PhotoGuideItemBinding implements ClickHandler {

    /**
     * Both includes use the same layout, at binding slots 4 and 5 of the root; no views are mapped
     * by id, so mapBindings gets null for that table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id 2 callback, set on btNext; its branch calls onItemClick.
     */
    public final ClickCallback marketingClickListener;

    /**
     * Bits: 1 first description, 2 second description, 4 item, 8 pos, 0x10 view model, 0x20 full
     * rebind. executeBindings() reads only 4 and 0x20, because pos and the view model are read when a click
     * arrives.
     */
    public long mDirtyFlags;
    /**
     * Id 1 callback, set on cbMarketing; its branch calls onCheckBoxClick.
     */
    public final ClickCallback clickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_dot_text_info", "layout_dot_text_info"},
                new int[]{4, 5},
                new int[]{R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
    }

    public PhotoGuideItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    // Receives the views already mapped from the root layout.
    private PhotoGuideItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the checkbox, privacy text and next button; slots 4 and 5 are the two
        // description includes.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (CheckBox) bindings[1],
                (DotTextInfoBinding) bindings[4], (DotTextInfoBinding) bindings[5], (TextView) bindings[2]);

        // All bits are set until invalidateAll() below narrows the value to the full-rebind bit.
        mDirtyFlags = -1L;

        this.btNext.setTag(null);
        this.cbMarketing.setTag(null);
        ViewDataBinding tagItemBinding = this.icDesc1;
        if (tagItemBinding != null) {
            // Each include is registered as contained so it rebinds together with this item.
            setContainedBinding(tagItemBinding);
        }
        ViewDataBinding tagItemBinding2 = this.icDesc2;
        if (tagItemBinding2 != null) {
            setContainedBinding(tagItemBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);

        // Source id 1 goes to the checkbox and id 2 to the next button, as wired in executeBindings().
        this.clickListener = new ClickCallback(this, 1);
        this.marketingClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // A pending change in either description include also counts, since executeBindings() runs
        // both.
        if (icDesc1.hasPendingBindings())
            return true;
        if (icDesc2.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in both masks used by executeBindings(), so the next pass redoes the fixed styling and the
            // item fields.
            mDirtyFlags = 32L;
        }
        // Both includes are invalidated too, so they redo all their own bindings.
        icDesc1.invalidateAll();
        icDesc2.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 counts. Bits 1 and 2 are in no mask of executeBindings(), so the pass they
     * request only re-runs the includes.
     */
    public final boolean onChangeIcDesc1(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        return true;
    }

    @Override
    public void setItem(PhotoUploadGuide item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setPos(Integer position) {
        // pos only sets bit 8, which executeBindings() does not test. The click handler reads mPos
        // directly, so the latest position is used even before a rebind.
        this.mPos = position;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.pos);
        requestRebind();
    }

    @Override
    public void setViewModel(PhotoUploadGuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeIcDesc1(i2);
        } else if (i != 1) {
            return false;
        } else {
            // second description changed
            boolean changed = false;
            if (i2 == 0) {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 2L;
                    changed = true;
                }
            }
            return changed;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes share the owner so any LiveData they observe follows this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icDesc1.setLifecycleOwner(lifecycleOwner);
        this.icDesc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        int visibility = 0;
        long j;
        String str;
        PhotoUploadGuide item;
        String str2;
        synchronized (this) {
            // Take-and-clear under the lock, so changes during the pass set bits for a later one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = this.mItem;
        long itemFlags = j & 0x24L;
        str2 = null;
        boolean bool;
        // itemFlags covers a new item and a full rebind; other bits skip reading the item and the
        // item-driven view updates below.
        if (itemFlags != 0L) {
            List<String> desc;
            Boolean isChecked;
            Boolean fromInActive;

            if (item != null) {
                isChecked = item.is_check();
                fromInActive = item.getFrom_in_acvite();
                desc = item.getDesc();
            } else {
                desc = null;
                isChecked = null;
                fromInActive = null;
            }
            // safeUnbox maps null to false, so an item with no is_check value is shown unchecked.
            bool = ViewDataBinding.safeUnbox(isChecked);
            boolean unbox = ViewDataBinding.safeUnbox(fromInActive);
            if (itemFlags != 0L) {
                if (unbox) {
                    j = j | 0x80L;
                } else {
                    j = j | 0x40L;
                }
            }
            // The first description goes to icDesc1 and the second to icDesc2; a null list clears
            // both.
            if (desc != null) {
                str2 = desc.get(1);
                str = desc.get(0);
            } else {
                str = null;
            }
            // Worked case: when from_in_acvite is null or false, unbox is false and visibility
            // becomes 8 (View.GONE), hiding both the checkbox and the privacy text. A true value
            // leaves 0 (View.VISIBLE).
            if (!unbox) {
                visibility = 8;
            }
        } else {
            bool = false;
            str = null;
        }
        // Runs only on a full rebind: it wires both click callbacks and gives both includes the
        // same dot drawable and text color, loaded by resource id.
        if ((0x20L & j) != 0L) {
            this.btNext.setOnClickListener(this.marketingClickListener);
            this.cbMarketing.setOnClickListener(this.clickListener);
            Drawable drawable = AppCompatResources.getDrawable(getRoot().getContext(), 2131231010);
            this.icDesc1.setDotColor(drawable);
            int color = ViewDataBinding.getColorFromResource(getRoot(), 2131099744);
            this.icDesc1.setTextColor(color);
            drawable = AppCompatResources.getDrawable(getRoot().getContext(), 2131231010);
            this.icDesc2.setDotColor(drawable);
            color = ViewDataBinding.getColorFromResource(getRoot(), 2131099744);
            this.icDesc2.setTextColor(color);
        }
        if ((j & 0x24L) != 0L) {
            this.cbMarketing.setVisibility(visibility);
            // The checkbox follows the item on each item change; the adapter skips setChecked when
            // the state already matches.
            CompoundButtonBindingAdapter.setChecked(this.cbMarketing, bool);
            this.icDesc1.setValue(str);
            this.icDesc2.setValue(str2);
            this.tvPrivacy.setVisibility(visibility);
        }
        // Includes execute on every pass, which is how the description values set above reach
        // their views.
        executeBindingsOn(this.icDesc1);
        executeBindingsOn(this.icDesc2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item, pos and view model are read at click time. A null view model drops the click,
        // while a null item or pos is passed through.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // next button clicked
                PhotoUploadGuide item = this.mItem;
                Integer pos = this.mPos;
                PhotoUploadGuideViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(item, pos);
                }
            }
            return;
        }

        PhotoUploadGuide item = this.mItem;
        Integer pos = this.mPos;
        PhotoUploadGuideViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onCheckBoxClick(item, pos);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for any other BR id.
        if (BR.item == i) {
            setItem((PhotoUploadGuide)obj);
        } else if (BR.pos == i) {
            setPos((Integer)obj);
        } else if (BR.viewModel == i) {
            setViewModel((PhotoUploadGuideViewModel)obj);
        } else {
            return false;
        }
        return true;
    }
}
