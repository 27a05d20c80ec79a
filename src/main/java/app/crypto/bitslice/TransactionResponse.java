/*
 * Read-only holder of the transactions reply. With no setters or constructor, its private fields
 * are filled only by a reflective parser, and a key missing from the reply leaves its field null.
 */
package app.crypto.bitslice;

import java.util.List;

/**
 * Reply of the transactions request (AddShow 10005): {"status", "transactions":[{"title", "date", "coin"}]}.
 */
public class TransactionResponse {

    private List<TransactionItem> transactions;

    public List<TransactionItem> getTransactions() {
        return transactions;
    }

    public static class TransactionItem {

        private String title;
        private String date;
        private String coin;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getCoin() {
            return coin;
        }
    }
}
