/*
 * Reverse half of a two-way text binding. onChange reads the current text of the binding's
 * etAreaDetail and writes it into the view model's onMeetAreaDetail LiveData. Nothing is written
 * when the binding has no view model or when that LiveData is null, so the edit is then dropped.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;

import app.party.PartyMakeViewModel;

public final class AreaDetailChangeListener implements InverseBindingListener {
    public final PartyMakeBinding binding;
    public AreaDetailChangeListener(PartyMakeBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.onMeetAreaDetail.getValue()
        java.lang.String textString = TextViewBindingAdapter.getTextString(this.binding.etAreaDetail);
        // viewModel
        PartyMakeViewModel viewModel = binding.viewModel;
        // viewModel.onMeetAreaDetail
        androidx.lifecycle.MutableLiveData viewModelOnMeetAreaDetail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnMeetAreaDetail = viewModel.getOnMeetAreaDetail();

            boolean viewModeloOnMeetAreaDetailJavaLangObjectNull = false;

            viewModeloOnMeetAreaDetailJavaLangObjectNull = (viewModelOnMeetAreaDetail) != (null);
            if (viewModeloOnMeetAreaDetailJavaLangObjectNull) {

                // getTextString turns the view's text into a String, so an empty field stores an
                // empty string here.
                viewModelOnMeetAreaDetail.setValue(((java.lang.String) textString));
            }
        }
    }
}
