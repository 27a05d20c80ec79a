package me.kiip.sdk;

/**
 * Stand-in for the Kiip SDK's Poptart (a reward to show): the type only, as no Kiip code is in the build.
 */
public class Poptart {
}
