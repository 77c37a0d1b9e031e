/*
 * Binds the ideal-type filter screen (age and height ranges, auto or direct age choice, edit-mode
 * texts, a loading overlay) to a MatchConditionViewModel and a FindIdealTypeActivity. Setters and
 * LiveData change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings() then snapshots and clears those bits, recomputes only the value groups whose
 * masks match, applies them to views, and finally runs the included child bindings. Click
 * callbacks carry a numeric source id that _internalCallbackOnClick() routes to the activity or
 * view model. mDirtyFlags is guarded by synchronized(this), and the constructor must end with
 * invalidateAll() so that the first bind also attaches listeners and static styling.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.setting.MatchConditionViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;

/**
 * Also implements ClickHandler, so the three ClickCallback objects created in the constructor
 * report clicks back here through _internalCallbackOnClick().
 */
public final class FindIdealTypeBindingImpl extends FindIdealTypeBinding implements ClickHandler {

  /**
   * Describes the five included layouts under root slot 0: slots 8 to 12 are the header, three
   * dot-text rows and the loading layout. mapBindings() creates their child bindings.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no binding expressions to binding slots 13 to 22, so that
   * mapBindings() can find those views by id instead of by tag.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Child binding for the included loading layout in slot 12. It has no public field in the base
   * class, so it is held here and receives the progress flag and the listener.
   */
  public final LoadingLayoutBinding mboundView01;

  /**
   * Each callback's number is the sourceId that _internalCallbackOnClick() switches on: 2 is the
   * direct-age text, 3 is the next button, 1 is the auto-age text.
   */
  public final ClickCallback mCallback120;

  public final ClickCallback mCallback121;

  public final ClickCallback mCallback122;

  /**
   * Starts with every bit set. The constructor's invalidateAll() then assigns exactly 0x200000, so
   * the first bind runs every group once.
   */
  public long mDirtyFlags = -1L;

  static {
    // 23 is the total number of binding slots. It must match the count passed to mapBindings() and
    // the highest index used in the bindings array plus one.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"layout_appbar", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_loading"}, new int[] {8, 9, 10, 11, 12}, new int[] {2131558613, 2131558623, 2131558623, 2131558623, 2131558628});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362799, 13);
    sViewsWithIds.put(2131363525, 14);
    sViewsWithIds.put(2131363229, 15);
    sViewsWithIds.put(2131362885, 16);
    sViewsWithIds.put(2131363425, 17);
    sViewsWithIds.put(2131363042, 18);
    sViewsWithIds.put(2131363296, 19);
    sViewsWithIds.put(2131363039, 20);
    sViewsWithIds.put(2131363396, 21);
    sViewsWithIds.put(2131363041, 22);
  }

