package androidx.databinding;

/**
 * What the data-binding compiler makes for the app: the component interface the runtime's
 * signatures name. The app's layouts bind through no instance adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
