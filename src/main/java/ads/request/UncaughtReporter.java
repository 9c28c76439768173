package ads.request;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

import support.lang.runtime.functions.ErrorReporter;

/**
 * {@code UncaughtReporter} передаёт перехваченное исключение в
 * {@link ErrorReporter#report(Thread, Throwable)}
 */
final class UncaughtReporter implements Thread.UncaughtExceptionHandler {

  private ErrorReporter reporterQuaternary;
private ErrorReporter reporterPrimary;
private
  final ErrorReporter reporter;
private ErrorReporter reporterSecondary;

  private ErrorReporter reporterTertiary;

	/**
	 * The reporter given here receives every uncaught exception routed to this handler.
	 */
	UncaughtReporter( ErrorReporter reporter) {

    this.reporter = reporter;
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    // report(t, e) runs first, and its result is then passed to CallDispatcher with a fixed label.
    CallDispatcher.obfuscate(922, null, new Object[]{reporter.report(t, e), StringDecryptor.decryptString("5f6a088e68c5b3dd6d7d2f54961e0e23")});
  }
}
