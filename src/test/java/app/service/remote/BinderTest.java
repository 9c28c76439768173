/*
 * Builds an interface over RemoteServiceStandIn with Stub.asInterface and checks that it comes
 * back as a Proxy. It then sends a Bundle through that proxy and checks the Bundle that comes
 * back.
 */
package app.service.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {

  @Test
  public void requestCrossesTheBinderThroughTheProxy() throws Exception {
    RemoteInterface remote = Stub.asInterface(new RemoteServiceStandIn());
    assertTrue(remote instanceof Proxy);

    Bundle request = new Bundle();
    request.putString("ad", "banner");
    Bundle answer = remote.request(request);

    assertEquals("banner", answer.getString("ad"));
    // The answer adds "keys", the entry count of the request; the request held just "ad", so the
    // count is 1, and a null request comes back null.
    assertEquals(1, answer.getInt("keys"));
    assertNull(remote.request(null));
  }
}
