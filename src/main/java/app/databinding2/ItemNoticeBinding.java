/*
 * Binds a labelled info row: nine variables (strings, Boolean switches, a drawable and a click
 * listener) drive the text and visibility of five text and image views, vCompany's visibility and
 * the root's click listener. Every setter except setDesc stores its value, sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits, computes a
 * visibility for each changed value, then applies only the steps whose mask matches. Every mask
 * includes 0x200, the bit invalidateAll sets, so a full rebind refreshes every view.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

public final class ItemNoticeBinding extends InfoRowBinding2 {

    /**
     * Bits: 0x1 info, 0x2 newicon, 0x8 listener, 0x10 value, 0x20 icon, 0x40 underLine, 0x80
     * label, 0x100 newDrawable, 0x200 full rebind. Higher bits are written only into the local
     * copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * The root view is held here, not in the super type; it takes slot 0 and receives the click
     * listener.
     */
    public final ConstraintLayout clRoot;

    public ItemNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table, all 7 slots come from binding tags; the slot order matches the order
        // of the super arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.ivNotice.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        this.vCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 alone matches every mask in executeBindings.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids: 22 info, 49 newicon, 12 desc, 44 listener, 66 value, 18 icon, 64
        // underLine, 39 label, 48 newDrawable. Any other id returns false, and a value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        if (22 == variableId) {
            setInfo((String) variable);
        }
        else if (49 == variableId) {
            setNewicon((Boolean) variable);
        }
        else if (12 == variableId) {
            setDesc((String) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (66 == variableId) {
            setValue((String) variable);
        }
        else if (18 == variableId) {
            setIcon((Boolean) variable);
        }
        else if (64 == variableId) {
            setUnderLine((Boolean) variable);
        }
        else if (39 == variableId) {
            setLabel((String) variable);
        }
        else if (48 == variableId) {
            setNewDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during the pass leaves its
            // bit set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String info = this.info;
        Boolean newicon = this.newicon;
        ClickListener listener = this.listener;
        String value = this.value;
        Boolean icon = this.icon;
        Boolean underLine = this.underLine;
        String label = this.label;
        Drawable newDrawable = this.newDrawable;

        // A default of 0 equals View.VISIBLE, but each value is applied only under the same mask
        // that computes it, so a default never reaches a view.
        int ivIconViewGone = 0;
        int tvInfoViewGone = 0;
        int ivNoticeViewGone = 0;
        int tvValueViewGone = 0;
        int tvLabelViewGone = 0;
        int vCompanyViewGone = 0;

        // tvInfo is shown only for a non-null info. "x" gives text x and VISIBLE; null gives null
        // text and GONE. An empty string still counts as non-null.
        if ((dirtyFlags & 0x201L) != 0) {

                // read info != null
                boolean infoNull = (info) != (null);
            if((dirtyFlags & 0x201L) != 0) {
                if(infoNull) {
                        // The branch bits here and below go only into the local copy; the field
                        // was already cleared.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read info != null ? View.VISIBLE : View.GONE
                tvInfoViewGone = ((infoNull) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox maps a null Boolean to false, so an unset newicon hides ivNotice.
        if ((dirtyFlags & 0x202L) != 0) {

                // read safeUnbox(newicon)
                boolean newicon1 = ViewDataBinding.safeUnbox(newicon);
            if((dirtyFlags & 0x202L) != 0) {
                if(newicon1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read safeUnbox(newicon) ? View.VISIBLE : View.GONE
                ivNoticeViewGone = ((newicon1) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule as info: tvValue is visible only while value is non-null.
        if ((dirtyFlags & 0x210L) != 0) {

                // read value != null
                boolean valueNull = (value) != (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(valueNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read value != null ? View.VISIBLE : View.GONE
                tvValueViewGone = ((valueNull) ? (View.VISIBLE) : (View.GONE));
        }
        // A null or false icon hides ivIcon.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(icon)
                boolean icon1 = ViewDataBinding.safeUnbox(icon);
            if((dirtyFlags & 0x220L) != 0) {
                if(icon1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(icon) ? View.VISIBLE : View.GONE
                ivIconViewGone = ((icon1) ? (View.VISIBLE) : (View.GONE));
        }
        // underLine drives only vCompany's visibility; null counts as false and hides it.
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(underLine)
                boolean underLine1 = ViewDataBinding.safeUnbox(underLine);
            if((dirtyFlags & 0x240L) != 0) {
                if(underLine1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(underLine) ? View.VISIBLE : View.GONE
                vCompanyViewGone = ((underLine1) ? (View.VISIBLE) : (View.GONE));
        }
        // tvLabel follows the same non-null rule as tvInfo and tvValue.
        if ((dirtyFlags & 0x280L) != 0) {

                // read label != null
                boolean labelNull = (label) != (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(labelNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read label != null ? View.VISIBLE : View.GONE
                tvLabelViewGone = ((labelNull) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {

            this.ivIcon.setVisibility(ivIconViewGone);
        }
        // The drawable changes only with newDrawable or a full rebind, while ivNotice's visibility
        // follows newicon, so newicon false hides the view without clearing its drawable.
        if ((dirtyFlags & 0x300L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivNotice, newDrawable);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.ivNotice.setVisibility(ivNoticeViewGone);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The listener goes onto the root through the project adapter and is passed on as is,
            // including when it is null.
            ViewBindings.setOnNewSingleClickListener(this.clRoot, listener);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo, info);
            this.tvInfo.setVisibility(tvInfoViewGone);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, label);
            this.tvLabel.setVisibility(tvLabelViewGone);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, value);
            this.tvValue.setVisibility(tvValueViewGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.vCompany.setVisibility(vCompanyViewGone);
        }
    }
    @Override
    public void setInfo(String Info) {
        this.info = Info;
        synchronized(this) {
            // Example: setInfo sets 0x1, which matches only the 0x201 mask, so only tvInfo's text
            // and visibility change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public void setNewicon(Boolean Newicon) {
        this.newicon = Newicon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    @Override
    public void setDesc(String Desc) {
        // desc is only stored: no bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.desc = Desc;
    }
    @Override
    public void setListener(ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public void setIcon(Boolean Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public void setUnderLine(Boolean UnderLine) {
        this.underLine = UnderLine;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    @Override
    public void setNewDrawable(Drawable NewDrawable) {
        this.newDrawable = NewDrawable;
        synchronized(this) {
            // 0x100 matches only the 0x300 mask, so only ivNotice's image is reset.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
