package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. The app's
 * binding adapters are all static, so it asks for no adapter instances and has no members.
 */
public interface DataBindingComponent {
}
