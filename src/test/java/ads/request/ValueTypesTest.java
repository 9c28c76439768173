/*
 * Tests five value types the same way: RedirectInfo, PageSession, SessionParams, ValidationConfig
 * and ValidationResults. Reference fields refuse null in the constructor and in copy. A static
 * copy helper keeps the source field for each set mask bit and takes the given argument for each
 * clear bit. Equals, hashCode and toString cover the fields.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ValueTypesTest {

  private static final List<String> COOKIES = Arrays.asList("c=1");

  private static RedirectInfo redirect(String url) {
    // Fixture values are load time 7, response 302 and a one-cookie list.
    return new RedirectInfo(url, 7L, 302, COOKIES);
  }

  private static PageSession page(String id) {
    return new PageSession(id, 2, 9L, Collections.singletonList(redirect("u")), "last", "<p>", "img",
        "pub", "meta");
  }

  @Test
  public void redirectInfo() {
    assertThrows(NullPointerException.class, () -> new RedirectInfo(null, 1, 2, COOKIES));
    assertThrows(NullPointerException.class, () -> new RedirectInfo("u", 1, 2, null));
    assertThrows(NullPointerException.class, () -> redirect("u").copy("u", 1, 2, null));

    RedirectInfo source = redirect("u");
    // Mask 1 | 4 = 5 keeps url (bit 0) and response (bit 2) from source. Load time and cookies
    // take 1 and the empty list.
    RedirectInfo copy = RedirectInfo.copy$default(source, "x", 1L, 200, new ArrayList<>(), 1 | 4, null);
    assertEquals("u", copy.getUrl());
    assertEquals(1L, copy.getLoadTime());
    assertEquals(302, copy.getResponse());
    assertEquals(new ArrayList<>(), copy.getCookies());
    // 15 sets all four bits, so the null cookies argument is never taken and the copy equals
    // source.
    assertEquals(source, RedirectInfo.copy$default(source, "x", 1L, 200, null, 15, null));

    assertEquals(source.hashCode(), redirect("u").hashCode());
    assertNotEquals(source, redirect("v"));
    assertNotEquals(source, new RedirectInfo("u", 8L, 302, COOKIES));
    assertNotEquals(source, new RedirectInfo("u", 7L, 200, COOKIES));
    assertNotEquals(source, new RedirectInfo("u", 7L, 302, new ArrayList<>()));
    // The hash also changes when only the load time differs.
    assertNotEquals(source.hashCode(), new RedirectInfo("u", 8L, 302, COOKIES).hashCode());
    assertTrue(source.toString().contains("u") && source.toString().contains("302")
        && source.toString().contains("[c=1]"));
  }

  @Test
  public void pageSession() {
    assertThrows(NullPointerException.class,
        () -> new PageSession("i", 1, 1L, null, "l", "h", "m", "p", "d"));
    assertThrows(NullPointerException.class,
        () -> new PageSession("i", 1, 1L, new ArrayList<>(), "l", "h", "m", "p", null));
    assertThrows(NullPointerException.class,
        () -> page("i").copy("i", 1, 1L, new ArrayList<>(), null, "h", "m", "p", "d"));

    PageSession source = page("i");
    // 1 | 4 | 256 = 261 keeps instance id, session time and metadata, which are bits 0, 2 and 8;
    // the other six fields take the new values.
    PageSession copy = PageSession.copy$default(source, "j", 5, 6L, new ArrayList<>(), "l2", "h2", "m2",
        "p2", "d2", 1 | 4 | 256, null);
    assertEquals("i", copy.getInstanceId());
    assertEquals(5, copy.getNumOfRedirect());
    assertEquals(9L, copy.getSessionTime());
    assertEquals("l2", copy.getLastUrl());
    assertEquals("meta", copy.getMetaData());
    // 511 sets all nine bits, so every null argument is ignored.
    assertEquals(source, PageSession.copy$default(source, null, 0, 0, null, null, null, null, null,
        null, 511, null));

    assertEquals(source, page("i"));
    assertEquals(source.hashCode(), page("i").hashCode());
    assertNotEquals(source, page("j"));
    // The copy differs from source in the six fields it took new values for.
    assertNotEquals(source, copy);
    assertTrue(source.toString().contains("<p>") && source.toString().contains(redirect("u").toString()));
  }

  @Test
  public void sessionParams() {
    // The no-argument constructor leaves metadata as an empty string.
    assertEquals("", new SessionParams().getMetaData());
    assertThrows(NullPointerException.class, () -> new SessionParams("i", null, "m", "h", "d"));
    assertThrows(NullPointerException.class, () -> new SessionParams().copy("i", "v", "m", "h", null));

    SessionParams source = new SessionParams("i", "v", "m", "h", "d");
    // 0x05 keeps the first and third fields, "i" and "m", and takes "V", "H" and "D" for the rest.
    SessionParams copy = SessionParams.copyWithDefaults(source, "I", "V", "M", "H", "D", 0x05, null);
    assertEquals(new SessionParams("i", "V", "m", "H", "D"), copy);
    // 0x1f sets all five bits, so every null argument is ignored.
    assertEquals(source, SessionParams.copyWithDefaults(source, null, null, null, null, null, 0x1f, null));
    assertEquals(source.hashCode(), new SessionParams("i", "v", "m", "h", "d").hashCode());
    assertNotEquals(source, new SessionParams("i", "v", "m", "h", "e"));
    assertTrue(source.toString().contains("v") && source.toString().contains("d"));
  }

  @Test
  public void validationConfig() {
    List<SessionParams> list = Collections.singletonList(new SessionParams());
    // The default validation list is empty.
    assertEquals(Collections.emptyList(), new ValidationConfig().getValidation());
    assertThrows(NullPointerException.class, () -> new ValidationConfig(1, 2, true, 3, 4, null));
    assertThrows(NullPointerException.class, () -> new ValidationConfig().copy(1, 2, true, 3, 4, null));

    ValidationConfig source = new ValidationConfig(1, 2, true, 3, 4, list);
    // Mask 5 keeps 1 and true, which are bits 0 and 2; the other four fields take the new values.
    ValidationConfig copy = ValidationConfig.copyDefaults(source, 10, 20, false, 30, 40, new ArrayList<>(), 5, null);
    assertEquals(new ValidationConfig(1, 20, true, 30, 40, new ArrayList<>()), copy);
    // 63 sets all six bits, so nothing new is taken.
    assertEquals(source, ValidationConfig.copyDefaults(source, 0, 0, false, 0, 0, null, 63, null));
    assertEquals(source.hashCode(), new ValidationConfig(1, 2, true, 3, 4, list).hashCode());
    assertNotEquals(source, new ValidationConfig(1, 2, false, 3, 4, list));
    assertNotEquals(source.hashCode(), new ValidationConfig(1, 2, false, 3, 4, list).hashCode());
    assertTrue(source.toString().contains("true") && source.toString().contains(list.toString()));
  }

  @Test
  public void validationResults() {
    List<PageSession> list = Collections.singletonList(page("i"));
    assertThrows(NullPointerException.class, () -> new ValidationResults(null));
    assertThrows(NullPointerException.class, () -> new ValidationResults(list).copy(null));

    ValidationResults source = new ValidationResults(list);
    // Mask 1 keeps the source list itself, the same instance rather than a copy.
    assertSame(list, ValidationResults.copyDefaults(source, null, 1, null).getResults());
    assertEquals(new ArrayList<>(), ValidationResults.copyDefaults(source, new ArrayList<>(), 0, null).getResults());
    assertEquals(source, new ValidationResults(Collections.singletonList(page("i"))));
    // With a single field, the hash equals the wrapped list's own hash.
    assertEquals(list.hashCode(), source.hashCode());
    assertNotEquals(source, new ValidationResults(new ArrayList<>()));
    assertTrue(source.toString().contains(list.toString()));
  }
}
