/*
 * Copies the search field's text into the FAQ view model's editing LiveData whenever two-way
 * binding reports a text change.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.account.setting.FaqViewModel;

public final class SearchTextChangeListener implements InverseBindingListener {

    public final FaqSearchBinding2 binding;

    public SearchTextChangeListener(FaqSearchBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String getEtSearch = TextViewBindingAdapter.getTextString(binding.etSearch);
        FaqViewModel view = binding.mViewModel;
        // When the view model or its LiveData is null, the new text is dropped without error.
        if (view != null) {
            MutableLiveData onBindSearchEditing = view.getOnBindSearchEditing();
            if (onBindSearchEditing != null) {
                onBindSearchEditing.setValue(getEtSearch);
            }
        }
    }
}
