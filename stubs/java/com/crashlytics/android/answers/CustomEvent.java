// Stand-in for Crashlytics Answers (not served): a named event for Answers.logCustom.
package com.crashlytics.android.answers;

public class CustomEvent {
  public CustomEvent(String eventName) {}
}
