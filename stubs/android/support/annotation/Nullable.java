package android.support.annotation;

/**
 * Stand-in for the support annotations' Nullable (documentation only).
 */
public @interface Nullable {
}
