// Stand-in for the Android data-binding runtime (androidx.databinding, not served here): the per-app
// component interface. The app declares no @BindingAdapter instance methods, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
