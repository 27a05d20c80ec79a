package app.crypto.bitslice;

import java.util.List;

/**
 * The documents of one collection, in stored order.
 */
public class ConfigResult {
    private final List<RemoteItem> items;

    ConfigResult(List<RemoteItem> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<RemoteItem> getItems() {
        return items;
    }
}
