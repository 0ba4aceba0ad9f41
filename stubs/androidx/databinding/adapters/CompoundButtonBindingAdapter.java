// Stand-in for the Android data-binding adapters (androidx.databinding.adapters, not served here): the
// checked state of a CompoundButton, as the generated code sets it.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * Sets the checked state only when it differs, so that no change listener fires for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
