/*
 * Collects unrelated helpers behind one final class, and an int `type` picks which instance
 * behavior runs. Static methods binary-search a sorted, newline-separated rule table for a label
 * sequence, order a shared timeout queue rooted at `WatchdogTimeout.head` and pull due entries
 * from it, turn protocol lists into length-prefixed bytes, decode hex and UTF-8 into
 * `ImmutableBytes`, and build Android `Typeface` objects. `scheduleTimeout` and `awaitTimeout`
 * share that queue, its `condition` and the sentinel head node. The instance methods decode images
 * into result objects, resolve a typeface by adding a weight suffix to the family name, and reject
 * URI loading.
 */
package androidx.car.app.messaging.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;

import collection.IndexedSet;
import collection.ItemBuffer;
import collection.SearchQueueAction;

import font.NamedFontFamily;
import font.TypefaceResolver;
import font.Weight;

import futures.Range;

import http.HttpProtocol;

import httputil.HttpUtil;

import imaging.BitmapSource;

import iobuffer.DataBuffer;
import iobuffer.ImmutableBytes;
import iobuffer.LibraryViewModel;
import iobuffer.RangeChecks;
import iobuffer.WatchdogThread;
import iobuffer.WatchdogTimeout;

import iosupport.ClasspathFileSystem;
import iosupport.HexDigits;
import iosupport.PathParser;

import iterable.ArrayUtils;
import app.iterable.Collections2;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import mediautil.SupportCheck;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import app.player.PlayerUtils;

import runtime.Intrinsics;

import text.Encodings;
import text.Provider;

import worker.AbstractResult;
import worker.ArtistNameFormatter;
import worker.DefaultContent;

/**
 * One instance serves four interfaces, and `type` decides which `resolveTypeface` path is taken
 * (17 versus all other values).
 */
public final class CompatHelper implements Cooldown, SupportCheck, BitmapSource, TypefaceResolver {
   public final int type;

   public CompatHelper(int type, boolean flag) {
      this.type = type;
   }

   public CompatHelper(int type) {
      this.type = type;
      switch (type) {
         case 21: {
            List list = Collections.EMPTY_LIST;
            return;
         }
         default: {
            new ItemBuffer(16);
            long[] emptyGroup = SearchQueueAction.EMPTY;
            new IndexedSet();
            return;
         }
      }
   }

   // Binary search over newline-separated rules for the labels starting at labelIndex.
   public static final String lookupDomainRule(byte[] rules, byte[][] labels, int labelIndex) {
      PublicSuffixDatabase.Companion sharedDatabase = PublicSuffixDatabase.Companion;
      // The range [low, high) holds byte offsets into `rules`, and the search is only valid if the
      // lines are sorted by unsigned bytes. Every line, the last one included, must end in '\n',
      // because the scan below stops only at a newline.
      int high = rules.length;
      int low = 0;

      while (low < high) {
         int mid;
         // step back to the newline before the midpoint
         for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {
         }

         // If the step back reaches -1, the midpoint fell in the first line, so lineStart becomes
         // 0.
         int lineStart = mid + 1;
         // Offset starts at 1 because every line has at least one byte. lineEnd ends up at the
         // index of the line's terminating newline.
         int offset = 1;

         int lineEnd;
         while (true) {
            lineEnd = lineStart + offset;
            if (rules[lineEnd] == 10) {
               break;
            }

            ++offset;
         }

         int ruleLength = lineEnd - lineStart;
         int currentLabel = labelIndex;
         // When this flag is set, the next comparison uses '.' in place of a label byte, which
         // joins the labels as "a.b.c".
         int expectDot = 0;
         int labelByteIndex = 0;
         int ruleByteIndex = 0;

         int compareResult;
         // The loop compares the joined labels with the rule byte by byte as unsigned values. It
         // stops at the first difference, when the rule runs out, or when the last label runs out.
         while (true) {
            int labelByte;
            if (expectDot != 0) {
               labelByte = 46;
               expectDot = 0;
            } else {
               byte value = labels[currentLabel][labelByteIndex];
               byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
               labelByte = value & 255;
            }

            byte ruleByte = rules[lineStart + ruleByteIndex];
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            compareResult = labelByte - (ruleByte & 255);
            if (compareResult != 0) {
               break;
            }

            ++ruleByteIndex;
            ++labelByteIndex;
            if (ruleByteIndex == ruleLength) {
               break;
            }

            if (labels[currentLabel].length != labelByteIndex) {
               continue;
            }

            if (currentLabel == labels.length - 1) {
               break;
            }

            // move on to the next label, separated from the previous one by a '.'
            ++currentLabel;
            // Setting -1 here means that after the '.' comparison the increment below brings the
            // index back to 0 for the new label.
            labelByteIndex = -1;
            expectDot = 1;
         }

         // A negative result means the domain sorts before this line, so control falls through to
         // `high = mid`. A positive result moves the search past this line.
         if (compareResult >= 0) {
            if (compareResult > 0) {
               low = lineEnd + 1;
               continue;
            }

            // On an equal prefix, the remaining bytes decide the outcome: the rest of the current
            // label plus every later label, against the rest of the rule.
            int ruleBytesLeft = ruleLength - ruleByteIndex;
            int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
            ++currentLabel;
            int labelCount = labels.length;

            for (; currentLabel < labelCount; ++currentLabel) {
               labelBytesLeft += labels[currentLabel].length;
            }

            // If more label bytes remain, the domain sorts after the line. If the counts are
            // equal, it matches. For example, labels ["co","uk"] against "co.uk" compare
            // c,o,'.',u,k, and both counts end at 0, so "co.uk" is returned.
            if (labelBytesLeft >= ruleBytesLeft) {
               if (labelBytesLeft <= ruleBytesLeft) {
                  Charset charset = StandardCharsets.UTF_8;
                  Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                  // The match is returned as the whole rule line decoded as UTF-8. The method
                  // returns null once the range is empty and no line matched.
                  return new String(rules, lineStart, ruleLength, charset);
               }

               low = lineEnd + 1;
               continue;
            }
         }

         high = mid;
      }

      return null;
   }

