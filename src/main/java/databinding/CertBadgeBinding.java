/*
 * Typed view holder for the activity_cert_badge layout, built on ViewDataBinding. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_cert_badge, which
 * yields the concrete binding and fills the final view fields through the constructor. Four
 * binding variables (activity, listener, show flag and view model) are read by the getters here,
 * while their setters are abstract, so storing each value is left to the concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ToolbarHeaderBinding;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity;

import app.ui.binding.ClickListener;

import app.signup.SignUpCertViewModel;

public abstract class CertBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btStart;

  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final LinearLayout flSignup;

  /**
   * The header is an included layout, so it is exposed as its own binding rather than as a plain
   * View.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final LinearLayout llAsset;

  @NonNull
  public final LinearLayout llAssetHc;

  @NonNull
  public final LinearLayout llAssetSc;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarHc;

  @NonNull
  public final LinearLayout llCarSc;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llFamilyElite;

  @NonNull
  public final LinearLayout llFamilyWealth;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llIncomeHc;

  @NonNull
  public final LinearLayout llIncomeSc;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llJobBusiness;

  @NonNull
  public final LinearLayout llJobExpert;

  @NonNull
  public final LinearLayout llResidence;

  @NonNull
  public final LinearLayout llResidenceGng;

  @NonNull
  public final LinearLayout llResidenceHc;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llSingleSingle;

  @NonNull
  public final LinearLayout llSingleVaccine;

  @NonNull
  public final RecyclerView rvCert;

  @NonNull
  public final AppCompatTextView tvMyBadge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vMargin;

  /**
   * These binding variables stay null until the subclass setters assign them, and the getters
   * below return them with no fallback.
   */
  public CertBadgeActivity mActivity;

  public ClickListener mListener;

  public Boolean mShow;

  public SignUpCertViewModel mViewModel;

  public CertBadgeBinding(Object _bindingComponent, View _root,
      AppCompatButton btStart, LinearLayout flEdit, LinearLayout flSignup,
      ToolbarHeaderBinding icHeader, LinearLayout llAsset, LinearLayout llAssetHc,
      LinearLayout llAssetSc, LinearLayout llCar, LinearLayout llCarHc, LinearLayout llCarSc,
      LinearLayout llFamily, LinearLayout llFamilyElite, LinearLayout llFamilyWealth,
      LinearLayout llIncome, LinearLayout llIncomeHc, LinearLayout llIncomeSc, LinearLayout llJob,
      LinearLayout llJobBusiness, LinearLayout llJobExpert, LinearLayout llResidence,
      LinearLayout llResidenceGng, LinearLayout llResidenceHc, LinearLayout llSingle,
      LinearLayout llSingleSingle, LinearLayout llSingleVaccine, RecyclerView rvCert,
      AppCompatTextView tvMyBadge, AppCompatTextView tvTitle, View vEmpty, View vMargin) {
    // The 3 is the local field count handed to ViewDataBinding, the number of observable slots
    // this binding's expressions may track.
    super(_bindingComponent, _root, 3);
    this.btStart = btStart;
    this.flEdit = flEdit;
    this.flSignup = flSignup;
    this.icHeader = icHeader;
    this.llAsset = llAsset;
    this.llAssetHc = llAssetHc;
    this.llAssetSc = llAssetSc;
    this.llCar = llCar;
    this.llCarHc = llCarHc;
    this.llCarSc = llCarSc;
    this.llFamily = llFamily;
    this.llFamilyElite = llFamilyElite;
    this.llFamilyWealth = llFamilyWealth;
    this.llIncome = llIncome;
    this.llIncomeHc = llIncomeHc;
    this.llIncomeSc = llIncomeSc;
    this.llJob = llJob;
    this.llJobBusiness = llJobBusiness;
    this.llJobExpert = llJobExpert;
    this.llResidence = llResidence;
    this.llResidenceGng = llResidenceGng;
    this.llResidenceHc = llResidenceHc;
    this.llSingle = llSingle;
    this.llSingleSingle = llSingleSingle;
    this.llSingleVaccine = llSingleVaccine;
    this.rvCert = rvCert;
    this.tvMyBadge = tvMyBadge;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.vMargin = vMargin;
  }

  /**
   * Abstract, so storing the value is left to the concrete binding; getActivity only reads
   * mActivity.
   */
  public abstract void setActivity(@Nullable CertBadgeActivity activity);

  @Nullable
  public CertBadgeActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  /**
   * Show is a boxed Boolean, so null is a separate state from false for any code reading getShow.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable SignUpCertViewModel viewModel);

  @Nullable
  public SignUpCertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is what is actually forwarded as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CertBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CertBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast succeeds only when
    // that layout's binding is this type.
    return (CertBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cert_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CertBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cert_badge, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cert_badge instead of inflating a new one, again
   * with a null component.
   */
  public static CertBadgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CertBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertBadgeBinding)ViewDataBinding.bind(component, view, R.layout.activity_cert_badge);
  }
}
