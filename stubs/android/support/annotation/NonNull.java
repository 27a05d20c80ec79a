package android.support.annotation;

/**
 * Stand-in for the support annotations' NonNull (documentation only).
 */
public @interface NonNull {
}
