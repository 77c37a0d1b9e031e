/*
 * Holds the views of a row with a switch, two text views and a divider, plus four nullable
 * variables: a checked value held as a String, a group flag, the label text and a divider flag.
 * The setters are abstract, so a subclass decides how values reach the views, while the getters
 * read back the m-fields. The inflate overloads build the view tree from one layout resource, and
 * the bind overloads wrap a view already inflated from that layout; all of them end in
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final SwitchCompat swcSwitch;

  @NonNull
  public final AppCompatTextView tvGroupLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final View vDivider;

  public String mIsChecked;

  public Boolean mIsGroup;

  public String mLabel;

  public Boolean mLineGone;

  public LabelSwitchBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLabel, SwitchCompat swcSwitch, AppCompatTextView tvGroupLabel,
      AppCompatTextView tvLabel, View vDivider) {
    // The final 0 is the count of local observable fields, so this binding registers no observable
    // objects of its own.
    super(_bindingComponent, _root, 0);
    this.clLabel = clLabel;
    this.swcSwitch = swcSwitch;
    this.tvGroupLabel = tvGroupLabel;
    this.tvLabel = tvLabel;
    this.vDivider = vDivider;
  }

  public abstract void setIsChecked(@Nullable String isChecked);

  @Nullable
  public String getIsChecked() {
    // Returns the field as it stands, which is null until something assigns it.
    return mIsChecked;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLineGone(@Nullable Boolean lineGone);

  @Nullable
  public Boolean getLineGone() {
    return mLineGone;
  }

  @NonNull
  public static LabelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LabelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the root gets no layout params from a parent and is not attached, so the
    // caller must add the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LabelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource id, so all overloads produce the
    // same view tree.
    return ViewDataBinding.<LabelSwitchBinding>inflateInternal(inflater, 2131558612, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelSwitchBinding>inflateInternal(inflater, 2131558612, null, false, component);
  }

  public static LabelSwitchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LabelSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the same layout resource id that inflate uses.
    return (LabelSwitchBinding)ViewDataBinding.bind(component, view, 2131558612);
  }
}
