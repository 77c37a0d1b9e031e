/*
 * Binding for a nickname and profile-photo edit screen. It exposes a save button, four photo slots
 * (each a container and an image), a read-only current nickname field and an editable new nickname
 * field (each with its input layout, edit text and label), an error text, and three included child
 * layouts. The bound variables are a show flag, a click listener, the hosting activity and a view
 * model, stored by subclass setters and returned as-is by the getters. Instances come from the
 * static inflate or bind methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.community.CommunityNickEditViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity;

public abstract class CommunityNickEditBinding extends ViewDataBinding {

    /**
     * Save action button. Its click wiring comes from the bound listener or activity in the
     * layout, not from this class.
     */
    @NonNull
    public final AppCompatButton btnSave;

    /**
     * Each clPhotoN container pairs with the ivPhotoN image of the same number, giving four photo
     * slots in total.
     */
    @NonNull
    public final ConstraintLayout clPhoto1;

    @NonNull
    public final ConstraintLayout clPhoto2;

    @NonNull
    public final ConstraintLayout clPhoto3;

    @NonNull
    public final ConstraintLayout clPhoto4;

    /**
     * The current and editing nickname inputs each come as a set: a TextInputLayout wrapper, its
     * TextInputEditText and a separate text label.
     */
    @NonNull
    public final TextInputEditText etNickNameCurrent;

    @NonNull
    public final TextInputEditText etNickNameEditing;

    /**
     * Included layouts are held as their own binding objects rather than raw views, so their
     * children are reached through these nested bindings.
     */
    @NonNull
    public final DotTextInfoBinding icDesc1;

    @NonNull
    public final DotTextInfoBinding icDesc2;

    /**
     * Header bar included from a shared toolbar layout.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;

    @NonNull
    public final TextInputLayout ilNickNameCurrent;

    @NonNull
    public final TextInputLayout ilNickNameEditing;

    @NonNull
    public final AppCompatImageView ivPhoto1;

    @NonNull
    public final AppCompatImageView ivPhoto2;

    @NonNull
    public final AppCompatImageView ivPhoto3;

    @NonNull
    public final AppCompatImageView ivPhoto4;

    /**
     * Text view reserved for showing a message when the nickname entry is rejected.
     */
    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvNickNameCurrent;

    @NonNull
    public final AppCompatTextView tvNickNameEditing;

    @NonNull
    public final AppCompatTextView tvProfileImage;

    /**
     * Variables are public and null until their setters run. getShow, getListener, getActivity and
     * getViewModel return these fields directly.
     */
    public Boolean mShow;

    public ClickListener mListener;

    public CommunityNickEditActivity mActivity;

    public CommunityNickEditViewModel mViewModel;

    public CommunityNickEditBinding(Object _bindingComponent, View _root,
        AppCompatButton btnSave, ConstraintLayout clPhoto1, ConstraintLayout clPhoto2,
        ConstraintLayout clPhoto3, ConstraintLayout clPhoto4, TextInputEditText etNickNameCurrent,
        TextInputEditText etNickNameEditing, DotTextInfoBinding icDesc1, DotTextInfoBinding icDesc2,
        ToolbarHeaderBinding icHeader, TextInputLayout ilNickNameCurrent,
        TextInputLayout ilNickNameEditing, AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2,
        AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4, AppCompatTextView tvError,
        AppCompatTextView tvNickNameCurrent, AppCompatTextView tvNickNameEditing,
        AppCompatTextView tvProfileImage) {
        // Fifteen listener slots are reserved for observable local fields, the largest count among
        // the screen bindings here.
        super(_bindingComponent, _root, 15);
        this.btnSave = btnSave;
        this.clPhoto1 = clPhoto1;
        this.clPhoto2 = clPhoto2;
        this.clPhoto3 = clPhoto3;
        this.clPhoto4 = clPhoto4;
        this.etNickNameCurrent = etNickNameCurrent;
        this.etNickNameEditing = etNickNameEditing;
        this.icDesc1 = icDesc1;
        this.icDesc2 = icDesc2;
        this.icHeader = icHeader;
        this.ilNickNameCurrent = ilNickNameCurrent;
        this.ilNickNameEditing = ilNickNameEditing;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.tvError = tvError;
        this.tvNickNameCurrent = tvNickNameCurrent;
        this.tvNickNameEditing = tvNickNameEditing;
        this.tvProfileImage = tvProfileImage;
    }

    /**
     * The concrete subclass implements this setter. A null show flag is allowed by the annotation.
     */
    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Binds the hosting activity so the layout can call into it. The getter hands back the same
     * reference.
     */
    public abstract void setActivity(@Nullable CommunityNickEditActivity activity);

    @Nullable
    public CommunityNickEditActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable CommunityNickEditViewModel viewModel);

    @Nullable
    public CommunityNickEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommunityNickEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component to the deprecated overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommunityNickEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and casts. The cast relies on the layout id belonging to this binding class.
        return (CommunityNickEditBinding) ViewDataBinding.inflateInternal(inflater, 2131558456, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityNickEditBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null parent and attachToRoot set to false, so the root view is returned detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CommunityNickEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CommunityNickEditBinding) ViewDataBinding.inflateInternal(inflater, 2131558456, null, false, component);
    }

    public static CommunityNickEditBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityNickEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. That view must come from this layout.
        return (CommunityNickEditBinding)ViewDataBinding.bind(component, view, 2131558456);
    }
}
