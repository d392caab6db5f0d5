// Stand-in for Crashlytics Answers (not served): a login event for Answers.logLogin.
package com.crashlytics.android.answers;

public class LoginEvent {
  public LoginEvent putMethod(String method) {
    return this;
  }

  public LoginEvent putSuccess(boolean success) {
    return this;
  }
}
