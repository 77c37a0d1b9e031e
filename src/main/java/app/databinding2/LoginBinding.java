/*
 * Binds a login screen of five buttons inside a ConstraintLayout to a StartViewModel. Construction
 * maps the views, creates one ClickCallback per button with its own source id, and calls
 * invalidateAll, which marks a full rebind. The first executeBindings then attaches those
 * callbacks and styles the join button and the root. A click comes back through
 * _internalCallbackOnClick, which picks the view model method by source id and reads mViewModel
 * only at that moment.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;
import app.dialog.LoginDialog;
import app.signup.StartViewModel;

public final class LoginBinding extends LoginButtonsBinding implements ClickHandler  {

    // 0x2: viewModel, 0x4: all bindings
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickCallback mJoinCallback;
    public final ClickCallback mFacebookCallback;
    public final ClickCallback mLoginCallback;
    public final ClickCallback mKakaoCallback;
    public final ClickCallback mNaverCallback;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and the five buttons into a six-slot array; no includes or
        // id-only views are involved.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            );
        // Clears the tags the layout used to locate these views, now that each view is held in a
        // field.
        this.btFacebook.setTag(null);
        this.btJoin.setTag(null);
        this.btKakaoTalk.setTag(null);
        this.btLogin.setTag(null);
        this.btNaver.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on; for
        // example, mJoinCallback sends 5, which reaches viewModel.onClickJoin().
        mJoinCallback = new ClickCallback(this, 5);
        mFacebookCallback = new ClickCallback(this, 3);
        mLoginCallback = new ClickCallback(this, 4);
        mKakaoCallback = new ClickCallback(this, 1);
        mNaverCallback = new ClickCallback(this, 2);
        // Marks the full-invalidation bit and schedules the first pass, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings() acts only on 0x4, so listeners and drawables are set once per full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setViewModel this reports pending work until the next
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (13 == variableId) {
            setDialog((LoginDialog) variable);
        }
        else if (68 == variableId) {
            setViewModel((StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(LoginDialog Dialog) {
        // Only stores the dialog: no dirty bit, notification or rebind follows.
        this.mDialog = Dialog;
    }
    @Override
    public void setViewModel(StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit triggers no work in executeBindings(), since clicks read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 68, the same id that setVariable routes to setViewModel, and then
        // schedules a rebind.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered in this class, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set while the bindings run
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation lands here; a pass triggered by setViewModel alone, with flags
        // 0x2, skips everything.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btFacebook.setOnClickListener(mFacebookCallback);
            this.btJoin.setOnClickListener(mJoinCallback);
            // The two colors are resolved from the view's resources at bind time; the other
            // arguments are literals.
            ViewBindings.bindSetDrawable(this.btJoin, null, null, 4, null, null, null, null, 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.btJoin, 2131099743), null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.btJoin, 2131100496));
            this.btKakaoTalk.setOnClickListener(mKakaoCallback);
            this.btLogin.setOnClickListener(mLoginCallback);
            this.btNaver.setOnClickListener(mNaverCallback);
            ViewBindings.bindSetDrawable(this.mboundView0, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, 2131099753), null, 32, null, 32, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        StartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once per click; if it is null, every case does nothing, and an id
        // outside 1 to 5 matches no case.
        switch (sourceId) {
            // callback impl #5
            case 5 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoin();
                }
                break;
            }
            // callback impl #3
            case 3 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFacebook();
                }
                break;
            }
            // callback impl #4
            case 4 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLogin();
                }
                break;
            }
            // callback impl #1
            case 1 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickKakao();
                }
                break;
            }
            // callback impl #2
            case 2 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNaver();
                }
                break;
            }
        }
    }
}
