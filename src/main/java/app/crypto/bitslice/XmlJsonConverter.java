package app.crypto.bitslice;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

/**
 * XML to JSON: the root tag is the top key; attributes and child tags become keys; a tag with
 * only text becomes that text, a tag with attributes or children and text keeps the text under
 * "content"; repeated tags become an array.
 */
public class XmlJsonConverter {

    public static class JsonBuilder {

        /** Always an array, so that a feed with one item still has an item list. */
        private static final String ITEM_PATH = "/rss/channel/item";

        private final String xml;

        public JsonBuilder(String xml) {
            this.xml = xml;
        }

        /** The converted document; empty when the XML does not parse. */
        public JSONObject build() {
            JSONObject json = new JSONObject();
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(xml));
                // Skips the prolog, comments and whitespace before the root tag; a document with
                // no element returns {}.
                while (parser.next() != XmlPullParser.START_TAG) {
                    if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                        return json;
                    }
                }
                // The root path is "/" plus its name, so only items under rss and channel match
                // ITEM_PATH.
                put(json, parser.getName(), readElement(parser, ""), "/" + parser.getName());
            } catch (XmlPullParserException | IOException | JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        /** Reads the element at the parser's START_TAG up to its END_TAG. */
        private Object readElement(XmlPullParser parser, String parentPath) throws XmlPullParserException, IOException, JSONException {
            // For example, an item of the channel gets the path /rss/channel/item.
            String path = parentPath + "/" + parser.getName();
            JSONObject element = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            // A nested element is read by recursion, which leaves the parser on its own END_TAG,
            // so the END_TAG that ends this loop belongs to this element.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    put(element, name, readElement(parser, path), path + "/" + name);
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                }
            }
            String content = text.toString().trim();
            // An element with only text or no content at all: <a>x</a> gives "x", and <a/> gives
            // "".
            if (element.length() == 0) {
                return content;
            }
            // <a b="1">x</a> gives {"b":"1","content":"x"}; empty text adds no "content" key.
            if (!content.isEmpty()) {
                element.put("content", content);
            }
            return element;
        }

        private void put(JSONObject parent, String name, Object value, String path) throws JSONException {
            // A second child with the same name turns the value into [old, new], and a third is
            // appended; a child named like an attribute merges with it in the same way.
            Object old = parent.opt(name);
            if (old instanceof JSONArray) {
                ((JSONArray) old).put(value);
            } else if (old != null) {
                parent.put(name, new JSONArray().put(old).put(value));
            } else if (ITEM_PATH.equals(path)) {
                parent.put(name, new JSONArray().put(value));
            } else {
                parent.put(name, value);
            }
        }
    }
}
