/*
 * Immutable record of one ad page session: an instance id, a redirect count, a session time, the
 * list of RedirectInfo redirect steps, the last URL, HTML and image, a publisher id and a metadata
 * string. All nine values are set once in the constructor and only read afterwards, through the
 * componentN accessors, the getters, copy, equals, hashCode and toString. copy$default builds a
 * variant by taking chosen fields from an existing instance. The backing redirect list is held by
 * reference, so whoever owns that list also controls what this object reports.
 */
package ads.request;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PageSession {
   private int numOfRedirectBackup;
   private int numOfRedirectCache;
   private int numOfRedirectTemp;
   private long sessionTimeBackup;
   private long sessionTimeCache;
   private long sessionTimeLast;
   private long sessionTimeTemp;
   @f(
      b = ArrayList.class,
      c = RedirectInfo.class
   )
   @NonNull
   private List<RedirectInfo> redirectUrlsBackup;
   @NonNull
   private String instanceIdCache;
   @NonNull
   private String publisherIdCache;
   private String lastImageBackup;
   @NonNull
   private String lastImageCache;
   private String lastImageLast;
   private String lastImageTemp;
   private String lastUrlBackup;
   private String lastUrlCache;
   private String lastUrlTemp;
   @NonNull
   private String lastUrlLast;
   private String lastHtmlBackup;
   @NonNull
   private String lastHtmlCache;
   private String metaDataBackup;
   private String metaDataCache;
   private String metaDataTemp;
   @NonNull
   private String metaDataLast;
   private final String instanceId;
   private final int numOfRedirect;
   private final long sessionTime;
   private final List redirectUrls;
   private final String lastUrl;
   private final String lastHtml;
   private final String lastImage;
   private final String publisherId;
   private final String metaData;

   /**
    * Each reference argument is passed to a Dispatcher call together with a fixed string before
    * any field is assigned, so those calls run even when construction later fails. The two
    * primitives skip that step. The redirect list is stored as given, not copied.
    */
   public PageSession(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectInfo> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
      Dispatcher.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("3d97a49ac1b625b71e5e02d1ca5503e9")});
      Dispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("8f0d3a0d72c3803275979c3904fa7524")});
      Dispatcher.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("2c39ee75cfe133844d4b077e27a58137")});
      Dispatcher.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("0b7e4b2f4e4398caf8e6de5b7c2b765d")});
      Dispatcher.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("802469518ebb08caddae8b93b26a316b")});
      Dispatcher.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("de2d3a50e2bdeda24faf8747c2a13c5a")});
      Dispatcher.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("3969144713b1fdbed5738900e4590d3e")});
      this.instanceId = instanceId;
      this.numOfRedirect = numOfRedirect;
      this.sessionTime = sessionTime;
      this.redirectUrls = redirectUrls;
      this.lastUrl = lastUrl;
      this.lastHtml = lastHtml;
      this.lastImage = lastImage;
      this.publisherId = publisherId;
      this.metaData = metaData;
   }

   /**
    * component1 through component9 return the fields in constructor-parameter order (instanceId,
    * numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId,
    * metaData); reordering the constructor would silently change what each componentN returns.
    */
   @NonNull
   public final String component1() {
      return this.instanceId;
   }

   public final int component2() {
      return this.numOfRedirect;
   }

   public final long component3() {
      return this.sessionTime;
   }

   @NonNull
   public final List<RedirectInfo> component4() {
      return this.redirectUrls;
   }

   @NonNull
   public final String component5() {
      return this.lastUrl;
   }

   @NonNull
   public final String component6() {
      return this.lastHtml;
   }

   @NonNull
   public final String component7() {
      return this.lastImage;
   }

   @NonNull
   public final String component8() {
      return this.publisherId;
   }

   @NonNull
   public final String component9() {
      return this.metaData;
   }

   /**
    * Reference arguments go through Intrinsics.checkNotNullParameter before construction. numOfRedirect and sessionTime
    * are primitives and cannot be null. The new instance shares the given list reference.
    */
   @NonNull
   public final PageSession copy(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectInfo> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
      Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("3d97a49ac1b625b71e5e02d1ca5503e9"));
      Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("8f0d3a0d72c3803275979c3904fa7524"));
      Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("2c39ee75cfe133844d4b077e27a58137"));
      Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("0b7e4b2f4e4398caf8e6de5b7c2b765d"));
      Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("802469518ebb08caddae8b93b26a316b"));
      Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("de2d3a50e2bdeda24faf8747c2a13c5a"));
      Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("3969144713b1fdbed5738900e4590d3e"));
      return new PageSession(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
   }

   // Each set bit in mask takes the value from the source instead of the argument.
   @NonNull
   public static PageSession copy$default(PageSession source, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object ignored) {
      // Bits map to fields in constructor order: 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8
      // redirectUrls, 16 lastUrl, 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData. For
      // example, mask 18 (2 + 16) keeps the source's numOfRedirect and lastUrl and takes every
      // other value from the arguments; mask 0 uses the arguments alone.
      String newInstanceId = instanceId;
      String newLastImage = lastImage;
      int newNumOfRedirect = numOfRedirect;
      String newMetaData = metaData;
      String newPublisherId = publisherId;
      List newRedirectUrls = redirectUrls;
      long newSessionTime = sessionTime;
      String newLastHtml = lastHtml;
      String newLastUrl = lastUrl;
      if((mask & 1) != 0) {
         newInstanceId = source.instanceId;
      }

      if((mask & 2) != 0) {
         newNumOfRedirect = source.numOfRedirect;
      }

      if((mask & 4) != 0) {
         newSessionTime = source.sessionTime;
      }

      if((mask & 8) != 0) {
         newRedirectUrls = source.redirectUrls;
      }

      if((mask & 16) != 0) {
         newLastUrl = source.lastUrl;
      }

      if((mask & 32) != 0) {
         newLastHtml = source.lastHtml;
      }

      if((mask & 64) != 0) {
         newLastImage = source.lastImage;
      }

      if((mask & 128) != 0) {
         newPublisherId = source.publisherId;
      }

      if((mask & 256) != 0) {
         newMetaData = source.metaData;
      }

      // Routing through copy means every value, including ones taken from source, gets the same
      // non-null parameter checks before the new instance is built.
      return source.copy(newInstanceId, newNumOfRedirect, newSessionTime, newRedirectUrls, newLastUrl, newLastHtml, newLastImage, newPublisherId, newMetaData);
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns early. A non-PageSession or null argument falls through to
      // false without touching any field.
      if(this == other) {
         return true;
      } else if(other instanceof PageSession) {
         PageSession session = (PageSession)other;
         // Fields are compared in constructor order and the && chain stops at the first mismatch.
         // The two primitives use ==, and every reference field goes through a Dispatcher call
         // whose result is cast to Boolean.
         if((Boolean) Dispatcher.obfuscate(835, null, new Object[]{this.instanceId, session.instanceId}) && this.numOfRedirect == session.numOfRedirect && this.sessionTime == session.sessionTime && (Boolean) Dispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, session.redirectUrls}) && (Boolean) Dispatcher.obfuscate(837, null, new Object[]{this.lastUrl, session.lastUrl}) && (Boolean) Dispatcher.obfuscate(838, null, new Object[]{this.lastHtml, session.lastHtml}) && (Boolean) Dispatcher.obfuscate(839, null, new Object[]{this.lastImage, session.lastImage}) && (Boolean) Dispatcher.obfuscate(840, null, new Object[]{this.publisherId, session.publisherId}) && (Boolean) Dispatcher.obfuscate(841, null, new Object[]{this.metaData, session.metaData})) {
            return true;
         }
      }

      return false;
   }

   @NonNull
   public final String getInstanceId() {
      return this.instanceId;
   }

   @NonNull
   public final String getLastHtml() {
      return this.lastHtml;
   }

   @NonNull
   public final String getLastImage() {
      return this.lastImage;
   }

   @NonNull
   public final String getLastUrl() {
      return this.lastUrl;
   }

   @NonNull
   public final String getMetaData() {
      return this.metaData;
   }

   public final int getNumOfRedirect() {
      return this.numOfRedirect;
   }

   @NonNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   @NonNull
   public final List<RedirectInfo> getRedirectUrls() {
      // Returns the same list object the constructor received, so changes made to it after
      // construction show up in equals, hashCode and toString of this session.
      return this.redirectUrls;
   }

   public final long getSessionTime() {
      return this.sessionTime;
   }

   @Override
   public int hashCode() {
      // Combines the fields in the same order equals compares them, with the usual multiply-by-31
      // scheme; a null reference field contributes 0 instead of throwing.
      String instanceIdValue = this.instanceId;
      int metaDataHash = 0;
      int hash;
      if(instanceIdValue != null) {
         hash = instanceIdValue.hashCode();
      } else {
         hash = 0;
      }

      int redirects = this.numOfRedirect;
      long time = this.sessionTime;
      // The long is folded into an int by XOR-ing its high half into its low half. For example,
      // sessionTime 2^32 + 5 gives 5 ^ 1 = 4 in the low bits, so the term is 4.
      int result = (hash * 31 + redirects) * 31 + (int)(time ^ time >>> 32);
      // From here hash holds the redirect list's hash, which reads each RedirectInfo.hashCode;
      // result already carries the instanceId part.
      List urls = this.redirectUrls;
      if(urls != null) {
         hash = urls.hashCode();
      } else {
         hash = 0;
      }

      String value = this.lastUrl;
      int lastUrlHash;
      if(value != null) {
         lastUrlHash = value.hashCode();
      } else {
         lastUrlHash = 0;
      }

      value = this.lastHtml;
      int lastHtmlHash;
      if(value != null) {
         lastHtmlHash = value.hashCode();
      } else {
         lastHtmlHash = 0;
      }

      value = this.lastImage;
      int lastImageHash;
      if(value != null) {
         lastImageHash = value.hashCode();
      } else {
         lastImageHash = 0;
      }

      value = this.publisherId;
      int publisherIdHash;
      if(value != null) {
         publisherIdHash = value.hashCode();
      } else {
         publisherIdHash = 0;
      }

      String metaDataValue = this.metaData;
      if(metaDataValue != null) {
         metaDataHash = metaDataValue.hashCode();
      }

      // Expanded, this is ((((((((id*31 + redirects)*31 + time)*31 + urls)*31 + lastUrl)*31 +
      // lastHtml)*31 + lastImage)*31 + publisherId)*31 + metaData), with int overflow wrapping
      // silently.
      return (publisherIdHash + (lastImageHash + (lastHtmlHash + (lastUrlHash + (hash + result * 31) * 31) * 31) * 31) * 31) * 31 + metaDataHash;
   }

   @Override
   public String toString() {
      // Fixed decrypted pieces are interleaved with all nine fields in constructor order; the
      // redirect list is appended through the list's own toString, which embeds each
      // RedirectInfo.toString.
      return StringDecryptor.decryptString("0e05a11a8718966baad62529ba10fb35080f0731965be314d5199d649f609ab8") + this.instanceId + StringDecryptor.decryptString("a9ba9990d979e860fe5d32fa658dfe6edf10918b81e0ce4e292a456c57068306") + this.numOfRedirect + StringDecryptor.decryptString("a702a0fb4c88170bef5199bfa2517f81") + this.sessionTime + StringDecryptor.decryptString("46894c9f1ea3d30aa82f0cc083f560d3") + this.redirectUrls + StringDecryptor.decryptString("b8bd8cd7ad388f2eb00d7cc025a93f9f") + this.lastUrl + StringDecryptor.decryptString("e9389756acf211a9a029491ae92da72c") + this.lastHtml + StringDecryptor.decryptString("0c7e510b2dec19310d90b603335a05bc") + this.lastImage + StringDecryptor.decryptString("39a7eab025d9dfff9a96bf6dbb110a21") + this.publisherId + StringDecryptor.decryptString("7d44acc8c528994796f3c5a3d87855d7") + this.metaData + StringDecryptor.decryptString("dd47d7db93823c6225e06a8f9483b194");
   }
}
