package app.crypto.bitslice;

/**
 * A response header in the ResponseHandler callbacks; none of the app's handlers reads one, so
 * HttpClient hands them none (null).
 */
public class Header {
}
