/*
 * Binds the nickname edit screen. The view model's LiveData drive the save button's enabled state,
 * the current and edited nickname fields and the loading view, and the two buttons call back into
 * the view model. It owns an appbar and a loading layout as included bindings and passes
 * invalidation, pending checks, the lifecycle owner and execution on to both. Bits: 0x1 save
 * LiveData, 0x2 editing LiveData, 0x4 progress, 0x8 member info, 0x10 header, 0x20 listener, 0x80
 * view model, 0x200 full refresh.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NicknameEditBinding extends NicknameEditBinding2 implements ClickHandler {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots; the root in slot 0 includes the appbar layout at slot 5 and the loading layout
    // at slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {5, 6},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_appbar,
                kr.co.dalrino.edb2.R.layout.layout_loading});
    // Views that have ids but no expressions go to slots 7 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363337, 7);
    sViewsWithIds.put(2131363336, 8);
    sViewsWithIds.put(2131362484, 9);
    sViewsWithIds.put(2131363338, 10);
    sViewsWithIds.put(2131362485, 11);
  }
  /**
   * Installed as the after-text-changed callback of etNickNameEditing. It is built with this
   * binding, so it already exists when the first executeBindings attaches it.
   */
  public final NickNameEditWatcher nickNameTextWatcher = new NickNameEditWatcher(this);

  public long dirtyFlags = -1L;

  public final LoadingLayoutBinding loadingBinding;

  /**
   * Source id 2 enters the save branch of _internalCallbackOnClick; id 1 below enters the nickname
   * check branch.
   */
  public final ClickCallback saveClickListener;

  public final ClickCallback nickNameCheckClickListener;

  public NicknameEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private NicknameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (ToolbarHeaderBinding) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    this.btnNickNameCheck.setTag(null);
    this.btnSave.setTag(null);
    this.etNickNameCurrent.setTag(null);
    this.etNickNameEditing.setTag(null);
    // link the included bindings to this one
    androidx.databinding.ViewDataBinding icHeader = this.icHeader;
    if (icHeader != null) {
      setContainedBinding(icHeader);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.loadingBinding = (LoadingLayoutBinding) bindings[6];
    if (this.loadingBinding != null) {
      setContainedBinding(this.loadingBinding);
    }
    setRootTag(root);
    // listeners
    saveClickListener = new ClickCallback(this, 2);
    nickNameCheckClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: every mask in executeBindings includes 0x200, so this one bit
      // refreshes everything.
      dirtyFlags = 0x200L;
    }
    // Included bindings keep their own flags, so each must be invalidated on its own.
    icHeader.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, because executeBindings runs both of
    // them.
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known id goes to its typed setter; an unknown id changes nothing and returns false.
    if (44 == variableId) {
      setListener((app.ui.binding.ClickListener) variable);
    }
    else if (1 == variableId) {
      setActivity((kr.co.dalrino.edb2.ui.setting.NicknameEditActivity) variable);
    }
    else if (68 == variableId) {
      setViewModel((app.account.setting.AccountInfoViewModel) variable);
    }
    else if (57 == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable kr.co.dalrino.edb2.ui.setting.NicknameEditActivity Activity) {
    // Stores only, with no dirty bit or rebind; executeBindings never reads mActivity.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
    // Passed on so the included layouts observe their LiveData with the same owner as this
    // binding.
    super.setLifecycleOwner(LifecycleOwner);
    icHeader.setLifecycleOwner(LifecycleOwner);
    loadingBinding.setLifecycleOwner(LifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable app.account.setting.AccountInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable app.ui.binding.ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setShow(@Nullable java.lang.Boolean Show) {
    // Stores only, with no dirty bit or rebind; executeBindings never reads mShow.
    this.mShow = Show;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings; slot 4
    // receives the header binding.
    switch (localFieldId) {
      case 0 : {
        androidx.lifecycle.MutableLiveData viewModelSaveBtn = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelSaveBtn(fieldId);
      }
      case 1 : {
        androidx.lifecycle.MutableLiveData viewModelNickNameEditing = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelNickNameEditing(fieldId);
      }
      case 2 : {
        // Slot 2 is cast to ObservableValue rather than MutableLiveData, but only fieldId is used.
        app.livedata.ObservableValue dataProgress = (app.livedata.ObservableValue) object;
        return onChangeViewModelDataProgress(fieldId);
      }
      case 3 : {
        androidx.lifecycle.MutableLiveData viewModelMemberInfo = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelMemberInfo(fieldId);
      }
      case 4 : {
        ToolbarHeaderBinding icHeader = (ToolbarHeaderBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  /**
   * Each of these helpers marks its own bit when the whole value changed (fieldId 0) and returns
   * true to request a rebind; any other field id is ignored.
   */
  public final boolean onChangeViewModelSaveBtn(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelNickNameEditing(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelMemberInfo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a change made during the pass schedules
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    kr.co.dalrino.edb2.data.model.MemberInfo viewModelMemberInfoGetValue = null;
    java.lang.Boolean viewModelSaveBtnGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNickNameEditing = null;
    java.lang.String viewModelMemberInfoGetValueNickname = null;
    java.lang.Boolean dataProgressGetValue = null;
    app.ui.binding.ClickListener listener = this.mListener;
    androidx.lifecycle.LiveData<kr.co.dalrino.edb2.data.model.MemberInfo> viewModelMemberInfo = null;
    java.lang.String viewModelNickNameEditingGetValue = null;
    app.account.setting.AccountInfoViewModel viewModel = this.mViewModel;
    androidx.lifecycle.LiveData dataProgress = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveBtn = null;

    // 0x28f gates all four LiveData reads, and each inner mask pairs one LiveData bit with 0x200
    // and 0x80. For example, setViewModel sets 0x80, so all four are fetched again and
    // re-registered; a change to the save LiveData alone sets 0x1, and only its block runs.
    if ((dirtyFlags & 0x28fL) != 0) {


        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBindSaveBtn
                    viewModelSaveBtn = viewModel.getOnBindSaveBtn();
                }
                // A null LiveData clears slot 0's observation, so the LiveData of an earlier view
                // model stops marking this binding.
                updateLiveDataRegistration(0, viewModelSaveBtn);


                if (viewModelSaveBtn != null) {
                    // read viewModel.onBindSaveBtn.getValue()
                    viewModelSaveBtnGetValue = viewModelSaveBtn.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBindNickNameEditing
                    viewModelNickNameEditing = viewModel.getOnBindNickNameEditing();
                }
                updateLiveDataRegistration(1, viewModelNickNameEditing);


                if (viewModelNickNameEditing != null) {
                    // read viewModel.onBindNickNameEditing.getValue()
                    viewModelNickNameEditingGetValue = viewModelNickNameEditing.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    dataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(2, dataProgress);


                // The progress LiveData is held as a raw type, so its value is cast to Boolean.
                if (dataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    dataProgressGetValue = (java.lang.Boolean) dataProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inBindMemberInfo
                    viewModelMemberInfo = viewModel.getInBindMemberInfo();
                }
                updateLiveDataRegistration(3, viewModelMemberInfo);


                if (viewModelMemberInfo != null) {
                    // read viewModel.inBindMemberInfo.getValue()
                    viewModelMemberInfoGetValue = viewModelMemberInfo.getValue();
                }


                // With no member info the nickname stays null, and the current field is given null
                // text.
                if (viewModelMemberInfoGetValue != null) {
                    // read viewModel.inBindMemberInfo.getValue().nickname
                    viewModelMemberInfoGetValueNickname = viewModelMemberInfoGetValue.getNickname();
                }
        }
    }
    // The click listeners and the text watcher are fixed objects, so they are attached only on a
    // full refresh.
    if ((dirtyFlags & 0x200L) != 0) {

      this.btnNickNameCheck.setOnClickListener(nickNameCheckClickListener);
      this.btnSave.setOnClickListener(saveClickListener);
      // Only the after-text-changed callback is set; the three nulls leave the before-change and
      // on-change callbacks unset.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickNameEditing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameTextWatcher);
    }
    if ((dirtyFlags & 0x281L) != 0) {

      // safeUnbox turns a missing value into false, so the save button stays disabled until the
      // LiveData holds true.
      this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveBtnGetValue));
    }
    if ((dirtyFlags & 0x288L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickNameCurrent, viewModelMemberInfoGetValueNickname);
    }
    if ((dirtyFlags & 0x282L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickNameEditing, viewModelNickNameEditingGetValue);
    }
    if ((dirtyFlags & 0x284L) != 0) {

      // Pushes the value into the included loading binding, which applies it when
      // executeBindingsOn runs below.
      this.loadingBinding.setShow(dataProgressGetValue);
    }
    // 0x220 is listener change or full refresh.
    if ((dirtyFlags & 0x220L) != 0) {

      this.loadingBinding.setListener(listener);
    }
    // Runs after this binding's own updates, so values just pushed into the included bindings take
    // effect in the same pass.
    executeBindingsOn(icHeader);
    executeBindingsOn(loadingBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    switch(sourceId) {
      case 2: {
        app.account.setting.AccountInfoViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = false;



        // The view model is read at click time; if none is set, the click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


          viewModel.onClickSave();
        }
        break;
      }
      case 1: {
        app.account.setting.AccountInfoViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


          viewModel.onClickNickNameCheck();
        }
        break;
      }
    }
  }
}
