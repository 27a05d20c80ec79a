/*
 * Re-exposes the generated data-binding id through a nested holder class.
 */
package app.crypto.bitslice;

import com.spinapp.earnmoney.R;

public final class ResourceIds {

    public static final class BindingIds {
        /** value: 0x7f0e0005 */
        public static final int dataBinding = R.id.dataBinding;
    }
}
