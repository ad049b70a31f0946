/*
 * Gathers unrelated static helpers and a few interface callbacks. The helpers switch locale from a
 * stored language preference, read bounded numeric system properties, wait on an ad request queue,
 * parse keysets and HMAC keys, extract SEI caption payloads, parse a cue table and compute a
 * 32-byte Montgomery-ladder shared secret. The class holds no instance fields, so the static
 * instances share only the static pool and queue. parseSeiMessages hands matching payloads to
 * handleCeaPayload, and getIntProperty adjusts its range and delegates to getLongProperty.
 */
package ads.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.zzfts;

import curve.CurveUtil;
import enums.PrefixTypes;
import exceptions.SubscriptionViolationException;
import hashes.HashTypeNames;
import hex.HexUtil;
import hmac.HmacParamsBuilder;
import intrinsics.Comparisons;
import keysets.KeysetSource;
import math.MathUtil;
import names.PrefixTypeNames;
import plugins.ErrorHooks;
import app.resume.util.AdPreferences;
import app.misc.SystemProps;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@Deprecated
public class AppUtil implements JsonObjectMapper, ValueProvider, StaticCallback, ParametersReader, ReleaseCallback, ExtractorConstructorSource {
   /**
    * These six instances carry no state of their own and differ only by identity, so each can be
    * handed out separately wherever one of the implemented interfaces is expected.
    */
   public static final AppUtil firstInstance = new AppUtil();
   public static final AppUtil secondInstance = new AppUtil();
   public static final DefaultPool defaultPool = new DefaultPool(4);
   public static final ResponseQueue responseQueue = new ResponseQueue(5);
   public static final AppUtil thirdInstance = new AppUtil();
   public static final AppUtil fourthInstance = new AppUtil();
   public static final AppUtil fifthInstance = new AppUtil();
   public static final AppUtil sixthInstance = new AppUtil();

