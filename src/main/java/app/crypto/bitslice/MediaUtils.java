package app.crypto.bitslice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Log tags, stream reading and date formatting for the offer wall.
 */
public final class MediaUtils {

    /**
     * The name with the Adscend_ prefix, e.g. "Offers" gives "Adscend_Offers".
     */
    public static String prefixWithTag(String name) {
        return "Adscend_" + name;
    }

    /**
     * Reads the whole stream as UTF-8 and closes it.
     */
    public static String readStreamToString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        try {
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // Closed even if a read throws, so the caller need not close it.
            in.close();
        }
        return out.toString("UTF-8");
    }

    /**
     * Reformats a date from inPattern to outPattern followed by the AM/PM marker. A value that does
     * not parse is returned unchanged.
     */
    public static String formatWithAmPm(String value, String inPattern, String outPattern) {
        try {
            // Locale.US keeps the AM/PM marker and month names in English whatever the device
            // locale.
            return new SimpleDateFormat(outPattern + " a", Locale.US)
                    .format(new SimpleDateFormat(inPattern, Locale.US).parse(value));
        } catch (Exception e) {
            // Also reached on a bad pattern or a null value.
            return value;
        }
    }
}
