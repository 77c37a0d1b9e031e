/*
 * A two-way binding listener that reads the text of etInviceCode and writes it into the LiveData
 * from getOnBindInviewCode() on the bound view model.
 */
package app.databinding2;

import app.store.InviteViewModel;

public final class InviteCodeChangeListener implements androidx.databinding.InverseBindingListener {
    public final InviteCodeBinding binding;

    public InviteCodeChangeListener(InviteCodeBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String _inviceCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etInviceCode);
        InviteViewModel vm = binding.mViewModel;

        // Nothing is stored when the view model or its LiveData is null.
        if (vm != null) {

            androidx.lifecycle.MutableLiveData liveData = vm.getOnBindInviewCode();

            if (liveData != null) {

                liveData.setValue((String) _inviceCode);
            }
        }
    }
}
