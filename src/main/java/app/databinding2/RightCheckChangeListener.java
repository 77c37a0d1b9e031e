package app.databinding2;

import androidx.databinding.InverseBindingListener;

/** Pushes the checked state of the right radio button back into the binding's rightcheck variable. */
public final class RightCheckChangeListener implements InverseBindingListener {
        public final RadioBinding screen;

        public RightCheckChangeListener(RadioBinding screen) {
            this.screen = screen;
        }
        /**
         * Copies rbRight's current checked state into the binding through setRightcheck, boxed
         * with Boolean.valueOf.
         */
        @Override
        public void onChange() {
            RadioBinding binding = this.screen;
            boolean isChecked = binding.rbRight.isChecked();
            Boolean rightcheck = binding.mRightcheck;
            if (binding != null) {
                binding.setRightcheck(Boolean.valueOf(isChecked));
            }
        }
    }
