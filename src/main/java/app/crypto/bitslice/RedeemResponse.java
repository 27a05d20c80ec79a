/*
 * Gson model of the redeem history reply: a data list of withdrawals, each with its method,
 * address, amount, date and status.
 */
package app.crypto.bitslice;

import java.util.List;

/**
 * Reply of the redeem history request (AddShow 10006): {"status", "data":[{"method", "address", "amount", "date",
 * "status"}]}, newest first.
 */
public class RedeemResponse {

    private List<Redeem> data;

    public List<Redeem> getData() {
        return data;
    }

    public static class Redeem {

        /**
         * Every field is kept as a string, so the list shows amount and date just as the server
         * sent them.
         */
        private String method;
        private String address;
        private String amount;
        private String date;
        private String status;

        public String getMethod() {
            return method;
        }

        public String getAddress() {
            return address;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }
    }
}
