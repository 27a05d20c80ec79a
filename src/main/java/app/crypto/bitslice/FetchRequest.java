package app.crypto.bitslice;

/**
 * Settings of the RemoteConfigClient; the store it reads has none to set, so they hold nothing.
 */
public class FetchRequest {
    public static class Builder {
        public Builder setDeveloperMode(boolean developerMode) {
            return this;
        }

        public FetchRequest build() {
            return new FetchRequest();
        }
    }
}
