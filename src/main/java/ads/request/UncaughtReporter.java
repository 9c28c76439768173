/*
 * Adapts a two-argument function into a thread uncaught-exception handler that forwards the thread
 * and the throwable to it.
 */
package ads.request;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

import kotlin.jvm.functions.Function2;

/**
 * {@code UncaughtReporter} передаёт перехваченное исключение в
 * {@link Function2#invoke(Object, Object)}
 */
final class UncaughtReporter implements Thread.UncaughtExceptionHandler {

  private Function2<Thread, Throwable, Object> reporterQuaternary;
private Function2<Thread, Throwable, Object> reporterPrimary;
private
  final Function2<Thread, Throwable, Object> reporter;
private Function2<Thread, Throwable, Object> reporterSecondary;

  private Function2<Thread, Throwable, Object> reporterTertiary;

	/**
	 * The reporter is not checked here, so a null one fails only when an exception is delivered.
	 */
	UncaughtReporter( Function2<Thread, Throwable, Object> reporter) {

    this.reporter = reporter;
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    // The reporter runs first with the thread and the exception; its result and a label then go to
    // CallDispatcher call 922.
    CallDispatcher.obfuscate(922, null, new Object[]{reporter.invoke(t, e), StringDecryptor.decryptString("5f6a088e68c5b3dd6d7d2f54961e0e23")});
  }
}
