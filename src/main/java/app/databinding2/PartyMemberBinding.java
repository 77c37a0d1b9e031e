/*
 * Base binding for a party member row: it stores four views from the constructor and keeps five
 * nullable variables, whose getters read the protected fields and whose setters a subclass must
 * provide. The static inflate and bind overloads all target one layout constant, and the short
 * forms pass a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyMember;

import app.party.PartyDetailViewModel;

/**
 * Party member row with item, category, party, position and view model. The getters return the
 * fields, and the setters are abstract.
 */
public abstract class PartyMemberBinding extends ViewDataBinding {

    @Nullable
	public PartyMember getItem() {
		return this.item;
	}

	/**
	 * Writing the field directly skips whatever the setter does, so change values through
	 * the setter.
	 */
	public abstract void setItem(@Nullable PartyMember item);
	protected PartyMember item;

    @Nullable
	public EnumApp.PartyMemberType getCategory() {
		return this.category;
	}

	public abstract void setCategory(@Nullable EnumApp.PartyMemberType category);

    protected EnumApp.PartyMemberType category;

    @Nullable
	public Party getParty() {
		return this.party;
	}

	public abstract void setParty(@Nullable Party party);
    protected Party party;

    @Nullable
	public Integer getPos() {
		return this.pos;
	}

	public abstract void setPos(@Nullable Integer pos);
    /**
     * This field is boxed, so an unset position reads as null from getPos() rather than 0.
     */
    protected Integer pos;

    @Nullable
	public PartyDetailViewModel getViewModel() {
		return this.viewModel;
	}

	public abstract void setViewModel(@Nullable PartyDetailViewModel viewModel);

	protected PartyDetailViewModel viewModel;

	public final ConstraintLayout clPhoto;

    public final AppCompatImageView ivIcon;

   	public final AppCompatImageView ivPhoto;

    public final TextView tvNick;

    public PartyMemberBinding(Object bindingComponent,
            View root_, ConstraintLayout clPhoto,
           AppCompatImageView ivIcon,
           AppCompatImageView ivPhoto,
           TextView tvNick) {
        // A local field count of 0 means this base reserves no observable slots.
        super(bindingComponent, root_, 0);
		this.clPhoto = clPhoto;
		this.ivIcon = ivIcon;
		this.ivPhoto = ivPhoto;
		this.tvNick = tvNick;
	}

    @NonNull
    public static PartyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched and dropped, and null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated

    public static PartyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast here. If that layout
        // yields a different binding type, the cast throws.
        return (PartyMemberBinding) ViewDataBinding.inflateInternal(inflater, 2131558778, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated

    public static PartyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above, with no parent and no attachment.
        return (PartyMemberBinding) ViewDataBinding.inflateInternal(inflater, 2131558778, null, false, bindingComponent);
    }

    @NonNull
    public static PartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, null);
    }

    /**
     * Not marked NonNull. The result is the cast value of ViewDataBinding.a.
     */
    public static PartyMemberBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
	@Deprecated

    public static PartyMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a row view that is already inflated, using the given component.
        return (PartyMemberBinding) ViewDataBinding.bind(bindingComponent, view, 2131558778);
    }
}
