package app.crypto.bitslice;

import java.util.Map;

/**
 * One document of a collection: its fields by name.
 */
public class RemoteItem {
    private final Map<String, Object> data;

    /**
     * Holds the given map as is; getData returns that same map.
     */
    RemoteItem(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
