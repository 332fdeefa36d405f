package android.databinding;

/**
 * Written by hand in place of the data binding compiler's output. No instance binding adapter
 * exists in the project, so it has no members.
 */
public interface DataBindingComponent {
}
