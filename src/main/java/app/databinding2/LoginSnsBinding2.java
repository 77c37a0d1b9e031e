/*
 * Connects six clickable views on a sign-in screen to a StartViewModel and applies fixed drawables
 * and text styling to them. The constructor maps the inflated view tree into an array, fills the
 * parent's view fields, creates one ClickCallback per button and schedules a first full bind.
 * executeBindings() does its work only when the 0x4 bit set by invalidateAll() is pending, so
 * styling and listeners are applied once. Clicks come back through _internalCallbackOnClick, which
 * reads the current view model and calls the method matching the callback's source id.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.StartViewModel;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;

public final class LoginSnsBinding2 extends LoginSnsBinding implements ClickHandler {

    /**
     * These views carry an id but no binding expression, and each value is the slot the view fills
     * in the bindings array, after slots 0 to 7 used by tagged views.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(kr.co.dalrino.edb2.R.id.icHeader, 8);
        idMap.put(kr.co.dalrino.edb2.R.id.tvTitle, 9);
        idMap.put(kr.co.dalrino.edb2.R.id.icTab, 10);
    }

    public final ClickCallback facebookCallback;
    public final ClickCallback naverCallback;
    public final ClickCallback introduceCallback;
    public final ClickCallback joinCallback;
    public final ClickCallback loginCallback;
    public final ClickCallback kakaoCallback;

    public LoginSnsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 11 slots, one per bound or id-mapped
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idMap));
    }
    private LoginSnsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent constructor's parameter order, because a wrong
        // pairing of slot and field would fail the cast or bind the wrong view.
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags used to find bound views during mapping are cleared so they do not stay on the
        // views, and the root tag is set afterwards to tie the root to this binding.
        this.btKakao.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvEmailJoin.setTag(null);
        this.tvEmailLogin.setTag(null);
        this.tvFacebookLogin.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvNaverLogin.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Each source id here must match a case in _internalCallbackOnClick, otherwise the click
        // would do nothing.
        facebookCallback = new ClickCallback(this, 5);
        naverCallback = new ClickCallback(this, 3);
        introduceCallback = new ClickCallback(this, 1);
        joinCallback = new ClickCallback(this, 6);
        loginCallback = new ClickCallback(this, 4);
        kakaoCallback = new ClickCallback(this, 2);
        // Runs after the callbacks exist, because the first executeBindings() attaches them as
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 is the only bit that executeBindings() tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, even though only 0x4
            // changes views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 68 are not handled here and return false, so the caller can see the
        // variable was not taken.
        if (1 == variableId) {
            setActivity((LoginSNSActivity) variable);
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
    public void setActivity(LoginSNSActivity Activity) {
        // Activity is only stored. executeBindings() never reads it, so no dirty bit is set.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings() does not test 0x2, so a new view model redraws nothing. Clicks still reach the
            // new model because the dispatcher reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that variable 68 changed, and the rebind request then schedules
        // executeBindings() for a later pass.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and drawables depend on no variable, so they are applied only on a full
            // pass and not on later view-model changes.
            this.btKakao.setOnClickListener(this.kakaoCallback);
            AppCompatButton btKakao = this.btKakao;
            ViewBindings.bindSetDrawable(btKakao, null, ViewDataBinding.getColorFromResource(btKakao, 2131099737), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.btKakao, 2131100496));
            this.tvEmailJoin.setOnClickListener(this.joinCallback);
            TextView tvEmailJoin = this.tvEmailJoin;
            ViewBindings.bindChangeTextStyle(tvEmailJoin, tvEmailJoin.getResources().getString(2131952702), false, this.tvEmailJoin.getResources().getString(2131952702), 0xffffffff, ViewDataBinding.getColorFromResource(this.tvEmailJoin, 2131099753), 1, null, Boolean.TRUE);
            TextView tvEmailJoin1 = this.tvEmailJoin;
            ViewBindings.bindSetDrawable(tvEmailJoin1, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvEmailJoin1, 2131100496));
            this.tvEmailLogin.setOnClickListener(this.loginCallback);
            TextView tvEmailLogin = this.tvEmailLogin;
            ViewBindings.bindSetDrawable(tvEmailLogin, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvEmailLogin, 2131100496));
            this.tvFacebookLogin.setOnClickListener(this.facebookCallback);
            TextView tvFacebookLogin = this.tvFacebookLogin;
            ViewBindings.bindSetDrawable(tvFacebookLogin, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvFacebookLogin, 2131100496));
            this.tvIntroduce.setOnClickListener(this.introduceCallback);
            this.tvNaverLogin.setOnClickListener(this.naverCallback);
            TextView tvNaverLogin = this.tvNaverLogin;
            ViewBindings.bindSetDrawable(tvNaverLogin, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(tvNaverLogin, 2131100496));
            TextView tvReward = this.tvReward;
            ViewBindings.bindSetDrawable(tvReward, null, ViewDataBinding.getColorFromResource(tvReward, 2131099746), 17, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel() takes effect without a
        // rebind, and with none set the click is dropped.
        StartViewModel viewModel = this.mViewModel;

        // Example: a tap on tvEmailLogin fires loginCallback, created with source id 4, so case 4
        // calls onClickLogin().
        switch(sourceId) {
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickFacebook();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickNaver();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickIntroduce();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickJoin();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickLogin();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickKakao();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The all-ones start value does not last, because the constructor's invalidateAll() replaces
     * it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: viewModel
        0x4L: all
    */
}
