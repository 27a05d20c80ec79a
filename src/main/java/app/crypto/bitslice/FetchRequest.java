package app.crypto.bitslice;

/**
 * Settings of the RemoteConfigClient.
 */
public class FetchRequest {
    private final boolean developerMode;

    FetchRequest(boolean developerMode) {
        this.developerMode = developerMode;
    }

    public static class Builder {
        private boolean developerMode;

        public Builder setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
            return this;
        }

        public FetchRequest build() {
            return new FetchRequest(developerMode);
        }
    }
}
