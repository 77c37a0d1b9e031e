/*
 * Binds the email login screen: the email and password fields, the password visibility button, the
 * login and find-account buttons, an included toolbar header and an included loading overlay.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Clicks pass through
 * three ClickCallback instances to _internalCallbackOnClick, which reads the current models at
 * click time, so a click before the models are set does nothing.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.base.AppViewModel;
import app.navigation.LoginAuthViewModel;
import app.navigation.MemberStatusViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity;

/**
 * Binding implementation for the {@link LoginEmailActivity} layout.
 */
public final class LoginEmailBinding2 extends LoginEmailBinding implements ClickHandler {
    /**
     * Ten binding slots: 0 to 5 hold views from the layout, 6 and 7 hold the included layouts, and
     * 8 and 9 hold the id-only text input layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * These watchers are attached to etEmail and etPwd once, on the initial binding pass.
     */
    public final EmailInverseBindingListener2 emailWatcher = new EmailInverseBindingListener2(this);
    public final PasswordTextWatcher2 pwdWatcher = new PasswordTextWatcher2(this);
    public final FrameLayout rootLayout;
    public final LoadingLayoutBinding loadingBinding;
    public final ClickCallback mFindAccountCallback;
    public final ClickCallback mLoginCallback;
    public final ClickCallback mPwdShowCallback;

