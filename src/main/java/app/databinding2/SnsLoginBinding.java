/*
 * Shows which social logins the current member has linked by rebinding four icons from the
 * auth_sns list in the view model's onMyProfile LiveData. onFieldChange and setViewModel record
 * changes as dirty bits: 0x1 when the profile value changed, 0x2 when the view model is replaced
 * and 0x4 for a full rebind. Any of the three bits makes executeBindings re-read the profile,
 * re-register the LiveData observer and pass the same list to ViewBindings.bindSnsLoginType for
 * each icon with that icon's login type.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ViewBindings;
import app.cert.MyPageViewModel;

import java.util.List;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MemberInfo;

public final class SnsLoginBinding extends SocialLoginBinding {

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public SnsLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five binding slots with no includes and no untagged views: the root plus the four icons.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private SnsLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivApple.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivKakao.setTag(null);
        this.ivNaver.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local id 0, the onMyProfile registration, exists here, and any other id is not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData viewModelOnMyProfile = (MutableLiveData) object;
        // fieldId 0 is how a LiveData change arrives, and returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted; any other id returns false, so the caller knows it was
        // not set.
        if (68 == variableId) {
            setViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means that a change arriving mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPageViewModel viewModel = mViewModel;
        List<String> viewModelOnMyProfileGetValueAuth_sns = null;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelOnMyProfile;
                if (viewModel != null) {
                    // read viewModel.onMyProfile
                    viewModelOnMyProfile = viewModel.getOnMyProfile();
                }
                else {
                    viewModelOnMyProfile = null;
                }
                // Id 0 here must match the check in onFieldChange().
                updateLiveDataRegistration(0, viewModelOnMyProfile);

                MemberInfo viewModelOnMyProfileGetValue;
                if (viewModelOnMyProfile != null) {
                    // read viewModel.onMyProfile.getValue()
                    viewModelOnMyProfileGetValue = (MemberInfo) viewModelOnMyProfile.getValue();
                }
                else {
                    viewModelOnMyProfileGetValue = null;
                }

                // With no view model or no profile value, the list stays null and each icon is
                // still bound with null.
                if (viewModelOnMyProfileGetValue != null) {
                    // read viewModel.onMyProfile.getValue().auth_sns
                    viewModelOnMyProfileGetValueAuth_sns = viewModelOnMyProfileGetValue.getAuth_sns();
                }
        }
        // For example, a profile change sets only 0x1, and 0x1 & 0x7 is non-zero, so all four
        // icons are rebound, not only the ones whose state changed.
        if ((dirtyFlags & 0x7L) != 0) {
                ViewBindings.bindSnsLoginType(this.ivApple, viewModelOnMyProfileGetValueAuth_sns, EnumApp.LoginType.APPLE);
                ViewBindings.bindSnsLoginType(this.ivFacebook, viewModelOnMyProfileGetValueAuth_sns, EnumApp.LoginType.FACEBOOK);
                ViewBindings.bindSnsLoginType(this.ivKakao, viewModelOnMyProfileGetValueAuth_sns, EnumApp.LoginType.KAKAO);
                ViewBindings.bindSnsLoginType(this.ivNaver, viewModelOnMyProfileGetValueAuth_sns, EnumApp.LoginType.NAVER);
        }
    }
}
