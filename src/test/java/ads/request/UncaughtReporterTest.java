/*
 * Checks that UncaughtReporter hands the exact thread and throwable to its reporting function, and
 * that it throws NullPointerException when that function returns null.
 */
package ads.request;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UncaughtReporterTest {

  @Test
  public void handsThreadAndThrowableToTheReporter() {
    // The slots record what the function received, so identity can be checked with assertSame.
    Object[] seen = new Object[2];
    UncaughtReporter handler = new UncaughtReporter((thread, throwable) -> {
      seen[0] = thread;
      seen[1] = throwable;
      return "reported";
    });
    Thread thread = new Thread(() -> { });
    RuntimeException error = new RuntimeException("boom");
    handler.uncaughtException(thread, error);
    assertSame(thread, seen[0]);
    assertSame(error, seen[1]);
  }

  @Test
  public void aNullReportIsRefused() {
    UncaughtReporter handler = new UncaughtReporter((thread, throwable) -> null);
    assertThrows(NullPointerException.class,
        () -> handler.uncaughtException(Thread.currentThread(), new RuntimeException()));
  }
}