    static {
        // Under the root view (slot 0), the appbar and loading layouts are included into slots 6
        // and 7, each with its own layout resource id.
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{6, 7},
                new int[]{2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, and mapBindings places them in slots 8
        // and 9.
        sViewsWithIds.put(2131362481, 8);
        sViewsWithIds.put(2131362487, 9);
    }

    public LoginEmailBinding2(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the inflated tree and returns the 10-slot array that the private
        // constructor unpacks.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private LoginEmailBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root
            , (AppCompatTextView) _bindings[5]
            , (AppCompatButton) _bindings[4]
            , (TextInputEditText) _bindings[1]
            , (TextInputEditText) _bindings[2]
            , (AppCompatImageButton) _bindings[3]
            , (ToolbarHeaderBinding) _bindings[6]
            , (TextInputLayout) _bindings[8]
            , (TextInputLayout) _bindings[9]
            );
        // Clears the tags the layout used to locate these views, since mapping is done.
        this.btFindIdPwd.setTag(null);
        this.btLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPwd.setTag(null);
        this.ibtPwdShow.setTag(null);
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            // Registers the included header so that it is treated as a child of this binding.
            setContainedBinding(icHeader);
        }
        this.rootLayout = (FrameLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (LoadingLayoutBinding) _bindings[7];
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // root view.
        setRootTag(_root);
        // listeners
        mFindAccountCallback = new ClickCallback(this, 3);
        mLoginCallback = new ClickCallback(this, 2);
        mPwdShowCallback = new ClickCallback(this, 1);
        // Runs last so that every view and callback exists before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so only the initial-binding bit
                // 0x400 is set. Every mask in executeBindings contains 0x400, so the first pass
                // refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included bindings too, so that they also rebind fully.
        icHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its binding id. An id not listed returns false, so the caller knows
        // the variable was not consumed.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (46 == variableId) {
            setMemberStatusModel((MemberStatusViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((LoginEmailActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((LoginAuthViewModel) variable);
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
    public void setListener(ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x420, which pushes the listener to the loading
            // overlay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setMemberStatusModel(MemberStatusViewModel MemberStatusModel) {
        this.memberStatusModel = MemberStatusModel;
        synchronized(this) {
            // Bit 0x40 appears in masks 0x441, 0x442 and 0x450, so a new model refreshes the email
            // text, the password text and the show-password state together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public void setActivity(LoginEmailActivity Activity) {
        // Stored without a dirty bit or a rebind, because no binding expression here reads this
        // field.
        this.activity = Activity;
    }
    @Override
    public void setViewModel(LoginAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in mask 0x504, so a new view model re-reads its progress LiveData
            // for the loading overlay.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        // Stored only; executeBindings takes its show value from memberStatusModel, not from this
        // field.
        this.show = Show;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included bindings observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is email, 1 is password,
        // 2 is progress, 3 is the header and 4 is show-password. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail(fieldId);
            case 1 :
                return onChangePwd(fieldId);
            case 2 :
                return onChangeDataProgress(fieldId);
            case 3 :
                return onChangeIncHeader(fieldId);
            case 4 :
                // memberStatusModel.onPwdShow
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    public final boolean onChangeIncHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1, which matches only mask 0x441, so an email edit re-reads and re-sets just the
     * email text.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x442, which covers the password text.
     */
    public final boolean onChangePwd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x504, which covers the loading overlay's show value.
     */
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = this.listener;
        String memberStatusModelOnBindEmailEditingGet = null;
        androidx.lifecycle.LiveData memberStatusModelOnPwdShow = null;
        MemberStatusViewModel memberStatusModel = this.memberStatusModel;
        String memberStatusModelOnBindPwdEditingGet = null;
        boolean show = false;
        AppViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData memberStatusModelOnBindEmailEditing = null;
        androidx.lifecycle.LiveData memberStatusModelOnBindPwdEditing = null;
        androidx.lifecycle.LiveData viewModelOnDataProgress = null;
        Boolean viewModelOnDataProgressGet = null;

        // Example: after invalidateAll, dirtyFlags is 0x400, and 0x400 & 0x441 is nonzero, so this
        // block runs. After a password edit alone it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x441L) != 0) {
            if (memberStatusModel != null) {
                // read memberStatusModel.onBindEmailEditing
                memberStatusModelOnBindEmailEditing = memberStatusModel.getOnBindEmailEditing();
            }
            // Called even with null, so slot 0 stops observing the LiveData of a replaced or
            // cleared model.
            updateLiveDataRegistration(0, memberStatusModelOnBindEmailEditing);

            if (memberStatusModelOnBindEmailEditing != null) {
                // read memberStatusModel.onBindEmailEditing.getValue()
                memberStatusModelOnBindEmailEditingGet = (String) memberStatusModelOnBindEmailEditing.getValue();
            }
        }
        if ((dirtyFlags & 0x442L) != 0) {
            if (memberStatusModel != null) {
                // read memberStatusModel.onBindPwdEditing
                memberStatusModelOnBindPwdEditing = memberStatusModel.getOnBindPwdEditing();
            }
            updateLiveDataRegistration(1, memberStatusModelOnBindPwdEditing);

            if (memberStatusModelOnBindPwdEditing != null) {
                // read memberStatusModel.onBindPwdEditing.getValue()
                memberStatusModelOnBindPwdEditingGet = (String) memberStatusModelOnBindPwdEditing.getValue();
            }
        }
        if ((dirtyFlags & 0x450L) != 0) {
            if (memberStatusModel != null) {
                // read memberStatusModel.onPwdShow
                memberStatusModelOnPwdShow = memberStatusModel.getOnPwdShow();
            }
            updateLiveDataRegistration(4, memberStatusModelOnPwdShow);

            // read safeUnbox(memberStatusModel.onPwdShow.getValue())
            show = safeUnbox(memberStatusModelOnPwdShow != null ? (Boolean) memberStatusModelOnPwdShow.getValue() : null);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            if (viewModel != null) {
                // read viewModel.onDataProgress
                viewModelOnDataProgress = viewModel.getOnDataProgress();
            }
            updateLiveDataRegistration(2, viewModelOnDataProgress);

            // The Boolean may stay null here, and it is passed to the loading overlay as it is.
            if (viewModelOnDataProgress != null) {
                // read viewModel.onDataProgress.getValue()
                viewModelOnDataProgressGet = (Boolean) viewModelOnDataProgress.getValue();
            }
        }

        // One-time wiring of the click listeners and text watchers, done only on the initial pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btFindIdPwd.setOnClickListener(mFindAccountCallback);
            this.btLogin.setOnClickListener(mLoginCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, pwdWatcher);
            this.ibtPwdShow.setOnClickListener(mPwdShowCallback);
        }
        // Each update block below reuses the mask of its read block above, so a view is set only
        // when its source was re-read.
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, memberStatusModelOnBindEmailEditingGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, memberStatusModelOnBindPwdEditingGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            ViewBindings.bindPwdShow(this.ibtPwdShow, show);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            loadingBinding.setShow(viewModelOnDataProgressGet);
        }
        // Runs on a new listener or on the initial pass, and the listener may be null.
        if ((dirtyFlags & 0x420L) != 0) {
            loadingBinding.setListener(listener);
        }
        // The included bindings run after this binding has pushed the show value and the listener
        // into the overlay.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 3: {
                MemberStatusViewModel memberStatusModel = this.memberStatusModel;
                if (memberStatusModel != null) {
                    memberStatusModel.onClickFindAccount();
                }
                break;
            }
            case 2: {
                MemberStatusViewModel memberStatusModel = this.memberStatusModel;
                LoginAuthViewModel viewModel = this.viewModel;
                // Login fires only when both models and both LiveData objects exist. The values
                // read may still be null; they are passed as they are, with an empty string as the
                // last argument.
                if (viewModel != null && memberStatusModel != null) {
                    // read memberStatusModel.onBindEmailEditing
                    androidx.lifecycle.LiveData memberStatusModelOnBindEmailEditing = memberStatusModel.getOnBindEmailEditing();
                    if (memberStatusModelOnBindEmailEditing != null) {
                        String memberStatusModelOnBindEmailEditingGet = (String) memberStatusModelOnBindEmailEditing.getValue();

                        // read memberStatusModel.onBindPwdEditing
                        androidx.lifecycle.LiveData memberStatusModelOnBindPwdEditing = memberStatusModel.getOnBindPwdEditing();
                        if (memberStatusModelOnBindPwdEditing != null) {
                            String memberStatusModelOnBindPwdEditingGet = (String) memberStatusModelOnBindPwdEditing.getValue();
                            viewModel.postLogin(EnumApp.LoginType.EMAIL
                            , memberStatusModelOnBindEmailEditingGet, memberStatusModelOnBindPwdEditingGet, ""
                            );
                        }
                    }
                }
                break;
            }
            case 1: {
                MemberStatusViewModel memberStatusModel = this.memberStatusModel;
                if (memberStatusModel != null) {
                    // read memberStatusModel.onPwdShow
                    androidx.lifecycle.LiveData memberStatusModelOnPwdShow = memberStatusModel.getOnPwdShow();
                    if (memberStatusModelOnPwdShow != null) {
                        // Passes the current show value, which may be null.
                        memberStatusModel.onClickPwdShow((Boolean) memberStatusModelOnPwdShow.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberStatusModel.onBindEmailEditing
        flag 1 (0x2L): memberStatusModel.onBindPwdEditing
        flag 2 (0x4L): viewModel.onDataProgress
        flag 3 (0x8L): icHeader
        flag 4 (0x10L): memberStatusModel.onPwdShow
        flag 5 (0x20L): listener
        flag 6 (0x40L): memberStatusModel
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
