package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the leaderboard request (AddShow 10014): {"status", "data":[{"name", "total_coin"}]}, highest
 * total first.
 */
public class UserListResponse {

    private List<UserCoin> data;

    public List<UserCoin> getData() {
        return data;
    }

    public static class UserCoin {

        private String name;
        /**
         * The reply's key is "total_coin"; without the annotation Gson would look for "totalCoin".
         */
        @SerializedName("total_coin")
        private String totalCoin;

        public String getName() {
            return name;
        }

        public String getTotalCoin() {
            return totalCoin;
        }
    }
}
