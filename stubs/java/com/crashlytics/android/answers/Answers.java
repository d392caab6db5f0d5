// Stand-in for Crashlytics Answers (not served): events are accepted and nothing is sent.
package com.crashlytics.android.answers;

public class Answers {
  private static final Answers instance = new Answers();

  public static Answers getInstance() {
    return instance;
  }

  public void logCustom(CustomEvent event) {}

  public void logLogin(LoginEvent event) {}
}
