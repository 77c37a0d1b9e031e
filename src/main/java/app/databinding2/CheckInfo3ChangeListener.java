/*
 * A two-way binding listener that copies the checked state of cbInfo3 into the LiveData returned
 * by getOnCheckInfo3() on the bound view model.
 */
package app.databinding2;

import app.chat2.ChatListViewModel;

public final class CheckInfo3ChangeListener implements androidx.databinding.InverseBindingListener {
    public final ChatGuideBinding2 binding;

    public CheckInfo3ChangeListener(ChatGuideBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean _checkInfo3 = binding.cbInfo3.isChecked();
        ChatListViewModel vm = binding.mViewModel;

        // When there is no view model or no LiveData, the new state is dropped without notice.
        if (vm != null) {

            androidx.lifecycle.MutableLiveData liveData = vm.getOnCheckInfo3();

            if (liveData != null) {

                liveData.setValue((boolean) _checkInfo3);
            }
        }
    }
}
