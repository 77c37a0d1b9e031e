/*
 * Binds one card item to its views: the member photo, an area-and-age label, and the card's
 * view-until date, plus a drawable coloured from a resource on the date view. Only setCardItem
 * marks the binding dirty; the other setters just store their values. executeBindings() snapshots
 * and clears the mask, recomputes the card-derived values when the card changed or a full rebind
 * is pending, and applies the drawable only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardViewModel;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.data.model.SpeedCardMember;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public final class SpeedCardItemBinding4 extends SpeedCardItemBinding3 {

	/**
	 * Ids of views that carry no expressions, mapped to binding-array slots 4-9.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(2131361996, 4);
		viewIds.put(2131363501, 5);
		viewIds.put(2131362893, 6);
		viewIds.put(2131362576, 7);
		viewIds.put(2131362334, 8);
		viewIds.put(2131363533, 9);
	}

	// Bit 0x1: cardItem, 0x20: full rebind
	public long dirtyFlags = -1L;

	public SpeedCardItemBinding4(DataBindingComponent bindingComponent, View root) {
		// There are no included layouts, and 10 slots cover indices 0-9.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)null, viewIds));
	}

	private SpeedCardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (AspectRatioMaterialCardView) bindings[4]
			, (Guideline) bindings[8]
			, (AppCompatImageView) bindings[7]
			, (AppCompatImageView) bindings[1]
			, (RelativeLayout) bindings[6]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[2]
			, (View) bindings[5]
			, (View) bindings[9]
		);
		// Clearing these tags leaves View.getTag() unset on the bound views.
		this.ivPhoto.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.tvAreaAge.setTag(null);
		this.tvDDay.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 32 is 0x20, the full-rebind bit; both tests in executeBindings() include it.
			dirtyFlags = 32;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		if (7 == variableId) {
			setCardItem((SpeedCard) variable);
		}
		else if (9 == variableId) {
			setCategory((EnumApp.SpeedInterestType) variable);
		}
		else if (2 == variableId) {
			setAdapterListener((SpeedCardAdapter2) variable);
		}
		else if (52 == variableId) {
			setPos((Integer) variable);
		}
		else if (68 == variableId) {
			setViewModel((SpeedCardViewModel) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public void setCardItem(SpeedCard CardItem) {
		// ORs 0x1, so the 0x21 test in executeBindings() recomputes the card-derived values.
		this.mCardItem = CardItem;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@Override
	public void setCategory(EnumApp.SpeedInterestType Category) {
		this.mCategory = Category;
	}
	@Override
	public void setAdapterListener(SpeedCardAdapter2 AdapterListener) {
		this.mAdapterListener = AdapterListener;
	}
	@Override
	public void setPos(Integer Pos) {
		this.mPos = Pos;
	}
	@Override
	public void setViewModel(SpeedCardViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SpeedCard cardItem = this.mCardItem;
		// 0x21 means the card item changed or a full rebind is pending.
		long cardItemDirty = dirtyFlags & 0x21L;
		String areaAge;
		String memberPhoto;
		Date viewUntilDay;
		if (cardItemDirty != 0) {
			SpeedCardMember member;
			if (cardItem != null) {
				viewUntilDay = cardItem.getView_until_day();
				member = cardItem.getMember();
			} else {
				member = null;
				viewUntilDay = null;
			}
			int memberAge;
			String memberArea;
			if (member != null) {
				// A missing card or member leaves the photo and area null and the age 0.
				memberAge = member.getAge();
				memberArea = member.getArea();
				memberPhoto = member.getPhoto();
			} else {
				memberAge = 0;
				memberPhoto = null;
				memberArea = null;
			}
			// The age is formatted into a string resource, and the result is appended after the
			// area text.
			areaAge = (memberArea + tvAreaAge.getResources().getString(2131953603, Integer.valueOf(memberAge)));
		} else {
			areaAge = null;
			viewUntilDay = null;
			memberPhoto = null;
		}
		if (cardItemDirty != 0) {
			// Loads the member photo into ivPhoto; the remaining arguments are passed unchanged to
			// the shared adapter.
			ViewBindings.bindImageView(ivPhoto, null, memberPhoto, 8, EnumApp.CornerType.ALL, false);
			TextViewBindingAdapter.setText(tvAreaAge, areaAge);
			ViewBindings.bindShowingCardDDay(this.tvDDay, viewUntilDay, null);
		}
		// The drawable depends on no variable, so it is applied only when the full-rebind bit 0x20
		// is set, which invalidateAll() sets from the constructor.
		if ((dirtyFlags & 0x20L) != 0) {
			AppCompatTextView tvDDay = this.tvDDay;
			ViewBindings.bindSetDrawable(tvDDay, null, ViewDataBinding.getColorFromResource(tvDDay, 2131099728), 4, null, null, null,
					null, null, null, null, null, null);
		}
	}
}