  public FindIdealTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View view) {
    // mapBindings() walks the inflated view tree and fills a 23-element array indexed by slot.
    // Views tagged with binding tags fill slots 0 to 7, includes fill slots 8 to 12, and the ids
    // in sViewsWithIds fill slots 13 to 22.
    this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
  }

  /**
   * The casts must agree with the layout: for example, slot 5 must be a RangeSeekBar and slot 9 a
   * DotTextInfoBinding, or a ClassCastException is thrown here.
   */
  private FindIdealTypeBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding2.DotTextInfoBinding) bindings[9]
        , (app.databinding2.DotTextInfoBinding) bindings[10]
        , (app.databinding2.DotTextInfoBinding) bindings[11]
        , (app.databinding2.ToolbarHeaderBinding) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (com.jaygoo.widget.RangeSeekBar) bindings[5]
        , (com.jaygoo.widget.RangeSeekBar) bindings[16]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[22]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.view.View) bindings[14]
        );
    // Clearing the binding tags marks these views as already mapped, so they are not processed a
    // second time as binding roots.
    this.btNext.setTag(null);
    this.clAge.setTag(null);
    // included layouts point back to this binding
    if (this.icDesc1 != null) {
        setContainedBinding(this.icDesc1);
    }
    if (this.icDesc2 != null) {
        setContainedBinding(this.icDesc2);
    }
    if (this.icDesc3 != null) {
        setContainedBinding(this.icDesc3);
    }
    if (this.icHeader != null) {
        setContainedBinding(this.icHeader);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slot 12 is the included loading layout. Registering it as a contained binding lets its
    // changes be tracked together with this one.
    this.mboundView01 = (app.databinding2.LoadingLayoutBinding) bindings[12];
    if (this.mboundView01 != null) {
        setContainedBinding(this.mboundView01);
    }
    this.rgAge.setTag(null);
    this.tvAge.setTag(null);
    this.tvAgeAuto.setTag(null);
    this.tvAgeDirect.setTag(null);
    this.tvHeight.setTag(null);
    // Tags the root view with this binding so a later bind of the same view can find it.
    setRootTag(root);
    // listeners
    this.mCallback120 = new ClickCallback(this, 2);
    this.mCallback121 = new ClickCallback(this, 3);
    this.mCallback122 = new ClickCallback(this, 1);
    // Runs last so that every field above is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x200000 is in every group mask in executeBindings() (0x3006ad,
        // 0x300401, 0x300204, 0x300008, 0x300020, 0x300080, 0x201000), so this one bit reruns
        // every step, including the one-time setup.
        mDirtyFlags = 0x200000L;
    }
    // Child bindings keep their own dirty state, so they are invalidated separately. Each of these
    // fields must be non-null here.
    icHeader.invalidateAll();
    icDesc1.invalidateAll();
    icDesc2.invalidateAll();
    icDesc3.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock covers only the own flags. Children are asked afterwards, and the first one with
    // pending work ends the search.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (icDesc1.hasPendingBindings()) {
        return true;
    }
    if (icDesc2.hasPendingBindings()) {
        return true;
    }
    if (icDesc3.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can try another binding. A value of the wrong type
    // throws ClassCastException in the cast.
    boolean variableSet = true;
    if (12 == variableId) {
        setDesc((String) variable);
    }
    else if (44 == variableId) {
        setListener((ClickListener) variable);
    }
    else if (18 == variableId) {
        setIcon((Boolean) variable);
    }
    else if (39 == variableId) {
        setLabel((String) variable);
    }
    else if (1 == variableId) {
        setActivity((FindIdealTypeActivity) variable);
    }
    else if (22 == variableId) {
        setInfo((String) variable);
    }
    else if (49 == variableId) {
        setNewicon((Boolean) variable);
    }
    else if (54 == variableId) {
        setProfileType((EnumApp.ProfileType) variable);
    }
    else if (66 == variableId) {
        setValue((String) variable);
    }
    else if (68 == variableId) {
        setViewModel((MatchConditionViewModel) variable);
    }
    else {
        // Ids such as desc, label, icon or value can also reach this binding; their setters only
        // store the field.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable FindIdealTypeActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // No step in executeBindings() tests 0x8000. The click callbacks read mActivity when they fire, so a new
        // activity takes effect on the next click.
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so nothing in
    // executeBindings() reacts to it.
    this.mDesc = Desc;
  }

  @Override
  public void setIcon(@Nullable Boolean Icon) {
    this.mIcon = Icon;
  }

  @Override
  public void setInfo(@Nullable String Info) {
    this.mInfo = Info;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
  }

  @Override
  public void setListener(@Nullable ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // 0x1000 is in mask 0x201000 only, so a new listener reaches the loading layout without
        // recomputing any view-model values.
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setNewicon(@Nullable Boolean Newicon) {
    this.mNewicon = Newicon;
  }

  @Override
  public void setProfileType(@Nullable EnumApp.ProfileType ProfileType) {
    this.mProfileType = ProfileType;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
  }

  @Override
  public void setViewModel(@Nullable MatchConditionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x100000 is in every view-model group mask (each contains 0x300000), so a new view model
        // re-reads every LiveData and re-registers the observers for all slots.
        mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to every included binding so that LiveData observed inside them follows
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    icDesc1.setLifecycleOwner(lifecycleOwner);
    icDesc2.setLifecycleOwner(lifecycleOwner);
    icDesc3.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used in executeBindings(). Only fieldId 0 marks a bit dirty; any other
    // field id returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeOnSelectMaxHeight(fieldId);
      case 1 :
        return onChangeIconDesc1(fieldId);
      case 2 :
        return onChangeOnSelectMinAge(fieldId);
      case 3 :
        return onChangeOnEdit(fieldId);
      case 4 :
        return onChangeIconDesc2(fieldId);
      case 5 :
        return onChangeOnAutoAge(fieldId);
      case 6 :
        return onChangeIconDesc3(fieldId);
      case 7 :
        return onChangeOnDataProgress(fieldId);
      case 8 :
        return onChangeIconHeader(fieldId);
      case 9 :
        return onChangeOnSelectMaxAge(fieldId);
      case 10 :
        // onSelectMinHeight changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x400L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  /**
   * Each handler below sets the bit equal to one shifted left by its slot number: slot 0 is 0x1,
   * slot 3 is 0x8, slot 9 is 0x200. Every group mask in executeBindings() is built from these
   * bits.
   */
  public final boolean onChangeOnSelectMaxHeight(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOnSelectMinAge(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOnEdit(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIconDesc1(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIconDesc2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOnAutoAge(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIconDesc3(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOnDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIconHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOnSelectMaxAge(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Reading and zeroing the flags under one lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass rather than being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field refs
    ClickListener listener = mListener;
    MatchConditionViewModel viewModel = mViewModel;
    Boolean onDataProgressGetValue = null;
    Integer minAge;
    String icDesc2Value;
    String icDesc1Value;
    String btNextText;
    boolean autoAgeEqualsStringN;
    boolean autoAgeEqualsStringY;
    int tvAgeDirectTextColor;
    Integer maxHeight;
    int tvAgeAutoTextColor;
    int ageVisibility;
    Integer maxAge;
    int icDesc3Visibility;
    Integer minHeight;

    // Example: if only min height changed, dirtyFlags is 0x400. That matches this outer mask and
    // the height mask 0x300401, but not the age, edit, auto-age or progress masks, so only
    // tvHeight is updated below.
    if ((dirtyFlags & 0x3006adL) != 0) {

        if ((dirtyFlags & 0x300401L) != 0) {
            androidx.lifecycle.LiveData OnSelectMaxHeightVar;
            androidx.lifecycle.LiveData OnSelectMinHeight;
            // A null view model gives null LiveData, and registering null for a slot leaves that
            // slot with nothing to observe.
            if (viewModel != null) {
                OnSelectMaxHeightVar = viewModel.getOnSelectMaxHeight();
                OnSelectMinHeight = viewModel.getOnSelectMinHeight();
            } else {
                OnSelectMaxHeightVar = null;
                OnSelectMinHeight = null;
            }
            // The slot numbers here must match the cases in onFieldChange(): 0 max height, 10 min height, 2
            // min age, 9 max age, 3 edit, 5 auto age, 7 progress.
            updateLiveDataRegistration(0, OnSelectMaxHeightVar);
            updateLiveDataRegistration(10, OnSelectMinHeight);
            // getValue() can be null before the view model posts a value, so nulls are passed on
            // to bindIdealTypeHeight as they are.
            maxHeight = OnSelectMaxHeightVar != null ? (Integer) OnSelectMaxHeightVar.getValue() : null;
            if (OnSelectMinHeight != null) {
                minHeight = (Integer) OnSelectMinHeight.getValue();
            } else {
                minHeight = null;
            }
        } else {
            maxHeight = null;
            minHeight = null;
        }

        if ((dirtyFlags & 0x300204L) != 0) {
            androidx.lifecycle.LiveData OnSelectMinAge;
            androidx.lifecycle.LiveData OnSelectMaxAge;
            if (viewModel != null) {
                OnSelectMinAge = viewModel.getOnSelectMinAge();
                OnSelectMaxAge = viewModel.getOnSelectMaxAge();
            } else {
                OnSelectMaxAge = null;
                OnSelectMinAge = null;
            }
            updateLiveDataRegistration(2, OnSelectMinAge);
            updateLiveDataRegistration(9, OnSelectMaxAge);
            minAge = OnSelectMinAge != null ? (Integer) OnSelectMinAge.getValue() : null;
            maxAge = OnSelectMaxAge != null ? (Integer) OnSelectMaxAge.getValue() : null;
        } else {
            maxAge = null;
            minAge = null;
        }

        long onEditFlags = dirtyFlags & 0x300008L;
        if (onEditFlags != 0) {
            androidx.lifecycle.LiveData OnEdit;
            if (viewModel != null) {
                OnEdit = viewModel.getOnEdit();
            } else {
                OnEdit = null;
            }
            updateLiveDataRegistration(3, OnEdit);
            // safeUnbox turns a null value into false, so with no view model or no value yet the
            // screen shows the non-edit texts and hides the third row.
            boolean editing = ViewDataBinding.safeUnbox(OnEdit != null ? (Boolean) OnEdit.getValue() : null);
            if (onEditFlags != 0) {
                dirtyFlags |= editing ? 43520098304L : 21760049152L;
            }
            // Each string pair is chosen by edit mode: the first resource applies when editing,
            // the second when not.
            icDesc2Value = getRoot().getResources().getString(editing ? 2131952492 : 2131952495);
            icDesc1Value = getRoot().getResources().getString(editing ? 2131952491 : 2131952494);
            btNextText = editing ? btNext.getResources().getString(2131953474) : btNext.getResources().getString(2131953562);
            // 8 is View.GONE and 0 is View.VISIBLE: the third description row shows only in edit
            // mode.
            if (!editing) {
                icDesc3Visibility = 8;
            } else {
                icDesc3Visibility = 0;
            }
        } else {
            btNextText = null;
            icDesc2Value = null;
            icDesc1Value = null;
            // These defaults are never applied, because the apply step for this group tests the
            // same mask.
            icDesc3Visibility = 0;
        }

        long onAutoAgeFlags = dirtyFlags & 0x300020L;
        if (onAutoAgeFlags != 0) {
            androidx.lifecycle.LiveData OnAutoAge;
            if (viewModel != null) {
                OnAutoAge = viewModel.getOnAutoAge();
            } else {
                OnAutoAge = null;
            }
            updateLiveDataRegistration(5, OnAutoAge);
            String autoAge;
            if (OnAutoAge != null) {
                autoAge = (String) OnAutoAge.getValue();
            } else {
                autoAge = null;
            }
            // Only the exact strings "Y" and "N" select a mode. A null or any other value leaves
            // both false: the age controls stay visible and neither choice is highlighted.
            if (autoAge != null) {
                autoAgeEqualsStringY = autoAge.equals("Y");
                autoAgeEqualsStringN = autoAge.equals("N");
            } else {
                autoAgeEqualsStringN = false;
                autoAgeEqualsStringY = false;
            }
            if (onAutoAgeFlags != 0) {
                dirtyFlags |= autoAgeEqualsStringY ? 142606336L : 71303168L;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                dirtyFlags |= autoAgeEqualsStringN ? 2147483648L : 1073741824L;
            }
            // With "Y" (auto age) the range control and its label are hidden (View.GONE);
            // otherwise they are shown.
            ageVisibility = autoAgeEqualsStringY ? 8 : 0;
            // The selected option gets the same color resource in both branches, and the
            // unselected option gets the other.
            tvAgeAutoTextColor = autoAgeEqualsStringY ? ViewDataBinding.getColorFromResource(tvAgeAuto, 2131099753)
                    : ViewDataBinding.getColorFromResource(tvAgeAuto, 2131099744);
            tvAgeDirectTextColor = ViewDataBinding.getColorFromResource(tvAgeDirect, !autoAgeEqualsStringN ? 2131099744 : 2131099753);
        } else {
            tvAgeAutoTextColor = 0;
            tvAgeDirectTextColor = 0;
            autoAgeEqualsStringY = false;
            ageVisibility = 0;
            autoAgeEqualsStringN = false;
        }

        // onDataProgressGetValue stays null when the LiveData is missing, and that null is passed
        // to setShow() as it is.
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.lifecycle.LiveData OnDataProgress;
            if (viewModel != null) {
                OnDataProgress = viewModel.getOnDataProgress();
            } else {
                OnDataProgress = null;
            }
            updateLiveDataRegistration(7, OnDataProgress);
            if (OnDataProgress != null) {
                onDataProgressGetValue = (Boolean) OnDataProgress.getValue();
            }
        }
    } else {
        // No group is dirty, so every value is reset to a default. None of them is applied,
        // because each apply step below is guarded by a mask that is also zero.
        onDataProgressGetValue = null;
        btNextText = null;
        maxAge = null;
        icDesc2Value = null;
        minAge = null;
        icDesc1Value = null;
        minHeight = null;
        maxHeight = null;
        ageVisibility = 0;
        tvAgeAutoTextColor = 0;
        tvAgeDirectTextColor = 0;
        icDesc3Visibility = 0;
        autoAgeEqualsStringY = false;
        autoAgeEqualsStringN = false;
    }
    // batch finished
    if ((dirtyFlags & 0x300008L) != 0) {
        TextViewBindingAdapter.setText(this.btNext, btNextText);
        this.icDesc1.setValue(icDesc1Value);
        this.icDesc2.setValue(icDesc2Value);
        this.icDesc3.getRoot().setVisibility(icDesc3Visibility);
    }
    // one-time setup on the first bind
    if ((dirtyFlags & 0x200000L) != 0) {
        this.btNext.setOnClickListener(mCallback121);
        // Background color plus the value 18 are passed to bindSetDrawable. The remaining
        // arguments are null and left unset there.
        ViewBindings.bindSetDrawable(this.clAge, null, ViewDataBinding.getColorFromResource(this.clAge, 2131099746), 18, null, null, null, null, null, null, null, null, null);
        this.icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231010));
        this.icDesc1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099744));
        this.icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231010));
        this.icDesc2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099744));
        this.icDesc3.setValue(getRoot().getResources().getString(2131952493));
        this.icDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231010));
        this.icDesc3.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099744));
        this.tvAgeAuto.setOnClickListener(mCallback122);
        this.tvAgeDirect.setOnClickListener(mCallback120);
    }
    if ((dirtyFlags & 0x300080L) != 0) {
        this.mboundView01.setShow(onDataProgressGetValue);
    }
    // Driven by setListener() through bit 0x1000 or by a full invalidation. The view model bits do
    // not rerun it.
    if ((dirtyFlags & 0x201000L) != 0) {
        this.mboundView01.setListener(listener);
    }
    if ((dirtyFlags & 0x300020L) != 0) {
        this.rgAge.setVisibility(ageVisibility);
        this.tvAge.setVisibility(ageVisibility);
        this.tvAgeAuto.setTextColor(tvAgeAutoTextColor);
        // Each option's background follows its own flag. When the value is neither "Y" nor "N",
        // both backgrounds get false.
        ViewBindings.bindIdealTypeBg(this.tvAgeAuto, autoAgeEqualsStringY);
        this.tvAgeDirect.setTextColor(tvAgeDirectTextColor);
        ViewBindings.bindIdealTypeBg(this.tvAgeDirect, autoAgeEqualsStringN);
    }
    if ((dirtyFlags & 0x300204L) != 0) {
        // Null bounds are passed through when the view model or values are missing;
        // bindIdealTypeAge decides how to show them.
        ViewBindings.bindIdealTypeAge(this.tvAge, minAge, maxAge);
    }
    if ((dirtyFlags & 0x300401L) != 0) {
        ViewBindings.bindIdealTypeHeight(this.tvHeight, minHeight, maxHeight);
    }

    // Children run last so that values set on them in this pass, such as icDesc1.setValue(), are
    // bound in the same frame.
    executeBindingsOn(icHeader);
    executeBindingsOn(icDesc1);
    executeBindingsOn(icDesc2);
    executeBindingsOn(icDesc3);
    executeBindingsOn(mboundView01);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The activity and view model are read at click time, so a later setActivity() or
    // setViewModel() applies to the next click without a rebind.
    switch(sourceId) {
      // Direct-age tap: needs both the activity and the view model. It passes the current auto-age
      // string, which may be null, to onClickDirect().
      case 2: {
        FindIdealTypeActivity activity = mActivity;
        MatchConditionViewModel viewModel = mViewModel;
        if((activity) != null) {
          if((viewModel) != null) {
            androidx.lifecycle.LiveData viewModelOnAutoAge = viewModel.getOnAutoAge();
            if((viewModelOnAutoAge) != null) {
              activity.onClickDirect((String) viewModelOnAutoAge.getValue());
            }
          }
        }
        break;
      }
      // Next button: only the view model is needed, and a click is ignored while it is null.
      case 3: {
        MatchConditionViewModel viewModel = mViewModel;
        if( viewModel != null) {
          viewModel.onClickNext();
        }
        break;
      }
      // Auto-age tap: same null checks as case 2, but calls onClickAuto().
      case 1: {
        FindIdealTypeActivity activity = mActivity;
        MatchConditionViewModel viewModel = mViewModel;
        if((activity) != null) {
          if((viewModel) != null) {
            androidx.lifecycle.LiveData viewModelOnAutoAge = viewModel.getOnAutoAge();
            if((viewModelOnAutoAge) != null) {
              java.lang.String viewModelOnAutoAgeGetValue = (String) viewModelOnAutoAge.getValue();

              activity.onClickAuto(viewModelOnAutoAgeGetValue);
            }
          }
        }
        break;
      }
    }
  }
}
