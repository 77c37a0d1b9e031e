/*
 * Binds a sign-up step layout to SignUpViewModel2: an about text field, its character count, a
 * title and a Next button, plus an included toolbar header and loading layout. Setting the
 * listener or view model sets dirty bit 0x40 or 0x100 and schedules a rebind. Five view-model
 * LiveData registered in executeBindings set their own bits through onFieldChange when they
 * change. executeBindings snapshots the bits, re-reads only the LiveData the changed views depend
 * on and updates the button, text, count, title and loading view before binding the two children.
 * Clicks on Next go through mCallback5 to _internalCallbackOnClick, which calls onClickNext on the
 * view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.signup.SignUpViewModel2;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity;

public final class SignUpAboutBinding2 extends SignUpAboutBinding implements ClickHandler {

     public SignUpAboutBinding2(DataBindingComponent bindingComponent, View root) {
      // Eleven slots: bound views at 0 to 5, the included header and loading bindings at 6 and 7,
      // and id-only views at 8 to 10.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private  SignUpAboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      super(bindingComponent, root, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[4], (AppCompatEditText) bindings[2], (ToolbarHeaderBinding) bindings[6], (NestedScrollView) bindings[9], (NestedScrollView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (TextView) bindings[1]
      );
      this.btNext.setTag(null);
      this.clDesc.setTag(null);
      this.etAbout.setTag(null);
      if (this.icHeader != null) {
        setContainedBinding(this.icHeader);
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.loadingLayout = (LoadingLayoutBinding) bindings[7];
      if (this.loadingLayout != null) {
        setContainedBinding(this.loadingLayout);
      }
      this.tvCount.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      // Created before invalidateAll schedules the first pass, the pass that attaches it to btNext
      // under bit 0x400.
      this.mCallback5 = new ClickCallback(this, 1);

      invalidateAll();
    }
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{6,7},new int[]{kr.co.dalrino.edb2.R.layout.layout_appbar, kr.co.dalrino.edb2.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362799, 8);
        sViewsWithIds.put(2131362796, 9);
        sViewsWithIds.put(2131363073, 10);
    }
    public final LoadingLayoutBinding loadingLayout;
    public final ClickCallback mCallback5;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 44, 1, 68 and 57 route to the four setters; any other id returns false and stores
        // nothing.
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((SignUpAboutActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((SignUpViewModel2) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setActivity(@Nullable SignUpAboutActivity Activity) {
        // Stored without a dirty bit or rebind; executeBindings reads neither the activity nor the
        // show value that setShow stores the same way.
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable SignUpViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.show = Show;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0
        // button-enabled, 1 progress, 2 edit, 4 member info and 5 activated, while 3 is the header
        // binding.
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelBtnEnable = (MutableLiveData) object;
                return onChangeViewModelBtnEnable(fieldId);
            case 1 :
                LiveData viewModelProgress = (LiveData) object;
                return onChangeViewModelProgress(fieldId);
            case 2 :
                MutableLiveData viewModelEdit = (MutableLiveData) object;
                return onChangeViewModelEdit(fieldId);
            case 3 :
                ToolbarHeaderBinding changedHeader = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            case 4 :
                MutableLiveData viewModelMember = (MutableLiveData) object;
                return onChangeViewModelMember(fieldId);
            case 5 :
                return onChangeViewModelActivated((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivated(MutableLiveData ViewModelActivated, int fieldId) {
        // As in the other handlers, only field id 0 (the whole-object change) sets the bit and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBtnEnable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMember(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Stays false unless bit mask 0x505 passes, and it is applied to the button only under
        // that same mask.
        boolean btNextEnabled = false;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = this.listener;
        SignUpViewModel2 viewModel = this.viewModel;
        java.lang.Boolean viewModelBtnEnableGetValue = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        boolean viewModelActivatedGetValue = false;
        java.lang.String viewModelMemberGetValueGetAbout = null;
        java.lang.String tvCountText = null;
        MemberInfo viewModelMemberGetValue = null;
        boolean viewModelEditGetValue = false;

        // 0x537 is any bit that needs view-model data: full rebind 0x400, view model 0x100,
        // activated 0x20, member 0x10, edit 0x4, progress 0x2 or button-enabled 0x1.
        if ((dirtyFlags & 0x537L) != 0) {
            // Progress is re-read only on a full rebind, a new view model or a progress change.
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData ViewModelProgress = null;

                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    ViewModelProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(1, ViewModelProgress);


                if (ViewModelProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelProgressGetValue = (Boolean) ViewModelProgress.getValue();
                }
            }
            // Edit mode is read for every dependent that uses it: button-enabled 0x1, edit 0x4,
            // member 0x10 (title) and activated 0x20 (step styling). Example: an onBtnEnabled
            // change alone gives 0x1, so edit mode is read here to learn whether that value
            // matters.
            if ((dirtyFlags & 0x535L) != 0) {
                LiveData Edit = null;

                if (viewModel != null) {
                    // read viewModel.onEdit
                    Edit = viewModel.getOnEdit();
                }
                updateLiveDataRegistration(2, Edit);

                // read viewModel.onEdit.getValue()
                viewModelEditGetValue = ViewDataBinding.safeUnbox(Edit != null ? (Boolean) Edit.getValue() : null);
                // The 0x1000 or 0x800 bit is added only to this pass's copy, never to mDirtyFlags,
                // and decides whether onBtnEnabled is read below.
                if ((dirtyFlags & 0x505L) != 0) {
                    // the button state depends on onBtnEnabled only while editing
                    if (viewModelEditGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Member info feeds the about text and count (0x510) and, together with edit mode, the
            // title, which is why the edit bit 0x4 is in this mask.
            if ((dirtyFlags & 0x514L) != 0) {
                LiveData viewModelMember = null;

                if (viewModel != null) {
                    // read viewModel.onMemberInfo
                    viewModelMember = viewModel.getOnMemberInfo();
                }
                updateLiveDataRegistration(4, viewModelMember);


                if (viewModelMember != null) {
                    // read viewModel.onMemberInfo.getValue()
                    viewModelMemberGetValue = (MemberInfo) viewModelMember.getValue();
                }
                if ((dirtyFlags & 0x510L) != 0) {
                    if (viewModelMemberGetValue != null) {
                        // read viewModel.onMemberInfo.getValue().getAbout()
                        viewModelMemberGetValueGetAbout = viewModelMemberGetValue.getAbout();
                    }
                    // Example: an about text of 12 characters passes 12 to the count format
                    // string; a null member or null about passes 0.
                    int aboutLength = viewModelMemberGetValueGetAbout != null ? viewModelMemberGetValueGetAbout.length() : 0;
                    tvCountText = tvCount.getResources().getString(2131952256, Integer.valueOf(aboutLength));
                }
            }
            // Activated is read for the step styling, which also depends on edit mode, so an edit
            // change (0x4) re-reads it too.
            if ((dirtyFlags & 0x524L) != 0) {
                LiveData viewModelActivated = null;

                if (viewModel != null) {
                    // read viewModel.onIsActivated
                    viewModelActivated = viewModel.getOnIsActivated();
                }
                updateLiveDataRegistration(5, viewModelActivated);

                // read viewModel.onIsActivated.getValue()
                viewModelActivatedGetValue = ViewDataBinding.safeUnbox(viewModelActivated != null ? (Boolean) viewModelActivated.getValue() : null);
            }
        }

        // Reached only while editing; when edit mode is false, onBtnEnabled is neither read nor
        // re-registered on this pass.
        if ((dirtyFlags & 0x1000L) != 0) {
                LiveData viewModelBtnEnable = null;

                if (viewModel != null) {
                    // read viewModel.onBtnEnabled
                    viewModelBtnEnable = viewModel.getOnBtnEnabled();
                }
                updateLiveDataRegistration(0, viewModelBtnEnable);


                if (viewModelBtnEnable != null) {
                    // read viewModel.onBtnEnabled.getValue()
                    viewModelBtnEnableGetValue = (Boolean) viewModelBtnEnable.getValue();
                }
        }

        if ((dirtyFlags & 0x505L) != 0) {
                // Example: editing with onBtnEnabled false or unset gives a disabled button, since
                // null unboxes to false; when not editing the button is always enabled.
                btNextEnabled = viewModelEditGetValue ? ViewDataBinding.safeUnbox(viewModelBtnEnableGetValue) : true;
        }
        if ((dirtyFlags & 0x505L) != 0) {
                this.btNext.setEnabled(btNextEnabled);
        }
        // The click listener and the description background are set only on a full rebind, since
        // neither depends on a variable.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btNext.setOnClickListener(mCallback5);
            ViewBindings.bindSetDrawable(this.clDesc, null, ViewDataBinding.getColorFromResource(this.clDesc, 2131099716), 8, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x524L) != 0) {
            // Re-styled when edit mode, activation, the view model or a full rebind changes, with
            // the ABOUT step value and a fixed string resource.
            ViewBindings.bindSignUpStep(this.btNext, this.btNext.getResources().getString(2131953474), viewModelEditGetValue, EnumApp.SignUpStepValue.ABOUT, viewModelActivatedGetValue, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Runs only on member-info, view-model or full-rebind changes; an edit-mode change
            // alone leaves the text and count as they are.
            TextViewBindingAdapter.setText(this.etAbout, viewModelMemberGetValueGetAbout);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        // Shows the loading view from the progress LiveData value, or null when there is no view
        // model or no value.
        if ((dirtyFlags & 0x502L) != 0) {
                loadingLayout.setShow(viewModelProgressGetValue);
        }
        // The listener is forwarded to the loading view; this binding's own views do not use it.
        if ((dirtyFlags & 0x440L) != 0) {
                loadingLayout.setListener(listener);
        }
        // The title takes both the member info and edit mode, matching the 0x514 read above.
        if ((dirtyFlags & 0x514L) != 0) {
            ViewBindings.bindAboutDesc(this.tvTitle, viewModelMemberGetValue, viewModelEditGetValue);
        }
        // Children bind last, after their variables were set in this pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }
    /**
     * Handles clicks from mCallback5; the source id is not checked, and this binding creates only
     * the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignUpViewModel2 viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickNext();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 passes every mask in executeBindings except the derived 0x1000, which it
                // reaches through the edit-mode branch; it also replaces the all-ones initial
                // flags.
                mDirtyFlags = 0x400L;
        }
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the header and loading bindings observe LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1 viewModel.onBtnEnabled, 0x2 viewModel.onDataProgress, 0x4 viewModel.onEdit,
    // 0x8 icHeader, 0x10 viewModel.onMemberInfo, 0x20 viewModel.onIsActivated, 0x40 listener,
    // 0x100 viewModel, 0x400 rebind all, 0x800/0x1000 onEdit false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
