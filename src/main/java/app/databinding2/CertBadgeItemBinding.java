/*
 * Binds one certificate entry in a list. The item's status and file list decide which of three
 * image views are shown, helper adapters draw the badge, the title and the first uploaded file,
 * and a root click goes to the view model with the item and position. Setters set bits 0x1 item,
 * 0x2 pos, 0x4 view model, and 0x8 marks full invalidation. executeBindings updates views only
 * when 0x1 or 0x8 is set, while pos and the view model are read when a click is handled.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.signup.SignUpCertViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Cert;

public final class CertBadgeItemBinding extends CertItemBinding2 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Callback built with this binding as its handler and source id 1; it is put on the root only
     * during a full rebind.
     */
    public final ClickCallback mcallback4;
    static {
        sViewsWithIds = new SparseIntArray();
        // content_border has an id but no expressions; slot 5 is cast to FrameLayout in the
        // constructor.
        sViewsWithIds.put(R.id.content_border, 5);
    }

    public CertBadgeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CertBadgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        mDirtyFlags = -1;
        this.ivBadge.setTag(null);
        this.ivCompanion.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        mcallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which the 0x9 mask and the click-listener check both catch, so the first
            // pass does everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged.
        if (37 == variableId) {
            setItem((Cert) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((SignUpCertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Cert item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
        synchronized (this) {
            // 0x2, like 0x4 below, matches no mask in executeBindings, so the rebind changes no
            // view; the new value only matters to the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setViewModel(SignUpCertViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cert item = mItem;
        int itemFilesSize = 0;
        String itemFilesGet0 = null;
        boolean isPending = false;
        boolean isReject = false;
        boolean hasFiles = false;
        int uploadVisibility = 0;
        int badgeVisibility = 0;
        int companionVisibility = 0;
        List<String> itemFiles = null;
        String itemStatus = null;

        // 0x9 is the item bit or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.files
                    itemFiles = item.getFiles();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                if (itemFiles != null) {
                    // read item.files.size()
                    itemFilesSize = itemFiles.size();
                }
                if (itemStatus != null) {
                    // read item.status.equals("pending")
                    isPending = itemStatus.equals("pending");
                    // read item.status.equals("reject")
                    isReject = itemStatus.equals("reject");
                }
            // Bits 0x10 through 0x800 are set only on the local copy to record which branch was
            // taken; of these, 0x200 later guards the get(0) read.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isPending) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isReject) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.files.size() > 0
                hasFiles = (itemFilesSize) > (0);
                // read item.status.equals("pending") ? View.GONE : View.VISIBLE
                badgeVisibility = ((isPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.status.equals("reject") ? View.VISIBLE : View.GONE
                companionVisibility = ((isReject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: status "reject" with two files gives badge VISIBLE, companion VISIBLE and
            // upload VISIBLE. A null item or status leaves both flags false, which gives badge
            // VISIBLE and companion GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasFiles) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(hasFiles) {
                    uploadVisibility = View.VISIBLE;
                }
                else {
                    uploadVisibility = View.GONE;
                }
        }
        // read item.files.get(0)
        if ((dirtyFlags & 0x200L) != 0 && itemFiles != null) {
            itemFilesGet0 = itemFiles.get(0);
        }
        // read item.files.size() > 0 ? item.files.get(0) : null
        String uploadImage = ((dirtyFlags & 0x9L) != 0 && hasFiles) ? itemFilesGet0 : null;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All visibilities and images are pushed together whenever the item changes; a null
            // item is passed to the badge and title helpers as it is.
            this.ivBadge.setVisibility(badgeVisibility);
            ViewBindings.bindCertBadgeIconCert(this.ivBadge, item);
            this.ivCompanion.setVisibility(companionVisibility);
            this.ivUpload.setVisibility(uploadVisibility);
            // Only the image source varies here, and it is null when the item has no files.
            app.ui.binding.ViewBindings.bindImageView(this.ivUpload, null, uploadImage, 4, EnumApp.CornerType.ALL, false);
            ViewBindings.bindCertBadgeTitleCert(this.tvContent, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // _internalCallbackOnClick reads the fields when it runs, so later item or pos changes
            // need no new listener.
            this.mboundView0.setOnClickListener(mcallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        Cert item = mItem;
        // pos
        Integer pos = mPos;
        // viewModel
        SignUpCertViewModel viewModel = mViewModel;



        // With no view model the click is ignored; item and pos are passed as they stand at that
        // moment and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClickBadge(item, pos);
        }
    }
}
