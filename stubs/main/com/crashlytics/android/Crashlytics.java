// Stands in for Crashlytics (com.crashlytics.android), a crash-reporting service no registry serves; reports nothing.
package com.crashlytics.android;

/** The crash-reporting kit handed to Fabric. */
public class Crashlytics {
}
