/*
 * Two-way binding callback that copies the nickname edit field's current text into a LiveData on
 * the nickname edit view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import app.community.CommunityNickEditViewModel;

public final class MarketingOkListener implements InverseBindingListener {
        /**
         * Read on each change, so whichever view model is set at that moment receives the text.
         */
        public final CommunityNickEditBinding2 application_input_text_this;

        public MarketingOkListener(CommunityNickEditBinding2 application_input_text_this) {
            this.application_input_text_this = application_input_text_this;
        }

        // Writes the edited nickname text back into the view model.
        @Override
        public void onChange() {
            String androidInputTextGet = TextViewBindingAdapter.getTextString(application_input_text_this.etNickNameEditing);
            CommunityNickEditViewModel viewModelGet = application_input_text_this.mViewModel;
            // If the view model or its LiveData is null the edit is not stored, and no error is
            // raised.
            if (viewModelGet != null) {
                MutableLiveData viewModelInputText = viewModelGet.getOnBindNickNameEditing();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(androidInputTextGet);
                }
            }
        }
    }
