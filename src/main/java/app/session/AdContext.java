/*
 * Immutable description of what a measurement session observes: either a WebView, or a reference
 * string with a list of verification resources, plus a Partner and optional custom data. Two
 * static factories check their arguments and then call the private constructor. createForWebView
 * passes a null list, which yields WEB_VIEW, and createForResources passes its list, which yields
 * RESOURCES. Both factories apply a length limit of 256 to custom data, and only when it is
 * non-null.
 */
package app.session;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.Preconditions;
import runtime.calls.MethodInvoker;
import runtime.strings.StringDecryptor;

public final class AdContext {

  /**
   * Always non-null; it holds a copy of the given resources, so later changes to the caller's list
   * do not reach this context.
   */
  private final List verificationResourceList = new ArrayList<VerificationResource>();
  private ContextType contextTypeCurrent;
  private Partner partnerRef;
  private List<VerificationResource> verificationResources;
  private WebView webViewRef;
  private String customData;
  private String customReferenceCopy;
  private ContextType contextTypeAlt;
  private final ContextType contextType;
  private WebView webViewAlt;
  private ContextType contextTypeBackup;

  private final WebView webView;
  private final Partner partner;
  private final String customReference;
  private final String customDataValue;

  private AdContext(Partner partner, WebView webView, String customReference,
                    List<VerificationResource> verificationResources, String customData) {

    this.partner = partner;
    this.webView = webView;
    this.customReference = customReference;
    // The context type follows from whether a resource list was given
    if (verificationResources != null) {
      // addAll copies the element references, and a null list leaves this empty, so a WEB_VIEW
      // context reports an empty resource list.
      verificationResourceList.addAll(verificationResources);
      contextType = ContextType.RESOURCES;
    } else {
      contextType = ContextType.WEB_VIEW;
    }
    this.customDataValue = customData;
  }

  /**
   * Partner and web view are each passed with a message through MethodInvoker calls, and custom
   * data with the limit 256; the resulting context has a null custom reference.
   */
  public static AdContext createForWebView(Partner partner, WebView webView, String customData) {
    MethodInvoker.obfuscate(178, null,
        new Object[]{
            partner,
            StringDecryptor.decryptString("ea3eecf8f04fe62edb1b93eb847420ca")
        });
    MethodInvoker.obfuscate(179, null,
        new Object[]{
            webView,
            StringDecryptor.decryptString("9d0ea58c4a18127811fe13905b4c62ec")
        });
    // Null custom data skips the length check and is stored as null.
    if (customData != null) {
      MethodInvoker.obfuscate(180, null,
          new Object[]{
              customData,
              256,
              StringDecryptor.decryptString("cada14c91172f3e29b04a0b1c3ec18fe019b60bcde16179ab1dae85166cc78bfc2a693563a77cd39cb4e20fced35af96c5e7cbb02669eeaabcfb26d59ee2ca9d")
          });
    }
    return new AdContext(partner, webView, null, null, customData);
  }

  public static AdContext createForResources(Partner partner, String customReference,
                                             List<VerificationResource> resources, String customData) {
    // Partner, reference and list are handed to Preconditions.checkNotNull in that order, each
    // with its own message, before any length check on custom data.
    Preconditions.checkNotNull(partner,
        StringDecryptor.decryptString("ea3eecf8f04fe62edb1b93eb847420ca"));
    Preconditions.checkNotNull(customReference,
        StringDecryptor.decryptString("ffc3bffadd910e94d2efff3ebef821bc38762d41d51f70a29a22e17bcb05626a"));
    Preconditions.checkNotNull(resources,
        StringDecryptor.decryptString("a76a86dca8cff0b7f0c92c332b67081cdf013f53ff881415b41903aaeaf8acbc18ab9224c1ad46e97373c82f3019094c"));
    if (customData != null) {
      Preconditions.checkMaxLength(customData, 256,
          StringDecryptor.decryptString("cada14c91172f3e29b04a0b1c3ec18fe019b60bcde16179ab1dae85166cc78bfc2a693563a77cd39cb4e20fced35af96c5e7cbb02669eeaabcfb26d59ee2ca9d"));
    }
    // The web view is null for this type, so getWebView() returns null on a RESOURCES context.
    return new AdContext(partner, null, customReference, resources, customData);
  }

  public Partner getPartner() {
    return partner;
  }

  public List<VerificationResource> getVerificationResources() {
    // A read-only view over the internal copy; callers cannot add or remove resources through it.
    return Collections.unmodifiableList(verificationResourceList);
  }

  public WebView getWebView() {
    return webView;
  }

  public String getCustomData() {
    return customDataValue;
  }

  public String getCustomReference() {
    return customReference;
  }

  public ContextType getContextType() {
    return contextType;
  }
}
