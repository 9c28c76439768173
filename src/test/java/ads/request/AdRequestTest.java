/*
 * Tests AdRequest, a value type with 21 string fields, through helpers that build each field's
 * value from its index. The checks cover null refusal in the constructor and in copy, the bitmask
 * copyDefaults, equals and hashCode over every field, the publisher id setter, and field order in
 * toString.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdRequestTest {

  /**
   * One bit per field: 2^21 - 1 = 2097151 sets bits 0 to 20, so as a mask it keeps every field.
   */
  private static final int ALL = (1 << 21) - 1;

  /**
   * values("a") gives "a0" to "a20", so each value names its own field index.
   */
  private static String[] values(String prefix) {
    String[] values = new String[21];
    for (int i = 0; i < 21; i++) {
      values[i] = prefix + i;
    }
    return values;
  }

  private static AdRequest request(String... v) {
    return new AdRequest(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
        v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
  }

  /**
   * A set bit i in mask keeps field i from source; a clear bit takes v[i].
   */
  private static AdRequest copyDefaults(AdRequest source, int mask, String... v) {
    return AdRequest.copyDefaults(source, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
        v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], mask, null);
  }

  private static String[] components(AdRequest r) {
    return new String[] {r.component1(), r.component2(), r.component3(), r.component4(),
        r.component5(), r.component6(), r.component7(), r.component8(), r.component9(),
        r.component10(), r.component11(), r.component12(), r.component13(), r.component14(),
        r.component15(), r.component16(), r.component17(), r.component18(), r.component19(),
        r.component20(), r.component21()};
  }

  @Test
  public void everyNullArgumentIsRefused() {
    for (int i = 0; i < 21; i++) {
      String[] v = values("a");
      // Only one position is null per pass, so the null check for each field is exercised on its
      // own.
      v[i] = null;
      assertThrows(NullPointerException.class, () -> request(v));
      assertThrows(NullPointerException.class, () -> request(values("a")).copy(v[0], v[1], v[2], v[3],
          v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17],
          v[18], v[19], v[20]));
    }
  }

  @Test
  public void copyDefaultsKeepsExactlyTheMaskedFields() {
    AdRequest source = request(values("a"));
    // 1 | 1024 | 1048576 sets bits 0, 10 and 20, so fields 0, 10 and 20 keep their "a" values and
    // the other 18 fields take "b" values.
    String[] copy = components(copyDefaults(source, 1 | 1024 | 1048576, values("b")));
    for (int i = 0; i < 21; i++) {
      boolean kept = i == 0 || i == 10 || i == 20;
      assertEquals((kept ? "a" : "b") + i, copy[i]);
    }
    assertEquals(source, copyDefaults(source, ALL, values("b")));
    assertEquals(request(values("b")), copyDefaults(source, 0, values("b")));
  }

  @Test
  public void equalsAndHashCodeCoverAllFields() {
    AdRequest source = request(values("a"));
    AdRequest same = request(values("a"));
    assertEquals(source, same);
    assertEquals(source.hashCode(), same.hashCode());
    assertNotEquals(source, null);
    assertNotEquals(source, "a0");
    for (int i = 0; i < 21; i++) {
      // Keeps every field but i; for example, i = 3 gives "b3" in field 3 only. Both equals and
      // hashCode must therefore notice a change in any single field.
      AdRequest differing = copyDefaults(source, ALL & ~(1 << i), values("b"));
      assertNotEquals(source, differing);
      assertNotEquals(source.hashCode(), differing.hashCode());
    }
  }

  @Test
  public void setPublisherIdReplacesTheValueAndRefusesNull() {
    AdRequest request = request(values("a"));
    request.setPublisherId("pub");
    assertEquals("pub", request.getPublisherId());
    assertNotEquals(request(values("a")), request);
    assertThrows(NullPointerException.class, () -> request.setPublisherId(null));
    // A refused null leaves the earlier value in place.
    assertEquals("pub", request.getPublisherId());
  }

  @Test
  public void toStringCarriesEveryValueInOrder() {
    String text = request(values("v")).toString();
    int last = -1;
    for (int i = 0; i < 21; i++) {
      int at = text.indexOf("v" + i, last + 1);
      assertTrue(at > last);
      last = at;
    }
  }
}
