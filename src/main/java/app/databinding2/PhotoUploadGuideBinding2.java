/*
 * Binds a photo-upload guide page. It shows a title when the title is not empty, up to two
 * description lines each with its own dot, and two images taken from the item's photo list.
 * setItem sets bit 0x1 and invalidateAll sets 0x8; the pos and viewModel setters only store their
 * values. executeBindings works out visibility from the description size, records it as extra bits
 * in the local flags, and uses those bits to read each description entry only when the list is
 * long enough to hold it.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.signup.PhotoUploadGuideViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;

public final class PhotoUploadGuideBinding2 extends PhotoUploadGuideBinding {

    public long mDirtyFlags = -1L;

    public PhotoUploadGuideBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root in slot 0 and seven views in slots 1 to 7, in the order the
        // superclass constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private PhotoUploadGuideBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        this.ivDot1.setTag(null);
        this.ivDot2.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidate bit; with 0x1 it makes up the mask 0x9 that guards every
            // view update below.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((PhotoUploadGuide) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((PhotoUploadGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final PhotoUploadGuide Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable final Integer Pos) {
        this.pos = Pos;
    }

    @Override
    public void setViewModel(@Nullable final PhotoUploadGuideViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoUploadGuide item = this.item;
        java.lang.String itemTitle = null;
        List<java.lang.String> itemDesc = null;
        java.lang.Integer java_util_ListJava_lang_IntegerGet1 = null;
        java.lang.Integer java_util_ListJava_lang_IntegerGet = null;
        int tvTitleVisibility = 0;
        boolean itemDescSize0 = false;
        boolean itemDescSize2 = false;
        int tvContent1Visibility = 0;
        int tvContent2Visibility = 0;

        // A null item leaves the title, the description and the photos all null, so the title is
        // hidden, both content lines are hidden, and both images receive null.
        if ((dirtyFlags & 0x9L) != 0) {
                List<java.lang.Integer> itemPhotos = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.photos
                    itemPhotos = item.getPhotos();
                }


                // read android.text.TextUtils.isEmpty(item.title)
                boolean textUtilsIsEmptyItemTitle = TextUtils.isEmpty(itemTitle);

                if ((dirtyFlags & 0x9L) != 0) {
                    if (textUtilsIsEmptyItemTitle) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A null description list counts as size 0.
                int itemDescSizeInteger0 = 0;
                if (itemDesc != null) {
                    // read item.desc.size()
                    itemDescSizeInteger0 = itemDesc.size();
                }
                if (itemPhotos != null) {
                    // read item.photos.get(0)
                    java_util_ListJava_lang_IntegerGet1 = itemPhotos.get(0);
                    // read item.photos.get(1)
                    java_util_ListJava_lang_IntegerGet = itemPhotos.get(1);
                }
                tvTitleVisibility = textUtilsIsEmptyItemTitle ? View.GONE : View.VISIBLE;
                // read item.desc.size() > 0
                itemDescSize0 = (itemDescSizeInteger0) > (0);
                // read item.desc.size() > 1
                itemDescSize2 = (itemDescSizeInteger0) > (1);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemDescSize0) {
                        // 0x2020 includes 0x20, the bit that later allows desc.get(0); the else
                        // branch sets 0x1010 without it, so index 0 is read only when the list has
                        // at least one entry.
                        dirtyFlags |= 0x2020L;
                    }
                    else {
                        dirtyFlags |= 0x1010L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemDescSize2) {
                        // 0xa00 includes 0x800, the bit that allows desc.get(1). For example, a
                        // list of one entry sets 0x2020 and 0x500, so get(0) is read, get(1) is
                        // skipped, and tvContent2 becomes GONE with empty text.
                        dirtyFlags |= 0xa00L;
                    }
                    else {
                        dirtyFlags |= 0x500L;
                    }
                }
                tvContent2Visibility = itemDescSize2 ? View.VISIBLE : View.GONE;
                tvContent1Visibility = itemDescSize0 ? View.VISIBLE : View.GONE;
        }

        java.lang.String itemDescGet3 = null;

        if ((dirtyFlags & 0x800L) != 0 && itemDesc != null) {
            // read item.desc.get(1)
            itemDescGet3 = itemDesc.get(1);
        }

        java.lang.String itemDescGet2 = null;

        if ((dirtyFlags & 0x20L) != 0 && itemDesc != null) {
            // read item.desc.get(0)
            itemDescGet2 = itemDesc.get(0);
        }

        java.lang.String itemDesc1 = null;
        java.lang.String itemDesc2 = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // An empty string rather than null is bound when a line is hidden, so the hidden text
            // view does not keep text from a previous item.
            itemDesc1 = itemDescSize0 ? itemDescGet2 : "";
            itemDesc2 = itemDescSize2 ? itemDescGet3 : "";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each dot takes the same visibility as its content line, so a dot never shows without
            // its text.
            this.ivDot1.setVisibility(tvContent1Visibility);
            this.ivDot2.setVisibility(tvContent2Visibility);
            // Both images use the same three numeric arguments and receive null when the photo
            // list is null.
            ViewBindings.bindRoundImageDrawable(this.ivLeft, java_util_ListJava_lang_IntegerGet1, 4, 40, 2);
            ViewBindings.bindRoundImageDrawable(this.ivRight, java_util_ListJava_lang_IntegerGet, 4, 40, 2);
            TextViewBindingAdapter.setText(this.tvContent1, itemDesc1);
            this.tvContent1.setVisibility(tvContent1Visibility);
            TextViewBindingAdapter.setText(this.tvContent2, itemDesc2);
            this.tvContent2.setVisibility(tvContent2Visibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
}
