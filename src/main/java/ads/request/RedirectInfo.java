/*
 * Immutable record of a single redirect step inside a PageSession: a URL, a load time, an int
 * response and a list of cookie strings. The constructor stores the four values, and the
 * componentN accessors, getters, copy, equals, hashCode and toString only read them. The cookie
 * list is kept by reference, so its owner can still change it.
 */
package ads.request;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectInfo {
   @NonNull
   private String urlBackup;
   private List cookiesBackup;
   private int responseBackup;
   private final String url;
   private final int response;
   private final List cookies;
   @NonNull
   private List<String> cookiesCache;
   private long loadTimeBackup;
   private final long loadTime;

   /**
    * Only the two reference arguments go through a Dispatcher call with a fixed string before
    * assignment; loadTime and response are stored directly.
    */
   public RedirectInfo(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
      Dispatcher.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("61f4eb74b9521a3c9a9c5e723285a69b")});
      Dispatcher.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("728d58917b7b7f7391be4c8d5de4d2c5")});
      this.url = url;
      this.loadTime = loadTime;
      this.response = response;
      this.cookies = cookies;
   }

   @NonNull
   public final String component1() {
      return this.url;
   }

   public final long component2() {
      return this.loadTime;
   }

   public final int component3() {
      return this.response;
   }

   @NonNull
   public final List<String> component4() {
      return this.cookies;
   }

   @NonNull
   public final RedirectInfo copy(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
      Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("61f4eb74b9521a3c9a9c5e723285a69b"));
      Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("728d58917b7b7f7391be4c8d5de4d2c5"));
      return new RedirectInfo(url, loadTime, response, cookies);
   }

   // Each set bit in mask takes the value from the source instead of the argument.
   @NonNull
   public static RedirectInfo copy$default(RedirectInfo source, String url, long loadTime, int response, List cookies, int mask, Object ignored) {
      // Bits map as 1 url, 2 loadTime, 4 response and 8 cookies. For example, mask 6 keeps the
      // source's loadTime and response and uses the given url and cookies.
      String newUrl = url;
      long newLoadTime = loadTime;
      int newResponse = response;
      List newCookies = cookies;
      if((mask & 1) != 0) {
         newUrl = source.url;
      }

      if((mask & 2) != 0) {
         newLoadTime = source.loadTime;
      }

      if((mask & 4) != 0) {
         newResponse = source.response;
      }

      if((mask & 8) != 0) {
         newCookies = source.cookies;
      }

      return source.copy(newUrl, newLoadTime, newResponse, newCookies);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof RedirectInfo) {
         RedirectInfo info = (RedirectInfo)other;
         // url and cookies are compared through Dispatcher calls cast to Boolean, and the
         // primitives through ==, stopping at the first mismatch.
         if((Boolean) Dispatcher.obfuscate(770, null, new Object[]{this.url, info.url}) && this.loadTime == info.loadTime && this.response == info.response && (Boolean) Dispatcher.obfuscate(771, null, new Object[]{this.cookies, info.cookies})) {
            return true;
         }
      }

      return false;
   }

   @NonNull
   public final List<String> getCookies() {
      return this.cookies;
   }

   public final long getLoadTime() {
      return this.loadTime;
   }

   public final int getResponse() {
      return this.response;
   }

   @NonNull
   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      String urlValue = this.url;
      int cookiesHash = 0;
      int hash;
      if(urlValue != null) {
         hash = urlValue.hashCode();
      } else {
         hash = 0;
      }

      long time = this.loadTime;
      // loadTime is folded as time ^ (time >>> 32). hash is then reused to hold response, giving
      // ((urlHash*31 + timeFold)*31 + response)*31 + cookiesHash.
      int result = hash * 31 + (int)(time ^ time >>> 32);
      hash = this.response;
      List cookieList = this.cookies;
      if(cookieList != null) {
         cookiesHash = cookieList.hashCode();
      }

      return (result * 31 + hash) * 31 + cookiesHash;
   }

   @Override
   public String toString() {
      // Concatenates fixed decrypted pieces with url, loadTime, response and the cookie list's own
      // toString, in constructor order.
      return StringDecryptor.decryptString("159ac3e1eeefbf14fe977fd8cca0397d142f449f8aa8e74371b0e62de5333041") + this.url + StringDecryptor.decryptString("a6a24ad091efb1136c32550c794d8c56") + this.loadTime + StringDecryptor.decryptString("7fe331f437f081e0114c035c4fb11197") + this.response + StringDecryptor.decryptString("21520d92695cb1a9614a9c6f11b144f9") + this.cookies + StringDecryptor.decryptString("dd47d7db93823c6225e06a8f9483b194");
   }
}
