/*
 * Binding for a photo-picker dialog layout. It holds a collapse icon, a photo RecyclerView and
 * text views for cancel, gallery and title, plus the dialog itself and a gender string as bound
 * variables. Values are passed in through the abstract setters of the runtime's concrete subclass
 * and read back by getters that return the stored field or null. Instances come from the static
 * inflate or bind methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ImageUploadDialog;

public abstract class PhotoPickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDown;

    /**
     * Grid or list of photos. Its adapter and layout manager are set elsewhere.
     */
    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGallery;

    @NonNull
    public final TextView tvTitle;

    /**
     * The dialog is bound so the layout can call it, for example from the cancel and gallery
     * texts.
     */
    public ImageUploadDialog mDialog;

    /**
     * Gender is kept as a raw String. The binding does not restrict it to any set of values.
     */
    public String mGender;

    public PhotoPickerDialogBinding(Object _bindingComponent, View _root,
        ImageView ivDown, RecyclerView rvPhoto, TextView tvCancel, TextView tvGallery,
        TextView tvTitle) {
        // No observable local fields, so no listener slots are reserved.
        super(_bindingComponent, _root, 0);
        this.ivDown = ivDown;
        this.rvPhoto = rvPhoto;
        this.tvCancel = tvCancel;
        this.tvGallery = tvGallery;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable ImageUploadDialog dialog);

    @Nullable
    public ImageUploadDialog getDialog() {
        return mDialog;
    }

    public abstract void setGender(@Nullable String gender);

    @Nullable
    public String getGender() {
        return mGender;
    }

    @NonNull
    public static PhotoPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PhotoPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and casts. The cast relies on this layout id.
        return (PhotoPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Returns a detached view because no parent is passed.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PhotoPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PhotoPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558558, null, false, component);
    }

    public static PhotoPickerDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. It must come from this layout.
        return (PhotoPickerDialogBinding)ViewDataBinding.bind(component, view, 2131558558);
    }
}
