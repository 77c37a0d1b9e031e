package app.databinding2;

import androidx.databinding.InverseBindingListener;

/**
 * Holds the RadioBinding it was built with and reads rbLeft again every time onChange runs.
 */
public final class LeftCheckListener implements InverseBindingListener {
    public final RadioBinding binding;

    public LeftCheckListener(RadioBinding binding) {
        this.binding = binding;
    }

    // Writes the left radio button's checked state back to the binding variable.
    @Override
    public void onChange() {
        RadioBinding binding = this.binding;
        boolean leftcheck = binding.rbLeft.isChecked();
        Boolean previousLeftcheck = binding.mLeftcheck;
        if (binding != null) {
            binding.setLeftcheck(leftcheck);
        }
    }
}
