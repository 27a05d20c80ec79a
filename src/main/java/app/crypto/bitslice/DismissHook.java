package app.crypto.bitslice;

/**
 * Abstract only to force subclassing. The default onDismissed does nothing.
 */
public abstract class DismissHook {
	
	public void onDismissed() {
		// overwrite me in subclass
	}

}
