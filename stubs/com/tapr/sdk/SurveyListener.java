package com.tapr.sdk;

/**
 * Stand-in for TapResearch's SurveyListener (the app passes only null, so it declares no callbacks).
 */
public interface SurveyListener {
}
