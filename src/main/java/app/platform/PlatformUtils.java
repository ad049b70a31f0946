/*
 * Gathers unrelated helpers in one class that also implements several callback interfaces. The
 * static methods cover a permission and app-op check, okio wrappers for sockets and streams,
 * conversion of a Firebase phone credential, parsing of a serialized AES-CMAC key, writing and
 * parsing a sync frame header, and file and array helpers. None of them shares mutable state; the
 * only shared data are the constant arrays and instances. resolveFile calls subdirectory, which
 * calls ensureDirectory, so the parent directory is requested before the file path is returned.
 */
package app.platform;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import ca.i0_2;
import ca.x;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.PhoneAuthCredential;

import enums.EnumOrdinals;

import ads.internal.a32;
import ads.internal.b32;
import ads.internal.e01;
import ads.internal.e30;
import ads.internal.eo0;
import ads.internal.i22;
import ads.internal.i82;
import ads.internal.io1;
import ads.internal.le2;
import ads.internal.m22;
import ads.internal.n62;
import ads.internal.n72;
import ads.internal.pc0;
import ads.internal.pl0;
import ads.internal.qd0;
import ads.internal.qf0;
import ads.internal.r12;
import ads.internal.t22;
import ads.internal.uo0;
import ads.internal.us0;
import ads.internal.w01;
import ads.internal.x22;
import ads.internal.z02;
import ads.internal.z22;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Logger;

import app.auth.internal.u_2;

import androidx.core.util.ObjectsCompat;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import names.PrefixTypeNames;

import o5.w8_2;

import u5.h1_2;
import u5.j1_2;
import u5.t2_2;