   public static final void scheduleTimeout(WatchdogTimeout timeout, long nanos, boolean hasDeadline) {
      ReentrantLock lock = WatchdogTimeout.lock;
      // The first call creates a sentinel head node and starts the daemon watchdog thread. Because
      // the thread is a daemon, it does not keep the process alive.
      if (WatchdogTimeout.head == null) {
         WatchdogTimeout.head = new WatchdogTimeout();
         Thread thread = new WatchdogThread("Okio Watchdog");
         thread.setDaemon(true);
         thread.start();
      }

      long nanoTime = System.nanoTime();
      // `timeoutAt` is an absolute `nanoTime`. When there is both a timeout and a deadline, the
      // earlier one wins: with 5 s and a deadline 2 s away, `timeoutAt` is now + 2 s. With
      // neither, the method throws `AssertionError`.
      if (nanos != 0L && hasDeadline) {
         timeout.timeoutAt = Math.min(nanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
      } else if (nanos != 0L) {
         timeout.timeoutAt = nanos + nanoTime;
      } else {
         if (!hasDeadline) {
            throw new AssertionError();
         }

         timeout.timeoutAt = timeout.deadlineNanoTime();
      }

      // Ordering compares time remaining from one `nanoTime` sample instead of comparing absolute
      // values. Differences stay correct even if `nanoTime` wraps.
      long remaining = timeout.timeoutAt - nanoTime;
      WatchdogTimeout previous = WatchdogTimeout.head;
      Intrinsics.checkNotNull(previous);

      // keep the queue ordered by time remaining
      WatchdogTimeout next;
      // The new node goes in before the first node that has strictly more time remaining. Nodes
      // with equal times therefore stay in the order they were scheduled.
      while (true) {
         next = previous.next;
         if (next == null || remaining < next.timeoutAt - nanoTime) {
            break;
         }

         Intrinsics.checkNotNull(next);
         previous = next;
      }

      timeout.next = next;
      previous.next = timeout;
      // The waiter is signalled only when the new node becomes the first entry, because only then
      // can its current wait be too long.
      if (previous == WatchdogTimeout.head) {
         WatchdogTimeout.condition.signal();
      }
   }

   public static final boolean isNotClassFile(LibraryViewModel path) {
      LibraryViewModel root = ClasspathFileSystem.ROOT;
      // The XOR with true negates the `endsWith` result, so any name ending in ".class" gives
      // false.
      return Provider.endsWith(path.name(), ".class", true) ^ true;
   }

   public static ArrayList protocolsToNames(List protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      ArrayList filtered = new ArrayList();

      // Entries equal to `HTTP_1_0` are dropped and the order of the rest is kept. A null element
      // passes this filter and then fails with `NullPointerException` when its value is read
      // below.
      for (Iterator iterator = protocols.iterator(); iterator.hasNext(); ) {
         Object protocol = iterator.next();
         if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      ArrayList names = new ArrayList(Collections2.sizeOrDefault(filtered, 10));

      Iterator filteredIterator = filtered.iterator();

      while (filteredIterator.hasNext()) {
         names.add(((HttpProtocol) filteredIterator.next()).value);
      }

      return names;
   }

   public static WatchdogTimeout awaitTimeout() throws InterruptedException {
      // There are three outcomes: an entry that is due, the head sentinel after a full idle period
      // with nothing queued, or null to tell the caller to check again. An `InterruptedException`
      // from `await` propagates to the caller.
      WatchdogTimeout head = WatchdogTimeout.head;
      Intrinsics.checkNotNull(head);
      WatchdogTimeout first = head.next;
      if (first == null) {
         long startNanos = System.nanoTime();
         WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
         head = WatchdogTimeout.head;
         Intrinsics.checkNotNull(head);
         // The head is returned only if the queue is still empty and the whole idle time has
         // actually passed. An early wake-up or a new entry gives null.
         if (head.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
            return WatchdogTimeout.head;
         }

         return null;
      } else {
         long nanoTime = System.nanoTime();
         long waitNanos = first.timeoutAt - nanoTime;
         // When the first entry is not due yet, the method waits for its remaining time and
         // returns null. The queue may have changed during the wait, so the caller must check
         // again.
         if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            head = null;
            return head;
         } else {
            WatchdogTimeout currentHead = WatchdogTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            // A due entry is unlinked from the front and marked with state 2 before it is
            // returned.
            currentHead.next = first.next;
            first.next = null;
            first.state = 2;
            return first;
         }
      }
   }

   public static byte[] encodeProtocols(List protocols) throws EOFException {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      DataBuffer buffer = new DataBuffer();
      Iterator iterator = protocolsToNames(protocols).iterator();

      // each name is written with a one-byte length prefix
      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         buffer.writeByte(name.length());
         buffer.writeUtf8(name);
      }

      return buffer.readByteArray(buffer.size);
   }

