/*
 * Robolectric tests for helpers in app.cache.util. They cover a bitmap upload that sends no
 * request, service lookups that are not found, the configuration's first locale, an empty network
 * state, and permission checks that follow the grant.
 */
package app.cache.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import common.errors.ServiceNotFoundException;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void uploadFailsAtTheEncodedRequestMethodAndSendsNothing() throws Exception {
    // Port 0 lets the system pick a free loopback port, which is read back below.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    // Counts the requests that reach the server, to show that none do.
    AtomicInteger requests = new AtomicInteger();
    server.createContext("/", exchange -> {
      requests.incrementAndGet();
      // A length of -1 sends the headers with no body.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
      Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      // Both an http URL and a file URL give false, and the counter stays 0, so the upload fails
      // before any request reaches the server.
      assertFalse(BitmapUploader.upload(bitmap, url));
      assertFalse(BitmapUploader.upload(bitmap, "file:///tmp/x"));
      assertEquals(0, requests.get());
      assertThrows(NullPointerException.class, () -> BitmapUploader.upload(null, url));
    } finally {
      // Runs even when an assertion fails, so the server never outlives the test; 0 means no wait.
      server.stop(0);
    }
  }

  @Test
  public void servicesWithEncodedNamesAreNotFound() {
    // All three lookups throw ServiceNotFoundException; a null context throws NullPointerException
    // instead.
    assertThrows(ServiceNotFoundException.class, () -> DeviceServices.getTelephonyManager(app));
    assertThrows(ServiceNotFoundException.class, () -> DeviceServices.getWindowManager(app));
    assertThrows(ServiceNotFoundException.class, () -> NetworkHelper.getConnectivityManager(app));
    assertThrows(NullPointerException.class, () -> DeviceServices.getTelephonyManager(null));
  }

  @Test
  public void localeIsTheConfigurationsFirst() {
    assertEquals(app.getResources().getConfiguration().getLocales().get(0),
        LocaleHelper.getLocale(app.getResources().getConfiguration()));
  }

  @Test
  public void networkStateReadsNothingWithoutTheEncodedPermission() {
    // Even with network state granted, the network type name is empty.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    assertEquals("", NetworkHelper.getNetworkState(app).getNetworkTypeName());
    assertThrows(NullPointerException.class, () -> new NetworkState(null));
  }

  @Test
  public void permissionHelperAnswersTheGrant() {
    // Returns false before the grant and true after it, and throws NullPointerException for a null
    // name.
    assertFalse(PermissionHelper.hasPermission(app, Manifest.permission.READ_PHONE_STATE));
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    assertTrue(PermissionHelper.hasPermission(app, Manifest.permission.READ_PHONE_STATE));
    assertThrows(NullPointerException.class, () -> PermissionHelper.hasPermission(app, null));
  }
}