   /**
    * Reports through ErrorHooks instead of throwing, so the caller keeps running after the
    * violation is recorded; the message names the class twice to tell the user to subscribe a
    * fresh instance.
    */
   public static void rejectDuplicateSubscription(Class type) {
      String name = type.getName();
      ErrorHooks.report(new SubscriptionViolationException("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
   }

   /**
    * Maps the stored language name to an ISO code and returns a context whose resources use it. An
    * empty preference and any name outside the six cases both fall back to English: "Hindi" gives
    * "hi", while "German" gives "en". Locale.setDefault also changes the process-wide default, so
    * formatting elsewhere follows the chosen language.
    */
   public static Context applyLanguage(Context context) {
      String languageCode = "en";
      // The preference is read twice: once to test it against the empty default and once to choose
      // the code.
      if (!Objects.equals(AdPreferences.getStringPref(context, "current_language", ""), "")) {
         languageCode = AdPreferences.getStringPref(context, "current_language", "");
         switch (languageCode) {
            case "Korean":
               languageCode = "ko";
               break;
            case "Indonesian":
               languageCode = "in";
               break;
            case "Portuguese":
               languageCode = "pt";
               break;
            case "Spanish":
               languageCode = "es";
               break;
            case "Hindi":
               languageCode = "hi";
               break;
            case "French":
               languageCode = "fr";
               break;
            default:
               languageCode = "en";
         }
      }

      Locale locale = new Locale(languageCode);
      Locale.setDefault(locale);
      Resources resources = context.getResources();
      // Copies the current configuration so that only the locale differs; callers must use the
      // returned context to see the new language.
      Configuration configuration = new Configuration(resources.getConfiguration());
      configuration.setLocale(locale);
      return context.createConfigurationContext(configuration);
   }

   /**
    * Returns defaultValue unless the named system property is set, in which case the value must
    * parse as a signed decimal long within min..max inclusive, or IllegalStateException is thrown.
    * A SecurityException while reading the property counts as unset. With range -100..100, "-42"
    * returns -42, while "12a" throws, and "5" throws under range 10..20.
    */
   public static final long getLongProperty(String name, long defaultValue, long min, long max) {
      int availableProcessors = SystemProps.availableProcessors;
      String value = null;
      try {
         value = System.getProperty(name);
      } catch (SecurityException e) {
      }

      if (value != null) {
         MathUtil.checkRadix(10);
         int length = value.length();
         Long parsed;
         // Parses a signed decimal long; malformed input or overflow yields null.
         parse: {
            invalid: {
               if (length != 0) {
                  char first = value.charAt(0);
                  // Digits are accumulated as a negative total so that Long.MIN_VALUE, which has
                  // no positive counterpart, can be parsed; limit is the most negative allowed
                  // total, -Long.MAX_VALUE for positive input and Long.MIN_VALUE for negative
                  // input.
                  long limit = -Long.MAX_VALUE;
                  int index;
                  boolean negative;
                  // A first character below '0' must be '+' or '-' and must be followed by at
                  // least one more character, so a lone sign is rejected.
                  if (Comparisons.compare(first, 48) < 0) {
                     if (length == 1) {
                        break invalid;
                     }

                     if (first != '-') {
                        if (first != '+') {
                           break invalid;
                        }

                        negative = false;
                        index = 1;
                     } else {
                        limit = Long.MIN_VALUE;
                        negative = true;
                        index = 1;
                     }
                  } else {
                     negative = false;
                     index = 0;
                  }

                  long accumulated = 0L;
                  // The first time the total falls below this initial guard, the guard is
                  // recomputed as limit / 10; falling below the recomputed guard, or below it on a
                  // later pass, means the next multiply by ten would overflow.
                  long limitBeforeMultiply = -256204778801521550L;

                  while (true) {
                     if (index >= length) {
                        // Negation restores the sign: for "123" the total is -123 and the result
                        // is 123, while for "-123" the total is already the answer.
                        parsed = negative ? accumulated : -accumulated;
                        break parse;
                     }

                     int digit = Character.digit((int) value.charAt(index), 10);
                     if (digit < 0) {
                        break;
                     }

                     if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                           break;
                        }

                        limitBeforeMultiply = limit / 10;
                        if (accumulated < limitBeforeMultiply) {
                           break;
                        }
                     }

                     long multiplied = accumulated * 10;
                     long digitValue = digit;
                     // Checks that subtracting the digit keeps the total at or above limit, which
                     // catches overflow on the last digit: "9223372036854775808" fails as a
                     // positive value but parses with a leading '-'.
                     if (multiplied < limit + digitValue) {
                        break;
                     }

                     accumulated = multiplied - digitValue;
                     ++index;
                  }
               }
            }

            // Reached by empty input, a lone or invalid sign, a non-digit character and any
            // overflow break out of the digit loop.
            parsed = null;
         }

         if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
         }

         defaultValue = parsed;
         if (!(min <= defaultValue && defaultValue <= max)) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + "'").toString());
         }
      }

      return defaultValue;
   }

   /**
    * Creates an AdRequestTask and blocks the calling thread for up to 50 seconds waiting for one
    * response on the task's queue. Interruption is logged with event 2009 and then handled like a
    * timeout, and event 3004 is logged on every path. A received response sets the static
    * RequestLogger.resultCode to 3 when its t is 7 and to 2 otherwise. No response leaves
    * resultCode unchanged and returns a new zzfts(null, 1, 1) instead of null.
    */
   public static zzfts awaitResponse(Context context, int version, String packageName, String requestId, RequestLogger logger) {
      AdRequestTask task = new AdRequestTask(context, version, packageName, requestId, logger);
      zzfts response;
      try {
         response = (zzfts)task.responses.poll(50000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         task.logEvent(2009, task.startTime, e);
         response = null;
      }

      task.logEvent(3004, task.startTime, null);
      if (response != null) {
         int resultCode;
         if (response.t == 7) {
            resultCode = 3;
         } else {
            resultCode = 2;
         }

         RequestLogger.resultCode = resultCode;
      }

      zzfts result = response;
      if (response == null) {
         result = new zzfts(null, 1, 1);
      }

      return result;
   }

   /**
    * The stream is closed in the finally block, so it is released even when parsing throws; a
    * parsed keyset whose y() is not positive is rejected as "empty keyset".
    */
   public static KeysetHolder readKeysetFromStream(KeysetSource source) throws IOException, GeneralSecurityException {
      Object stream = source.input;

      r2_2 keyset;
      try {
         keyset = r2_2.C((InputStream)stream, ProtoRegistry.EMPTY);
      } finally {
         ((InputStream)stream).close();
      }

      if (keyset.y() > 0) {
         return new KeysetHolder(keyset);
      } else {
         throw new GeneralSecurityException("empty keyset");
      }
   }

   @Deprecated
   public static final KeysetHolder readNoSecretKeyset(byte[] serialized) throws GeneralSecurityException {
      try {
         r2_2 keyset = r2_2.D(serialized, ProtoRegistry.EMPTY);
         for (q2_2 key : (Iterable<q2_2>) keyset.E()) {
            if (key.z().z() == 1 || key.z().z() == 2 || key.z().z() == 3) {
               throw new GeneralSecurityException("keyset contains secret key material");
            }
         }

         if (keyset.y() <= 0) {
            throw new GeneralSecurityException("empty keyset");
         }

         return new KeysetHolder(keyset);
      } catch (ProtoParseException e) {
         throw new GeneralSecurityException("invalid keyset");
      }
   }

   /**
    * Walks SEI messages from the current position to the limit. Each type and size is encoded so
    * that every 255 byte adds 255 and the first smaller byte ends the value; bytes 255, 255, 3
    * give 513. Only type-4 payloads of at least 8 bytes are inspected, and those matching the
    * caption signature go to handleCeaPayload. A size that is cut off or runs past the limit stops
    * parsing.
    */
   public static void parseSeiMessages(long timeUs, ByteParser data, SampleSink[] outputs) {
      while (true) {
         // With at most one byte left there cannot be both a type byte and a size byte, so parsing
         // ends.
         if (data.limit - data.position <= 1) {
            return;
         }

         int payloadType = 0;
         int typeByte;
         do {
            if (data.limit - data.position == 0) {
               // A truncated type leaves no bytes, so the size loop also yields -1 and the message
               // is handled as malformed below.
               payloadType = -1;
               break;
            }

            typeByte = data.readUnsignedByte();
            payloadType += typeByte;
         } while (typeByte == 255);

         int payloadSize = 0;
         int sizeByte;
         do {
            if (data.limit - data.position == 0) {
               payloadSize = -1;
               break;
            }

            sizeByte = data.readUnsignedByte();
            payloadSize += sizeByte;
         } while (sizeByte == 255);

         int payloadStart = data.position;
         int nextPosition = payloadStart + payloadSize;
         // The -1 marker must be excluded explicitly, since it would otherwise pass the bounds
         // test.
         if (payloadSize != -1 && payloadSize <= data.limit - payloadStart) {
            if (payloadType == 4 && payloadSize >= 8) {
               // Header fields must be read in this branching order: only provider 49 carries the
               // four-byte identifier, and provider 47 has one extra byte after the type code,
               // which leaves data at the caption payload for the handler.
               int countryCode = data.readUnsignedByte();
               int providerCode = data.readUnsignedShort();
               int userIdentifier;
               if (providerCode == 49) {
                  userIdentifier = data.readInt();
               } else {
                  userIdentifier = 0;
               }

               int userDataTypeCode = data.readUnsignedByte();
               if (providerCode == 47) {
                  data.skip(1);
               }

               boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
               if (providerCode == 49) {
                  isCaption &= userIdentifier == 1195456820;
               }

               if (isCaption) {
                  handleCeaPayload(timeUs, data, outputs);
               }
            }
         } else {
            AppLog.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
            // Jumping to the limit makes the outer loop's next length check end parsing.
            nextPosition = data.limit;
         }

         // Repositioning by the declared size means a payload the handler did not read, or read
         // only partly, never shifts where the next message starts.
         data.setPosition(nextPosition);
      }
   }

   /**
    * Computes a 32-byte result from a 32-byte private scalar and a 32-byte peer x-coordinate,
    * using a Montgomery ladder over ten-limb field elements and then dividing X by Z. Wrong
    * lengths, and peer keys equal to any of the first seven entries of
    * CurveUtil.BANNED_PUBLIC_KEYS, raise InvalidKeyException. Both inputs are copied before any
    * change, so the caller's arrays are left unmodified. A failed final consistency check throws
    * IllegalStateException instead of returning a value.
    */
   public static byte[] computeSharedSecret(byte[] privateKey, byte[] peerPublicKey) throws InvalidKeyException {
      if (privateKey.length != 32) {
         throw new InvalidKeyException("Private key must have 32 bytes.");
      }

      long[] result = new long[11];
      byte[] scalar = Arrays.copyOf(privateKey, 32);
      int bitIndex = 0;
      // Clamp the scalar.
      scalar[0] &= 248;
      // Clearing bit 7 and then setting bit 6 of the last byte makes bit 254 the highest set bit
      // of every scalar.
      int lastByte = scalar[31] & 127;
      scalar[31] = (byte)lastByte;
      scalar[31] = (byte)(lastByte | 64);
      if (peerPublicKey.length != 32) {
         throw new InvalidKeyException("Public key length is not 32-byte");
      }

      byte[] publicKey = Arrays.copyOf(peerPublicKey, 32);
      // Masking the top bit makes two peer keys that differ only in that bit give the same result,
      // and the banned-key comparison sees this masked form.
      publicKey[31] &= 127;

      for (int keyIndex = 0; keyIndex < 7; ++keyIndex) {
         byte[][] banned = CurveUtil.BANNED_PUBLIC_KEYS;
         if (ByteCompare.equal(banned[keyIndex], publicKey)) {
            throw new InvalidKeyException("Banned public key: ".concat(HexUtil.encode(banned[keyIndex])));
         }
      }

      // Expand the public key into ten limbs.
      long[] baseX = new long[10];
      // Each limb reads four little-endian bytes from EXPAND_START[limb], shifts them by
      // EXPAND_SHIFT[limb] and masks them with one of two masks chosen by limb parity.
      for (int limb = 0; limb < 10; ++limb) {
         int start = MathUtil.EXPAND_START[limb];
         long low = publicKey[start] & 255 | (long)(publicKey[start + 1] & 255) << 8 | (long)(publicKey[start + 2] & 255) << 16;
         baseX[limb] = ((long)(publicKey[start + 3] & 255) << 24 | low) >> MathUtil.EXPAND_SHIFT[limb] & MathUtil.MASK[limb & 1];
      }

      // The ladder starts with (addX, addZ) holding (base, 1) and (doubleX, doubleZ) holding (1,
      // 0).
      long[] addX = new long[19];
      long[] addZ = new long[19];
      addZ[0] = 1L;
      long[] doubleX = new long[19];
      doubleX[0] = 1L;
      long[] doubleZ = new long[19];
      long[] nextAddX = new long[19];
      long[] nextAddZ = new long[19];
      nextAddZ[0] = 1L;
      long[] nextDoubleX = new long[19];
      long[] nextDoubleZ = new long[19];
      nextDoubleZ[0] = 1L;
      System.arraycopy(baseX, 0, addX, 0, 10);

      // Montgomery ladder over the scalar bits, most significant first.
      int byteIndex = 0;
      while (byteIndex < 32) {
         // Indexing from scalar[31] downward makes the ladder read the little-endian scalar
         // starting from its top byte.
         int scalarByte = scalar[32 - byteIndex - 1] & 255;

         while (bitIndex < 8) {
            int bit = scalarByte >> 7 - bitIndex & 1;
            // The bit goes to CurveUtil.copyConditional on both coordinates before the step and
            // again on the next* outputs after it, so the same sequence of arithmetic calls runs
            // whatever the bit's value.
            CurveUtil.copyConditional(doubleX, addX, bit);
            CurveUtil.copyConditional(doubleZ, addZ, bit);
            long[] origX = Arrays.copyOf(doubleX, 10);
            long[] scaled = new long[19];
            long[] xx = new long[19];
            long[] zz = new long[19];
            long[] xxPrime = new long[19];
            long[] zzPrime = new long[19];
            long[] zzzPrime = new long[19];
            long[] xxxPrime = new long[19];
            // Forms x + z and x - z for both points; origX and origXPrime keep the old X limbs
            // because sum overwrites X in place.
            MathUtil.sum(doubleX, doubleX, doubleZ);
            MathUtil.sub(doubleZ, origX, doubleZ);
            long[] origXPrime = Arrays.copyOf(addX, 10);
            MathUtil.sum(addX, addX, addZ);
            MathUtil.sub(addZ, origXPrime, addZ);
            MathUtil.product(xxPrime, addX, doubleZ);
            MathUtil.product(zzPrime, doubleX, addZ);
            MathUtil.reduceSizeByModularReduction(xxPrime);
            MathUtil.reduceCoefficients(xxPrime);
            MathUtil.reduceSizeByModularReduction(zzPrime);
            MathUtil.reduceCoefficients(zzPrime);
            // previousAddX becomes the next step's nextAddX buffer, so the ladder reuses its state
            // arrays instead of allocating new ones each bit.
            long[] previousAddX = addX;
            System.arraycopy(xxPrime, 0, origXPrime, 0, 10);
            MathUtil.sum(xxPrime, xxPrime, zzPrime);
            MathUtil.sub(zzPrime, origXPrime, zzPrime);
            MathUtil.square(xxxPrime, xxPrime);
            MathUtil.square(zzzPrime, zzPrime);
            MathUtil.product(zzPrime, zzzPrime, baseX);
            MathUtil.reduceSizeByModularReduction(zzPrime);
            MathUtil.reduceCoefficients(zzPrime);
            System.arraycopy(xxxPrime, 0, nextAddX, 0, 10);
            System.arraycopy(zzPrime, 0, nextAddZ, 0, 10);
            MathUtil.square(xx, doubleX);
            MathUtil.square(zz, doubleZ);
            MathUtil.product(nextDoubleX, xx, zz);
            MathUtil.reduceSizeByModularReduction(nextDoubleX);
            MathUtil.reduceCoefficients(nextDoubleX);
            MathUtil.sub(zz, xx, zz);
            Arrays.fill(scaled, 10, 18, 0L);

            for (int limb = 0; limb < 10; ++limb) {
               scaled[limb] = zz[limb] * 121665L;
            }

            MathUtil.reduceCoefficients(scaled);
            MathUtil.sum(scaled, scaled, xx);
            MathUtil.product(nextDoubleZ, zz, scaled);
            MathUtil.reduceSizeByModularReduction(nextDoubleZ);
            MathUtil.reduceCoefficients(nextDoubleZ);
            CurveUtil.copyConditional(nextDoubleX, nextAddX, bit);
            CurveUtil.copyConditional(nextDoubleZ, nextAddZ, bit);
            ++bitIndex;
            // Rotates current and next buffers so this step's outputs become the next step's
            // inputs, while the old arrays become scratch space.
            addX = nextAddX;
            nextAddX = previousAddX;
            long[] swap = doubleZ;
            doubleZ = nextDoubleZ;
            nextDoubleZ = swap;
            swap = doubleX;
            doubleX = nextDoubleX;
            nextDoubleX = swap;
            swap = addZ;
            addZ = nextAddZ;
            nextAddZ = swap;
         }

         ++byteIndex;
         // Resetting bitIndex here, rather than in the inner loop header, keeps the inner loop
         // running eight times per byte.
         bitIndex = 0;
      }

      // Invert doubleZ by raising it to the power p - 2.
      long[] zInverse = new long[10];
      long[] zSquared = new long[10];
      long[] z9 = new long[10];
      long[] z11 = new long[10];
      long[] z2To5 = new long[10];
      long[] z2To10 = new long[10];
      long[] z2To20 = new long[10];
      long[] z2To50 = new long[10];
      long[] z2To100 = new long[10];
      long[] t0 = new long[10];
      long[] t1 = new long[10];
      // z9 and z11 hold z^9 and z^11, and each z2ToN holds z^(2^N - 1), built by repeated squaring
      // and multiplying back in: z11 squared is z^22, and times z9 gives z^31 = z^(2^5 - 1).
      MathUtil.square(zSquared, doubleZ);
      MathUtil.square(t1, zSquared);
      MathUtil.square(t0, t1);
      MathUtil.mult(z9, t0, doubleZ);
      MathUtil.mult(z11, z9, zSquared);
      MathUtil.square(t0, z11);
      MathUtil.mult(z2To5, t0, z9);
      MathUtil.square(t0, z2To5);
      MathUtil.square(t1, t0);
      MathUtil.square(t0, t1);
      MathUtil.square(t1, t0);
      MathUtil.square(t0, t1);
      MathUtil.mult(z2To10, t0, z2To5);
      MathUtil.square(t0, z2To10);
      MathUtil.square(t1, t0);

      // Each pass squares twice, so steps 2, 4, 6 and 8 add eight squarings to the two above,
      // raising z2To10 by 2^10 before the multiply back in.
      for (int step = 2; step < 10; step += 2) {
         MathUtil.square(t0, t1);
         MathUtil.square(t1, t0);
      }

      MathUtil.mult(z2To20, t1, z2To10);
      MathUtil.square(t0, z2To20);
      MathUtil.square(t1, t0);

      for (int step = 2; step < 20; step += 2) {
         MathUtil.square(t0, t1);
         MathUtil.square(t1, t0);
      }

      MathUtil.mult(t0, t1, z2To20);
      MathUtil.square(t1, t0);
      MathUtil.square(t0, t1);

      for (int step = 2; step < 10; step += 2) {
         MathUtil.square(t1, t0);
         MathUtil.square(t0, t1);
      }

      MathUtil.mult(z2To50, t0, z2To10);
      MathUtil.square(t0, z2To50);
      MathUtil.square(t1, t0);

      for (int step = 2; step < 50; step += 2) {
         MathUtil.square(t0, t1);
         MathUtil.square(t1, t0);
      }

      MathUtil.mult(z2To100, t1, z2To50);
      MathUtil.square(t1, z2To100);
      MathUtil.square(t0, t1);

      for (int step = 2; step < 100; step += 2) {
         MathUtil.square(t1, t0);
         MathUtil.square(t0, t1);
      }

      MathUtil.mult(t1, t0, z2To100);
      MathUtil.square(t0, t1);
      MathUtil.square(t1, t0);

      for (int step = 2; step < 50; step += 2) {
         MathUtil.square(t0, t1);
         MathUtil.square(t1, t0);
      }

      MathUtil.mult(t0, t1, z2To50);
      MathUtil.square(t1, t0);
      MathUtil.square(t0, t1);
      MathUtil.square(t1, t0);
      MathUtil.square(t0, t1);
      MathUtil.square(t1, t0);
      // Five squarings of z^(2^250 - 1) give z^(2^255 - 32), and multiplying by z11 yields
      // z^(2^255 - 21), the p - 2 power.
      MathUtil.mult(zInverse, t1, z11);
      MathUtil.mult(result, doubleX, zInverse);

      // Check that the result is consistent with the ladder's final state.
      long[] xTimesResult = new long[10];
      long[] xPlusResult = new long[10];
      long[] lhs = new long[11];
      long[] rhs = new long[11];
      long[] scratch = new long[11];
      // lhs is 4 · ((x + r + A) · addZ + addX) · x · r · addX, and rhs is ((x · r - 1) · addZ + (x
      // + r) · addX)², where x is the base and r the result; the two are compared after
      // MathUtil.contract.
      MathUtil.mult(xTimesResult, baseX, result);
      MathUtil.sum(xPlusResult, baseX, result);
      long[] curveA = new long[10];
      curveA[0] = 486662L;
      MathUtil.sum(rhs, xPlusResult, curveA);
      MathUtil.mult(rhs, rhs, addZ);
      MathUtil.sum(rhs, rhs, addX);
      MathUtil.mult(rhs, rhs, xTimesResult);
      MathUtil.mult(rhs, rhs, addX);

      for (int limb = 0; limb < 10; ++limb) {
         lhs[limb] = rhs[limb] * 4L;
      }

      MathUtil.reduceCoefficients(lhs);
      MathUtil.mult(rhs, xTimesResult, addZ);
      MathUtil.sub(rhs, rhs, addZ);
      MathUtil.mult(scratch, xPlusResult, addX);
      MathUtil.sum(rhs, rhs, scratch);
      MathUtil.square(rhs, rhs);
      if (!ByteCompare.equal(MathUtil.contract(lhs), MathUtil.contract(rhs))) {
         throw new IllegalStateException("Arithmetic error in curve multiplication with the public key: ".concat(HexUtil.encode(peerPublicKey)));
      }

      // Returns a fresh byte encoding of X/Z, so the internal 11-limb array never leaves the
      // method.
      return MathUtil.contract(result);
   }

   /**
    * Reads a block with one skipped byte and a 24-bit length, followed by 18-byte entries: an
    * 8-byte sample number, an 8-byte offset and two skipped bytes. A sample number of -1 ends the
    * list and trims both arrays to the entries already read; for length 54 with -1 as the second
    * sample number, one entry is kept.
    */
   public static CueTable parseCueList(ByteParser data) {
      data.skip(1);
      int length = data.readUnsignedInt24();
      long start = (long)data.position;
      long size = (long)length;
      // Integer division drops a partial trailing entry: length 40 gives 2 entries, and the last 4
      // bytes are skipped after the loop.
      int count = length / 18;
      long[] sampleNumbers = new long[count];
      long[] offsets = new long[count];

      for (int index = 0; index < count; ++index) {
         long sampleNumber = data.readLong();
         if (sampleNumber == -1L) {
            sampleNumbers = Arrays.copyOf(sampleNumbers, index);
            offsets = Arrays.copyOf(offsets, index);
            break;
         }

         sampleNumbers[index] = sampleNumber;
         offsets[index] = data.readLong();
         data.skip(2);
      }

      // Moves past everything in the block beyond the bytes read, including entries after a -1
      // marker, so data always ends at the block's end.
      data.skip((int)(start + size - (long)data.position));
      return new CueTable(8, sampleNumbers, offsets);
   }

   /**
    * Acts only when the header bit with value 64 is set; the low five bits count three-byte units,
    * so header 69 gives 5 · 3 = 15 bytes. Restoring the position before each write gives every
    * output the same bytes, and metadata is written only when timeUs is not -9223372036854775807.
    * Any unread bytes are left for the caller to skip.
    */
   public static void handleCeaPayload(long timeUs, ByteParser data, SampleSink[] outputs) {
      int header = data.readUnsignedByte();
      if ((header & 64) != 0) {
         data.skip(1);
         int size = (header & 31) * 3;
         int position = data.position;

         for (SampleSink output : outputs) {
            data.setPosition(position);
            output.writeData(size, data);
            if (timeUs != -9223372036854775807L) {
               output.writeMetadata(timeUs, 1, size, 0, null);
            }
         }

      }
   }

   @Override
   public CryptoKey parseParameters(KeySerialization serialization) throws GeneralSecurityException {
      SerializationEntry entry = HmacProtoSerialization.ENTRY;
      if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
         throw new IllegalArgumentException("Wrong type URL in call to HmacParameters.parseParameters");
      }

      try {
         // Keeps the checked catch below valid.
         if (false) {
            throw (ProtoParseException) null;
         }

         g2_2 proto = g2_2.C(serialization.value, ProtoRegistry.EMPTY);
         if (proto.y() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         }

         HmacParamsBuilder builder = new HmacParamsBuilder();
         builder.keySizeBytes = proto.E().g();
         builder.tagSizeBytes = proto.D().y();
         int hashTypeCode = proto.D().D();
         HmacHashType hashType;
         // Hash codes are shifted down by 2 before matching, so code 3 maps to SHA1 and code 7 to
         // SHA224; any code outside 3..7 fails with the code's name in the message.
         switch (hashTypeCode - 2) {
            case 1:
               hashType = HmacHashType.SHA1;
               break;
            case 2:
               hashType = HmacHashType.SHA384;
               break;
            case 3:
               hashType = HmacHashType.SHA256;
               break;
            case 4:
               hashType = HmacHashType.SHA512;
               break;
            case 5:
               hashType = HmacHashType.SHA224;
               break;
            default:
               throw new GeneralSecurityException("Unable to parse HashType: " + HashTypeNames.nameOf(hashTypeCode));
         }

         builder.hashType = hashType;
         int prefixType = serialization.outputPrefixType;
         HmacVariant variant;
         // PrefixTypes.indexOf turns the prefix type into the case index, and any index outside
         // 1..4 fails with the type's name.
         switch (PrefixTypes.indexOf(prefixType)) {
            case 1:
               variant = HmacVariant.TINK;
               break;
            case 2:
               variant = HmacVariant.LEGACY;
               break;
            case 3:
               variant = HmacVariant.NO_PREFIX;
               break;
            case 4:
               variant = HmacVariant.CRUNCHY;
               break;
            default:
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(prefixType));
         }

         builder.variant = variant;
         HmacParams params = builder.build();
         HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
         keyBuilder.parameters = params;
         byte[] keyBytes = proto.E().c();
         keyBuilder.keyBytes = new SecretHolder(ByteSequence.copyFrom(keyBytes), 17);
         // idRequirement is taken from the serialization, not from the parsed proto.
         keyBuilder.idRequirement = serialization.idRequirement;
         return keyBuilder.build();
      } catch (ProtoParseException | IllegalArgumentException e) {
         throw new GeneralSecurityException("Parsing HmacKey failed");
      }
   }

   @Override
   public Object getNoValue() {
      // Autoboxes -1 to an Integer, so callers receive an object rather than a primitive.
      return -1;
   }

   /**
    * When the mask's 4 bit is set, min becomes 1, and when its 8 bit is set, max becomes
    * Integer.MAX_VALUE; the passed bounds are ignored in each case. The result lies within int
    * range, so the cast cannot truncate: mask 12 with property "7" returns 7.
    */
   public static int getIntProperty(String name, int defaultValue, int min, int max, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         min = 1;
      }

      if ((defaultsMask & 8) != 0) {
         max = Integer.MAX_VALUE;
      }

      return (int)getLongProperty(name, (long)defaultValue, (long)min, (long)max);
   }

   /**
    * Looks up android.os.SystemProperties by reflection and calls its static get method. Any
    * exception, including an absent class, and any non-String result give null.
    */
   public static String getSystemProperty(String key) {
      try {
         Object value = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke((Object)null, key);
         if (value != null && String.class.isAssignableFrom(value.getClass())) {
            return (String)value;
         }
      } catch (Exception e) {
      }

      return null;
   }

   /**
    * Adds the value only when TextUtils.isEmpty is false, so null and "" are both skipped; a value
    * that is not a String throws ClassCastException at the cast.
    */
   public static void addIfNotEmpty(ArrayList list, ValueSource source) {
      String value = (String)source.get();
      if (!TextUtils.isEmpty(value)) {
         list.add(value);
      }
   }

   /**
    * These four guards throw only when the condition is false; in the Msg variants the message
    * argument is evaluated by the caller even when the check passes.
    */
   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkArgumentMsg(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkState(boolean condition) {
      if (!condition) {
         throw new IllegalStateException();
      }
   }

   public static void checkStateMsg(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   @Override
   public Object createFromJson(JSONObject object) {
      return new JsonConfig(object);
   }

   @Override
   public Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
      return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor();
   }

   @Override
   public void releaseResource(Object resource) {
      ((ReleasableResource)resource).release();
   }
}
