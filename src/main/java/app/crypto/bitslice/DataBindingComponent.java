package app.crypto.bitslice;

/**
 * Passed through the bindings' factory methods. No binding adapters exist, so the default
 * component is null.
 */
public interface DataBindingComponent {
}
