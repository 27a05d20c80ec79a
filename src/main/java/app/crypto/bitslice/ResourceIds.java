package app.crypto.bitslice;

public final class ResourceIds {

    /**
     * Keep the decimal value and the hex in its comment in step.
     */
    public static final class BindingIds {
        /** value: 0x7f0e0005 */
        public static final int dataBinding = 2131623941;
    }
}
