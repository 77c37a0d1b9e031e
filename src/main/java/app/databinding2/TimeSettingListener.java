/*
 * Two-way binding callback: when the time-setting switch changes, its checked state is pushed into
 * the community view model's call-time EventLiveData.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import app.community.CommunityViewModel3;
import app.livedata.EventLiveData;

public final class TimeSettingListener implements InverseBindingListener {
  public final CallTimeSettingBinding2 binding;

  public TimeSettingListener(CallTimeSettingBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final CallTimeSettingBinding2 binding1 = binding;
    // Reads the switch state first; if the view model or its LiveData is null, the change is
    // dropped and nothing else happens.
    final boolean callReceiveOn = binding1.swcTimeSetting.isChecked();
    EventLiveData<Boolean> callback;
    final CommunityViewModel3 viewModel1 = binding1.mViewModel;
    if (viewModel1 != null) {
      callback = viewModel1.getOnCallTimeSetting();
      if (callback != null) {
        // The value goes through EventLiveData's setValue, so observers of the view model see the
        // switch state.
        callback.setValue(callReceiveOn);
      }
    }
  }
}
