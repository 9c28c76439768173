/*
 * Checks MeasurementSdk's script injection and activation. Injection into HTML that the SDK's
 * patterns don't match puts the wrapped script in front of the whole page, and empty HTML is
 * refused. Activation refuses each version tried, so the SDK stays inactive and checkInitialized
 * keeps throwing.
 */
package app.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.Preconditions;

@RunWith(RobolectricTestRunner.class)
public class MeasurementSdkTest {

  // The encoded prefix and suffix that wrap the script.
  private static final String PREFIX = "deab52483beea355076a0987fbfe5aaf8331c7bda68702fe8d899f19d4326f03";
  private static final String SUFFIX = "242aa0366ba40783a135f8f5bdd1e1fa";

  @Test
  public void encodedPatternsMatchNoHtmlSoTheScriptIsPrepended() {
    // The page has head and body tags, yet the wrapped script ends up before the whole page rather
    // than inside it.
    String html = "<html><head></head><body><p>ad</p></body></html>";
    assertEquals(PREFIX + "track();" + SUFFIX + html, MeasurementSdk.injectScriptContentIntoHtml("track();", html));
    // Empty HTML is refused outright.
    assertThrows(IllegalArgumentException.class, () -> MeasurementSdk.injectScriptContentIntoHtml("track();", ""));
  }

  @Test
  public void activationRefusesEveryVersionAndTheLibraryStaysInactive() {
    Context context = RuntimeEnvironment.getApplication();
    // A plain version number and an empty string are both refused.
    assertThrows(IllegalArgumentException.class, () -> MeasurementSdk.activate("1.4.2", context));
    assertThrows(IllegalArgumentException.class, () -> MeasurementSdk.activate("", context));
    // Even the encoded pattern itself, which it accepts, fails at the SDK's own encoded version.
    assertThrows(IllegalArgumentException.class, () -> MeasurementSdk.activate(
        "a413e548df88a2d6426395669cc8bbdafc2de10f711cb4de0cd69dcd118a1d76", context));
    // After those failures the SDK is still inactive, getVersion returns its fixed string, and
    // checkInitialized throws.
    assertFalse(MeasurementSdk.isActive());
    assertEquals("f2eb0d362a1555b2172161f1c798da84", MeasurementSdk.getVersion());
    assertThrows(IllegalStateException.class, Preconditions::checkInitialized);
  }
}
