/*
 * Gson model of an RSS feed after conversion to JSON, nested rss, channel and item as in the XML;
 * getItems gives the channel's entries, each with title, link, description and publication date.
 */
package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An RSS feed after XmlJsonConverter: {"rss":{"channel":{"item":[{"title","link","description","pubDate"}]}}}.
 */
public class RssResponse {

    private RssRoot rss;

    public RssRoot getRss() {
        return rss;
    }

    public static class RssRoot {

        private Channel channel;

        public Channel getChannel() {
            return channel;
        }

        public static class Channel {

            /**
             * The converted XML names each entry item, so the list is read from that key.
             */
            @SerializedName("item")
            private List<Item> items;

            public List<Item> getItems() {
                return items;
            }

            public static class Item {

                private String title;
                private String link;
                private String description;
                /**
                 * The publication date stays the raw feed string; nothing here parses it.
                 */
                private String pubDate;

                public String getTitle() {
                    return title;
                }

                public String getLink() {
                    return link;
                }

                public String getDescription() {
                    return description;
                }

                public String getPubDate() {
                    return pubDate;
                }
            }
        }
    }
}
