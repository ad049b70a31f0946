/*
 * Collects lookups over small integer codes together with callback adapters. getPropertyName maps
 * codes 1 to 28 onto standard Java system property keys. toZeroBased and toIndex shift codes 1 to
 * 5 down by one, and toOrdinal shifts 0 to 4 up by one. apply converts a Throwable into a
 * database-open timeout, extract reports the app's minimum SDK level, and the processor count is
 * read once when the class loads.
 */
package app.misc;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import transport.Encoding;

import persistence.DbHelper;

public final class SystemProps implements Interpolator, DbHelper.DbCallback, LibraryVersionComponent.VersionExtractor {
    /**
     * Captured once at class initialisation, so later changes to the available processor count are
     * not seen.
     */
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    @Override
    public Object apply(Object o) {
        // Never returns a value; the given Throwable becomes the cause of the thrown
        // SynchronizationException.
        Throwable th = (Throwable) o;
        Encoding format = DbHelper.DEFAULT_FORMAT;
        throw new SynchronizationException("Timed out while trying to open db.", th);
    }

    /**
     * Rejects code 6 with a descriptive IllegalArgumentException instead of the -1 that
     * toZeroBased would give. Codes 1 to 5 map to 0 to 4, and any other value throws
     * NullPointerException from toZeroBased.
     */
    public static final int toIndex(int value) {
        if (value != 6) {
            return toZeroBased(value);
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * The returned keys are standard system property names that System.getProperty accepts. Codes
     * outside 1 to 28, including 0, throw NullPointerException.
     */
    public static String getPropertyName(int entry) {
        switch (entry) {
            case 1:
                return "java.version";
            case 2:
                return "java.vendor";
            case 3:
                return "java.vendor.url";
            case 4:
                return "java.home";
            case 5:
                return "java.vm.specification.version";
            case 6:
                return "java.vm.specification.vendor";
            case 7:
                return "java.vm.specification.name";
            case 8:
                return "java.vm.version";
            case 9:
                return "java.vm.vendor";
            case 10:
                return "java.vm.name";
            case 11:
                return "java.specification.version";
            case 12:
                return "java.specification.vendor";
            case 13:
                return "java.specification.name";
            case 14:
                return "java.class.version";
            case 15:
                return "java.class.path";
            case 16:
                return "java.library.path";
            case 17:
                return "java.io.tmpdir";
            case 18:
                return "java.compiler";
            case 19:
                return "java.ext.dirs";
            case 20:
                return "os.name";
            case 21:
                return "os.arch";
            case 22:
                return "os.version";
            case 23:
                return "file.separator";
            case 24:
                return "path.separator";
            case 25:
                return "line.separator";
            case 26:
                return "user.name";
            case 27:
                return "user.home";
            case 28:
                return "user.dir";
            default:
                throw null;
        }
    }

    /**
     * Maps 1 to 5 onto 0 to 4 and maps 6 to -1; for example, 3 returns 2. Any other value throws
     * NullPointerException.
     */
    public static int toZeroBased(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                throw null;
                            }
                            return -1;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Multiplies before dividing, so integer truncation happens once: (7, 3, 2, 1) gives 21 / 2 =
     * 10, plus 1 = 11. A zero base throws ArithmeticException, and a large rank times scale can
     * overflow int.
     */
    public static int scaleWithOffset(int rank, int scale, int base, int offset) {
        return (rank * scale / base) + offset;
    }

    /**
     * Maps 0 to 4 onto 1 to 5. Any other value, negative or above 4, returns 0 instead of
     * throwing; for example, 9 gives 0.
     */
    public static int toOrdinal(int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return type != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    @Override
    public String extract(Object o) {
        // Reads minSdkVersion from the application info and returns it as a decimal string.
        return String.valueOf(((Context) o).getApplicationInfo().minSdkVersion);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.getInterpolator(3, null).getInterpolation(f);
    }
}
