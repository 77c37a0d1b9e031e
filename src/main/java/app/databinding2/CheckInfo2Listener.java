/*
 * Copies the cbInfo2 check box's checked state into the view model's getOnCheckInfo2() live data
 * each time data binding reports a change to the box. A missing view model or live data drops the
 * value.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import app.chat2.ChatListViewModel;

public final class CheckInfo2Listener implements InverseBindingListener {
    public final ChatGuideBinding2 binding;

    public CheckInfo2Listener(ChatGuideBinding2 binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ChatGuideBinding binding = this.binding;

        boolean _isChecked =  binding.cbInfo2.isChecked();
        ChatListViewModel viewModel = binding.mViewModel;
        if(viewModel != null) {
            androidx.lifecycle.MutableLiveData temp = viewModel.getOnCheckInfo2();
            if (temp != null)
                temp.setValue(_isChecked);
        }
    }
}
