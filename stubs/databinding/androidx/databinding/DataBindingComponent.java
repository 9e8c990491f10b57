// Stand-in for the DataBindingComponent the data-binding compiler generates: the app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