   public static Typeface createTypeface(String name, Weight weight, int style) {
      // Regular weight, style 0 and a null or empty name return `Typeface.DEFAULT` without
      // creating anything.
      if (style == 0 && Intrinsics.areEqual(weight, Weight.NORMAL) && (name == null || name.length() == 0)) {
         return Typeface.DEFAULT;
      }

      // Style 1 is passed on as italic, and the weight goes through as its numeric value. A null
      // name uses `Typeface.DEFAULT` as the base family.
      return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), weight.value, style == 1);
   }

   public static Typeface createTypefaceForStyle(String name, Weight weight, int style) {
      if (style == 0 && Intrinsics.areEqual(weight, Weight.NORMAL) && (name == null || name.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         // The weight and style are folded into a single Android style int. A null or empty name
         // gets the platform default in that style.
         int androidStyle = PlayerUtils.getTypefaceStyle(weight, style);
         if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
         } else {
            return Typeface.create(name, androidStyle);
         }
      }
   }

   public static ImmutableBytes decodeHex(String hex) {
      // An odd-length input is rejected with `IllegalArgumentException`, and an empty string gives
      // zero bytes. Each character pair becomes one byte: (first digit << 4) + second digit. For
      // example, digits 1 and 15 give 31.
      if (hex.length() % 2 == 0) {
         int size = hex.length() / 2;
         byte[] bytes = new byte[size];

         for (int index = 0; index < size; ++index) {
            char digit = hex.charAt(index * 2);
            int high = HexDigits.decode(digit) << 4;
            digit = hex.charAt(index * 2 + 1);
            bytes[index] = (byte) (HexDigits.decode(digit) + high);
         }

         return new ImmutableBytes(bytes);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Unexpected hex string: ");
         message.append(hex);
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   public static ImmutableBytes toByteString(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      byte[] bytes = value.getBytes(Encodings.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      ImmutableBytes result = new ImmutableBytes(bytes);
      // The source string is kept in `utf8` next to the encoded bytes.
      result.utf8 = value;
      return result;
   }

   public static LibraryViewModel stringToPath(String path, boolean normalize) {
      Intrinsics.checkNotNullParameter(path, "<this>");
      ImmutableBytes slash = PathParser.SLASH;
      DataBuffer buffer;
      buffer = new DataBuffer();
      // The path text is written to a buffer as UTF-8 and parsed from there. `normalize` is passed
      // through unchanged.
      buffer.writeUtf8(path);
      return PathParser.parse(buffer, normalize);
   }

   public static LibraryViewModel fileToPath(File file) {
      String separator = LibraryViewModel.SEPARATOR;
      String path = file.toString();
      Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
      // The path is taken from `File.toString()` as given and parsed without normalization.
      return stringToPath(path, false);
   }

   public static boolean isDalvikVm() {
      // The literal is the receiver of `equals`, so a missing `java.vm.name` property gives false
      // instead of throwing.
      return "Dalvik".equals(System.getProperty("java.vm.name"));
   }

   public static ImmutableBytes ofBytes(byte[] bytes) {
      ImmutableBytes empty = ImmutableBytes.EMPTY;
      Intrinsics.checkNotNullParameter(bytes, "<this>");
      RangeChecks.checkRange((long) bytes.length, 0L, (long) bytes.length);
      return new ImmutableBytes(ArrayUtils.copyOfRange(bytes, 0, bytes.length));
   }

   @Override
   public DefaultContent decodeImage(byte[] data) {
      Intrinsics.checkNotNullParameter(data, "data");

      DefaultContent result;
      try {
         // `BitmapFactory` returns null for data it cannot decode. That case and any thrown
         // exception both come back as a failed result rather than a thrown error.
         Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
         if (bitmap == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot decode bitmap");
            AbstractResult failed = new ArtistNameFormatter();
            failed.setException(error);
            return failed;
         }

         result = Range.immediate(bitmap);
      } catch (Exception e) {
         AbstractResult failed = new ArtistNameFormatter();
         failed.setException(e);
         return failed;
      }

      return result;
   }

   @Override
   public boolean isSupported() {
      // This implementation reports support unconditionally.
      return true;
   }

   public Typeface resolveTypeface(NamedFontFamily family, Weight weight, int style) {
      switch (this.type) {
      case 17:
         return createTypeface(family.name, weight, style);
      default:
         String name = family.name;
         // The weight is bucketed by hundreds. For example, 100 adds "-thin", 300 adds "-light",
         // 500 adds "-medium" and 900 adds "-black". Values 400 and 600–799 keep the base name,
         // and so does any bucket of 11 or more.
         int weightClass = weight.value / 100;
         if (weightClass >= 0 && weightClass < 2) {
            name = name.concat("-thin");
         } else if (2 <= weightClass && weightClass < 4) {
            name = name.concat("-light");
         } else if (weightClass != 4) {
            if (weightClass == 5) {
               name = name.concat("-medium");
            } else if (6 <= weightClass && weightClass < 8) {
               // weights 600-799 keep the base family name
            } else if (8 <= weightClass && weightClass < 11) {
               name = name.concat("-black");
            }
         }

         Typeface resolved = null;
         if (name.length() != 0) {
            // An empty family name skips the suffixed attempt and goes straight to the base-name
            // lookup.
            Typeface candidate = createTypefaceForStyle(name, weight, style);
            // only accept the candidate if it differs from the platform fallbacks
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, PlayerUtils.getTypefaceStyle(weight, style)))
                  && !Intrinsics.areEqual(candidate, createTypefaceForStyle((String) null, weight, style))) {
               resolved = candidate;
            }
         }

         if (resolved == null) {
            // If the suffixed family was not found, the base family name is used with the same
            // weight and style.
            resolved = createTypefaceForStyle(family.name, weight, style);
         }

         return resolved;
      }
   }

   public DefaultContent loadUri(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // URI loading always returns a failed result carrying `UnsupportedOperationException` and
      // never returns content.
      UnsupportedOperationException error = new UnsupportedOperationException("URI loading not supported");
      AbstractResult result = new ArtistNameFormatter();
      result.setException(error);
      return result;
   }

   @Override
   public void shutdown() {
   }
}
