/*
 * Robolectric tests for app.device helpers: DeviceInfo's strings and JSON, the Preconditions
 * checks and Logger's filter. They also cover ScreenMetrics: pixel-to-dp rectangles, ids, string
 * lists, child arrays and the deep comparison of such trees. Key strings and fixed values are
 * asserted exactly as the code under test produces them.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.util.Arrays;

import org.json.JSONObject;

import app.session.Mode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

  // The encoded names of the rectangle keys, the id key, the string-list key and the children key.
  private static final String X = "ef59b89fd2122b7aa03622c7892196a1";
  private static final String WIDTH = "36c5dbfc30acaf4a32516c63e304a009";
  private static final String HEIGHT = "bcc53d813a987631e149e40a4c9ba1cf";
  private static final String ID = "6d3f14f94a164cb589362ded67dada14";
  private static final String LIST = "e5b2fce415f71abbff9924227e06d849a416a88e824ea9b3ddefb97b1cb7ba3b";
  private static final String CHILDREN = "faf5f2ff3edd172222c0e10f4d1cb322";

  @Test
  public void deviceInfo() throws Exception {
    // The manufacturer and model are joined by a fixed separator string.
    assertEquals(Build.MANUFACTURER + "321366676b4752b6c47fcd0881e59e59" + Build.MODEL,
        DeviceInfo.getManufacturerAndModel());
    assertEquals("04192d738162aa877b6879a674112856", DeviceInfo.getPlatform());
    assertEquals(String.valueOf(Build.VERSION.SDK_INT), DeviceInfo.getOsVersion());
    // buildJson holds the same three values the getters return, each under its own key.
    JSONObject json = DeviceInfo.buildJson();
    assertEquals(DeviceInfo.getManufacturerAndModel(), json.getString("35635e4b1082d9d486e29c2b427c9132"));
    assertEquals(DeviceInfo.getOsVersion(), json.getString("e5c62280e3f8953e3f4f15a919bf3b04"));
    assertEquals(DeviceInfo.getPlatform(), json.getString("72aae5d4928cc70f218ed743e4743ac3"));
  }

  @Test
  public void preconditions() {
    Preconditions.checkNotNull("", "m");
    // checkNotNull throws IllegalArgumentException carrying the given message.
    assertEquals("m", assertThrows(IllegalArgumentException.class,
        () -> Preconditions.checkNotNull(null, "m")).getMessage());
    // The length limit is inclusive: 3 characters pass at a limit of 3, and 4 fail.
    Preconditions.checkMaxLength("abc", 3, "m");
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkMaxLength("abcd", 3, "m"));
    Preconditions.checkNotEmpty("a", "m");
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotEmpty("", "m"));
    // Both empty and null count as empty.
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotEmpty(null, "m"));
    Preconditions.checkModeSupported(Mode.JAVASCRIPT);
    // JAVASCRIPT is supported and NONE is refused.
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkModeSupported(Mode.NONE));
  }

  @Test
  public void loggerLogsOnlyWithAnException() {
    // A null exception drops the message, so only "kept" reaches the log under this tag.
    Logger.logError("dropped", null);
    Logger.logError("kept", new Exception("cause"));
    assertEquals(1, ShadowLog.getLogsForTag("ccd5bc4e9e74714b22c02842e5921a9f").size());
    assertEquals("kept", ShadowLog.getLogsForTag("ccd5bc4e9e74714b22c02842e5921a9f").get(0).msg);
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void rectanglesAreInDpOfTheContextsDensity() throws Exception {
    // xhdpi has a density of 2.0, so pixel values are halved.
    ScreenMetrics.initFromContext(RuntimeEnvironment.getApplication());
    JSONObject rect = ScreenMetrics.toRectJson(300, 20, 100, 50);
    // 300 px / 2 = 150 dp for x, 100 / 2 = 50 for width, and 50 / 2 = 25 for height.
    assertEquals(150.0, rect.getDouble(X), 0);
    assertEquals(50.0, rect.getDouble(WIDTH), 0);
    assertEquals(25.0, rect.getDouble(HEIGHT), 0);
    // The window service's name is encoded, so there is no window manager and the size is 0 by 0.
    ScreenMetrics.putScreenSize(rect);
    assertEquals(0.0, rect.getDouble(WIDTH), 0);
    assertEquals(0.0, rect.getDouble(HEIGHT), 0);
  }

  /**
   * Builds a 100 by 100 root with an id, the list ["a", item] and two child rectangles, the second
   * one childWidth wide, so each argument changes one part of the tree.
   */
  private static JSONObject tree(String id, String item, int childWidth) {
    JSONObject root = ScreenMetrics.toRectJson(0, 0, 100, 100);
    ScreenMetrics.putId(root, id);
    ScreenMetrics.putStringList(root, Arrays.asList("a", item));
    ScreenMetrics.appendToArray(root, ScreenMetrics.toRectJson(0, 0, 10, 10));
    ScreenMetrics.appendToArray(root, ScreenMetrics.toRectJson(5, 5, childWidth, 10));
    return root;
  }

  @Test
  public void idListAndChildrenGoIntoTheJson() throws Exception {
    JSONObject root = tree("r", "b", 20);
    assertEquals("r", root.getString(ID));
    assertEquals(2, root.getJSONArray(LIST).length());
    assertEquals(2, root.getJSONArray(CHILDREN).length());
    ScreenMetrics.putValue(root, "k", 3);
    assertEquals(3, root.getInt("k"));
  }

  @Test
  public void sameScreenMetricsComparesWholeTrees() {
    assertTrue(ScreenMetrics.isSameScreenMetrics(tree("r", "b", 20), tree("r", "b", 20)));
    // Two nulls count as the same; a tree against null does not.
    assertTrue(ScreenMetrics.isSameScreenMetrics(null, null));
    assertFalse(ScreenMetrics.isSameScreenMetrics(tree("r", "b", 20), null));
    // A different id, list item or child width each breaks the match.
    assertFalse(ScreenMetrics.isSameScreenMetrics(tree("r", "b", 20), tree("s", "b", 20)));
    assertFalse(ScreenMetrics.isSameScreenMetrics(tree("r", "b", 20), tree("r", "c", 20)));
    assertFalse(ScreenMetrics.isSameScreenMetrics(tree("r", "b", 20), tree("r", "b", 30)));
    JSONObject fewer = tree("r", "b", 20);
    fewer.remove(CHILDREN);
    // A missing children array breaks the match too.
    assertFalse(ScreenMetrics.isSameScreenMetrics(tree("r", "b", 20), fewer));
    assertFalse(ScreenMetrics.isSameScreenMetrics(ScreenMetrics.toRectJson(0, 0, 1, 1),
        ScreenMetrics.toRectJson(0, 0, 1, 2)));
    // Unlike two nulls, two empty objects are not the same.
    assertFalse(ScreenMetrics.isSameScreenMetrics(new JSONObject(), new JSONObject()));
  }
}