import okio.AsyncTimeout;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class PlatformUtils implements uo0, Continuation, r12, us0, SuccessContinuation, PendingResultUtil.ResultConverter, h1_2 {

    public static final int[] FRAGMENT_ATTRS = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    public static final int[] FRAGMENT_CONTAINER_VIEW_ATTRS = new int[]{android.R.attr.name, android.R.attr.tag};

    public static final int[] COLOR_STATE_LIST_ITEM_ATTRS = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, com.selvero.resume.R.attr.alpha, com.selvero.resume.R.attr.lStar};

    public static final int[] FONT_FAMILY_ATTRS = new int[]{com.selvero.resume.R.attr.fontProviderAuthority, com.selvero.resume.R.attr.fontProviderCerts, com.selvero.resume.R.attr.fontProviderFetchStrategy, com.selvero.resume.R.attr.fontProviderFetchTimeout, com.selvero.resume.R.attr.fontProviderPackage, com.selvero.resume.R.attr.fontProviderQuery, com.selvero.resume.R.attr.fontProviderSystemFontFamily};

    public static final int[] FONT_FAMILY_FONT_ATTRS = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.selvero.resume.R.attr.font, com.selvero.resume.R.attr.fontStyle, com.selvero.resume.R.attr.fontVariationSettings, com.selvero.resume.R.attr.fontWeight, com.selvero.resume.R.attr.ttcIndex};

    public static final int[] GRADIENT_COLOR_ATTRS = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] GRADIENT_COLOR_ITEM_ATTRS = new int[]{android.R.attr.color, android.R.attr.offset};

    public static final int[] SAMPLE_RATES = new int[]{48000, 44100, 32000};

    public static final int[] CHANNEL_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * The class declares no instance fields and both constructors ignore their arguments, so this
     * object and the other PlatformUtils constants below behave the same and differ only in
     * identity.
     */
    public static final PlatformUtils INSTANCE = new PlatformUtils();

    public static final qd0 PRESET_FOUR = new qd0(4);

    public static final qf0 PRESET_THREE = new qf0(3);

    public static final eo0 OPTION_THREE = new eo0(3);

    public static final PlatformUtils SHARED_INSTANCE = new PlatformUtils();

    public static final PlatformUtils DEFAULT_INSTANCE = new PlatformUtils();

    public static final PlatformUtils COMMON_INSTANCE = new PlatformUtils();

    /**
     * parseSyncFrameInfo indexes this table by frameRateIndex: entries 0 to 13 are used at 48000,
     * and only entry 13, 2048, at 44100.
     */
    public static final int[] AC4_SAMPLE_COUNTS = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static final PlatformUtils STATIC_INSTANCE = new PlatformUtils();

    public static final int[] CARD_VIEW_ATTRS = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, com.selvero.resume.R.attr.cardBackgroundColor, com.selvero.resume.R.attr.cardCornerRadius, com.selvero.resume.R.attr.cardElevation, com.selvero.resume.R.attr.cardMaxElevation, com.selvero.resume.R.attr.cardPreventCornerOverlap, com.selvero.resume.R.attr.cardUseCompatPadding, com.selvero.resume.R.attr.contentPadding, com.selvero.resume.R.attr.contentPaddingBottom, com.selvero.resume.R.attr.contentPaddingLeft, com.selvero.resume.R.attr.contentPaddingRight, com.selvero.resume.R.attr.contentPaddingTop};

    public static final PlatformUtils GLOBAL_INSTANCE = new PlatformUtils();

    public static final String[] USER_PROPERTY_NAMES = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};

    /**
     * Index-aligned with USER_PROPERTY_NAMES. "_sno" and "_sid" each appear twice, so a reverse
     * search such as lookupMapped("_sno", USER_PROPERTY_SHORT_NAMES, USER_PROPERTY_NAMES) stops at
     * index 10 and returns "ga_session_number", never "session_number".
     */
    public static final String[] USER_PROPERTY_SHORT_NAMES = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    public PlatformUtils() {

    }

    public PlatformUtils(int i) {

    }

    public static final BufferedSink bufferSink(Sink sink) {
        // Rejects a null argument by throwing before Okio.buffer is called; bufferSource does the
        // same.
        Intrinsics.checkNotNullParameter(sink, "<this>");

        return Okio.buffer(sink);
    }

    public static final BufferedSource bufferSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");

        return Okio.buffer(source);
    }

    public static int checkPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int result = context.checkPermission(permission, pid, uid);
        // A denied permission returns -1 at once, without consulting app ops.
        if (result == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        // permissionToOp gives null for a permission with no matching app op; then the permission
        // check alone decides and the method returns 0.
        String op = AppOpsManager.permissionToOp(permission);
        if (op != null) {
            // A null package name is replaced by the first package sharing this uid; with no such
            // package the result is -1.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            if (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName)) {
                // From API 29 the op is checked for the calling uid first. Only if that passes is
                // it checked again for this uid and the package from getOpPackageName.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    result = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                    if (result == 0) {
                        result = appOpsManager.checkOpNoThrow(op, uid, context.getOpPackageName());
                    }
                } else {
                    // Before API 29 the op is noted as a proxy operation for packageName instead
                    // of only being checked.
                    result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
            } else {
                // When packageName differs from the context's package, the op is noted as a proxy
                // operation on every API level.
                result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
            // Any mode other than 0, which AppOpsManager defines as MODE_ALLOWED, yields -2, so
            // callers get 0 when allowed, -1 when the permission is denied or no package is found,
            // and -2 when the op is refused.
            if (result != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        Logger logger = x.a;
        Throwable cause = assertionError.getCause();
        boolean isError = false;
        // An AssertionError without a cause is never treated as this error, whatever its message
        // says.
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null) {
                // Case-sensitive substring match on the error's own message, not on the cause's
                // message.
                isError = StringsKt.contains(message, "getsockname failed", false);
            }
        }
        return isError;
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        Logger logger = x.a;
        Intrinsics.checkNotNullParameter(socket, "<this>");

        // AsyncTimeout.sink enters the timeout around each write on the wrapped stream sink;
        // socketSource applies the same pattern to reads.
        AsyncTimeout timeout = new i0_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");

        return timeout.sink(Okio.sink(outputStream));
    }

    public static final Source inputStreamSource(InputStream inputStream) {
        Logger logger = x.a;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");

        return Okio.source(inputStream);
    }

    public static final Source socketSource(Socket socket) throws IOException {
        Logger logger = x.a;
        Intrinsics.checkNotNullParameter(socket, "<this>");

        AsyncTimeout timeout = new i0_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");

        return timeout.source(Okio.source(inputStream));
    }

    public static u_2 fromPhoneCredential(PhoneAuthCredential phoneAuthCredential) {
        // A non-empty temporary proof selects the phone number plus proof form; otherwise session
        // info and SMS code are used. Each value goes through Preconditions.checkNotEmpty before it
        // is stored.
        if (!TextUtils.isEmpty(phoneAuthCredential.zzh())) {
            String phoneNumber = phoneAuthCredential.zzf();
            String temporaryProof = phoneAuthCredential.zzh();
            boolean autoCreate = phoneAuthCredential.zzi();
            u_2 request = new u_2();
            Preconditions.checkNotEmpty(phoneNumber);
            request.r = phoneNumber;
            Preconditions.checkNotEmpty(temporaryProof);
            request.u = temporaryProof;
            request.w = autoCreate;
            return request;
        }
        String sessionInfo = phoneAuthCredential.zzg();
        String smsCode = phoneAuthCredential.getSmsCode();
        boolean autoCreate = phoneAuthCredential.zzi();
        u_2 request = new u_2();
        Preconditions.checkNotEmpty(sessionInfo);
        request.s = sessionInfo;
        Preconditions.checkNotEmpty(smsCode);
        request.t = smsCode;
        request.w = autoCreate;
        return request;
    }

    // Writes a 7-byte sync header followed by the 24-bit frame size.
    public static void writeSyncHeader(int frameSize, w01 buffer) {
        buffer.b(7);
        byte[] data = buffer.a;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Only the low 24 bits of frameSize are stored, most significant byte first: 70000 is
        // written as 1, 17, 112, since 65536 + 17 * 256 + 112 = 70000; larger sizes lose their
        // upper bits.
        data[4] = (byte) ((frameSize >> 16) & 255);
        data[5] = (byte) ((frameSize >> 8) & 255);
        data[6] = (byte) (frameSize & 255);
    }

    public static String getGoogleAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            // An empty or null packageName is replaced by the value of t2_2.a(context) before the
            // resource lookup.
            packageName = t2_2.a(context);
        }

        int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        // getIdentifier returns 0 when no string resource named google_app_id exists in that
        // package, so the method returns null rather than throwing.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Override
    public Task then(Object obj) {
        int i = p4.b_2.h;
        // A Bundle containing the "google.messenger" key becomes a null result; any other Bundle,
        // or null, is passed through unchanged as an already-completed task.
        return Tasks.forResult((obj != null && ((Bundle) obj).containsKey("google.messenger")) ? null : (Bundle) obj);
    }

    @Override
    public e30 d(m22 serialization) throws GeneralSecurityException {
        i22 registry = b32.a;
        // This check sits outside the try, so a wrong type URL reaches the caller as
        // IllegalArgumentException rather than being rewrapped.
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            com.google.android.gms.internal.ads.h1_2 key = com.google.android.gms.internal.ads.h1_2.B(serialization.c, n72.c);
            // Not matched by the catch below, so a nonzero version reaches the caller with this
            // message.
            if (key.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            x22 parametersBuilder = new x22();
            parametersBuilder.a(key.D().g());
            parametersBuilder.b(key.C().y());
            int outputPrefixType = serialization.e;
            z22 variant;
            // Ordinals 1 to 4 each pick one z22 variant; any other ordinal, including 0, throws
            // with the prefix type's name from PrefixTypeNames.
            switch (EnumOrdinals.ordinal(outputPrefixType)) {
                case 1:
                    variant = z22.b;
                    break;
                case 2:
                    variant = z22.d;
                    break;
                case 3:
                    variant = z22.e;
                    break;
                case 4:
                    variant = z22.c;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(outputPrefixType));
            }
            parametersBuilder.c = variant;
            a32 parameters = parametersBuilder.c();
            t22 keyBuilder = new t22();
            keyBuilder.a = parameters;
            byte[] keyBytes = key.D().c();
            keyBuilder.b = new pl0(n62.a(keyBytes), 17);
            keyBuilder.c = serialization.f;
            return keyBuilder.a();
        } catch (i82 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Object zza_3() {
        List list = j1_2.a;

        return w8_2.s.zza().zzd();
    }

    public static final void throwOnFailure(Object obj) {
        // Only Result.Failure values are acted on. Anything else, including null, returns normally.
        if (obj instanceof Failure) {
            z02.d(((Failure) obj).exception);
        }
    }

    public static pc0 parseSyncFrameInfo(e01 data) {
        int syncWord = data.a(16);
        int frameSize = data.a(16);
        int headerSize = 4;
        // A second value of 65535 is an escape: the size then comes from data.a(24) and the header
        // added to totalSize grows from 4 to 7, so a size of 1000 gives totalSize 1004 while an
        // escaped size of 100000 gives 100007.
        if (frameSize == 65535) {
            frameSize = data.a(24);
            headerSize = 7;
        }
        int totalSize = frameSize + headerSize;
        // One specific sync word value adds 2 more to totalSize; every other value leaves it at
        // size plus header.
        if (syncWord == 44097) {
            totalSize += 2;
        }

        // When the first value is 3, data.a(2) is called again after each true from data.f(),
        // stopping at the first false.
        int bitstreamVersion = data.a(2);
        if (bitstreamVersion == 3) {
            do {
                bitstreamVersion = data.a(2);
            } while (data.f());
        }

        int sequenceCounter = data.a(10);
        // data.a(3) is only evaluated when data.f() returns true, and data.e(2) only when both
        // conditions hold.
        if (data.f() && data.a(3) > 0) {
            data.e(2);
        }

        // A true data.f() selects 48000 and a false one 44100.
        int sampleRate = true != data.f() ? 44100 : 48000;
        int frameRateIndex = data.a(4);
        int sampleCount = 0;
        // At 44100 only frameRateIndex 13 is recognised; any other index at 44100, or an index of
        // 14 or above at 48000, leaves sampleCount at 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = AC4_SAMPLE_COUNTS[13];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = AC4_SAMPLE_COUNTS[frameRateIndex];
            // At 48000 the count is raised by one on some positions of sequenceCounter modulo 5:
            // index 3 (1601) on positions 1, 3 and 4, index 8 (800) on positions 1 to 4, index 11
            // (400) on positions 2 and 4. For example sequenceCounter 13 gives position 3, so
            // index 3 yields 1602 and index 8 yields 801.
            int cyclePosition = sequenceCounter % 5;
            switch (cyclePosition) {
                case 1:
                    if (frameRateIndex != 3) {
                        if (frameRateIndex != 8) {
                            break;
                        } else {
                            sampleCount++;
                            break;
                        }
                    } else {
                        sampleCount++;
                        break;
                    }
                case 2:
                    if (frameRateIndex != 8 && frameRateIndex != 11) {
                        break;
                    } else {
                        sampleCount++;
                        break;
                    }
                case 3:
                    if (frameRateIndex != 3) {
                        if (frameRateIndex != 8) {
                            break;
                        } else {
                            sampleCount++;
                            break;
                        }
                    } else {
                        sampleCount++;
                        break;
                    }
                case 4:
                    if (frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                        break;
                    } else {
                        sampleCount++;
                        break;
                    }
                default:
                    break;
            }
        }

        // The trailing pc0 argument is always 0 here, and totalSize includes the header, so
        // callers get the full frame length.
        return new pc0(sampleRate, totalSize, sampleCount, 0);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                // get is retried after every interrupt instead of giving up; the interrupt is
                // remembered and re-asserted on the thread before returning, so the caller still
                // sees it.
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                return result;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                // Other failures, such as ExecutionException, also restore the interrupt flag
                // before being rethrown unchanged.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    public static void ensureDirectory(File path, boolean deleteFile) {
        // With deleteFile set, a regular file at the path is removed first so mkdirs can create a
        // directory there; without it such a file stays and no directory is created.
        if (deleteFile && path.exists() && !path.isDirectory()) {
            path.delete();
        }
        if (!path.exists()) {
            // The boolean results of delete and mkdirs are ignored, so a failed creation is not
            // reported and callers must check the directory themselves.
            path.mkdirs();
        }
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Identity is checked first, so two nulls compare equal; a null first argument with a
        // non-null second gives false without calling equals.
        if (first == second) {
            return true;
        } else if (first != null) {
            return first.equals(second);
        } else {
            return false;
        }
    }

    public static File resolveFile(String directoryName, String fileName, File parent) {
        if (TextUtils.isEmpty(directoryName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        // Creates the directory parent/directoryName as a side effect, but not the file itself.
        return new File(subdirectory(parent, directoryName), fileName);
    }

    public static String lookupMapped(String key, String[] keys, String[] values) {
        // Keys and values are parallel arrays; only the first min(length) entries are searched and
        // the first match wins, so looking up "b" in keys {"a","b"} with values {"x"} gives null.
        for (int i = 0; i < Math.min(keys.length, values.length); i++) {
            String candidate = keys[i];
            // A null key matches a null entry, which a plain equals call on key could not do.
            if (key == null && candidate == null || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    public static File subdirectory(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        File directory = new File(parent, name);
        // Passing false keeps an existing regular file of that name in place; the File is returned
        // whether or not the directory exists afterwards.
        ensureDirectory(directory, false);
        return directory;
    }

    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] files = file.listFiles();
        boolean deletedAll = true;
        if (files != null) {
            for (File child : files) {
                // deleteRecursively(child) is evaluated before deletedAll, so every later child is
                // still deleted after an earlier failure; a null entry counts as a failure.
                deletedAll = child != null && deleteRecursively(child) && deletedAll;
            }
        }

        // The directory itself is deleted last, after its children; a missing file counts as
        // success, and the result is true only if every delete succeeded.
        return file.delete() && deletedAll;
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isNotContinuationByte(byte b) {
        // Java bytes are signed: continuation bytes 0x80 to 0xBF are -128 to -65, so ASCII (0 to
        // 127) and lead bytes 0xC0 to 0xFF (-64 to -1) pass.
        return b > -65;
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            // Open failures also return false. In finally the stream goes to IOUtils.closeQuietly
            // even when it is still null.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            // true is returned only after both write and flush complete without an IOException.
            fileOutputStream.flush();
        } catch (IOException unused) {
            return false;
        } finally {
            IOUtils.closeQuietly(fileOutputStream);
        }
        return true;
    }

    @Override
    public Object convert(Result result) {
        // Converts every Result to null.
        return null;
    }

    @Override
    public void c(Object obj, e5.a_2 callback) {
        // Only casts the argument; anything other than le2 fails with ClassCastException, and
        // nothing else is done.
        le2 value = (le2) obj;
    }

    @Override
    public Object then(Task task) {
        // Task.getResult throws if the task failed or is not complete, so a failure propagates
        // instead of yielding a value.
        return task.getResult();
    }

    @Override
    public void zza_6(Object obj) {
        ((io1) obj).l();
    }
}
