/*
 * Gson model of the notifications reply: a data list of messages, each with its text and the date
 * it was created.
 */
package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the notifications request (AddShow 10013): {"status", "data":[{"text", "created_date"}]}.
 */
public class MessageResponse {

    private List<Message> data;

    public List<Message> getData() {
        return data;
    }

    public static class Message {

        private String text;
        /**
         * Reads the JSON key created_date into this camelCase field.
         */
        @SerializedName("created_date")
        private String createdDate;

        public String getText() {
            return text;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
