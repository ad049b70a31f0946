/*
 * Gathers several unrelated callbacks in one class. As the Retrofit callback for
 * Question1Fragment's keyword search, onResponse replaces the shared `stringList` with the
 * returned titles, and ChipKeyListener then matches typed skills against that list. The other
 * members are small adapters: a cipher lookup, a JSON reader for a pair of numbers, a fixed pair
 * of extractors, a flag value read, an identity int conversion, an event forwarder and two int
 * helpers. No method reads or writes the static fields.
 */
package app.questions;

import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import ads.internal.AdConfig;
import ads.internal.AdEventTarget;
import ads.internal.ContainerExtractor;
import ads.internal.ExtractorFactory;
import ads.internal.MediaExtractor;
import ads.internal.ObjectConsumer;
import ads.internal.StreamExtractor;

import androidx.annotation.NonNull;

import app.auth.internal.CipherFactory;

import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.SearchKeyWordModel;

import coroutines.DefaultHandler;

import flags.FlagDefaults;
import flags.FlagOverrides;
import flags.FlagSource;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Map;

import kotlinx.coroutines.internal.Symbol;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import json.JsonReadException;
import json.JsonTokenReader;

import parser.JsonValueParser;

import prefs.IntConverter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.ValueSupplier;

import value.ScalePair;

/**
 * Handles the keyword search response and several shared callbacks.
 */
public final class SkillSearchCallback implements Callback<SearchKeyWordModel>, JsonValueParser, ExtractorFactory, ObjectConsumer, CipherFactory, IntConverter, ValueSupplier {
    public static Boolean cachedFlag;
    /**
     * Several static instances of this class are kept; each is built with the no-argument
     * constructor and holds no state of its own.
     */
    public static final SkillSearchCallback INSTANCE = new SkillSearchCallback();
    public static final SkillSearchCallback SHARED_INSTANCE = new SkillSearchCallback();
    public static final SkillSearchCallback DEFAULT_INSTANCE = new SkillSearchCallback();
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final FlagDefaults FLAG_DEFAULTS = new FlagDefaults();
    public static final FlagOverrides FLAG_OVERRIDES = new FlagOverrides();
    public static final SkillSearchCallback COMMON_INSTANCE = new SkillSearchCallback();
    public static final AdConfig AD_CONFIG = new AdConfig();
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    public static final SkillSearchCallback GLOBAL_INSTANCE = new SkillSearchCallback();

    public SkillSearchCallback() {}

    /**
     * The int is ignored; this builds the same stateless object as the no-argument constructor.
     */
    public SkillSearchCallback(int i) {}

    @Override
    public MediaExtractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    @Override
    public Object get() {
        // Reads the value afresh from FlagSource on every call; nothing is cached here.
        return FlagSource.INSTANCE.get().readValue();
    }

    /**
     * Values below 2 or above 6 give "UNRECOGNIZED"; for example, 3 gives
     * "DHKEM_X25519_HKDF_SHA256".
     */
    public static String kemName(int value) {
        switch (value) {
            case 2:
                return "KEM_UNKNOWN";
            case 3:
                return "DHKEM_X25519_HKDF_SHA256";
            case 4:
                return "DHKEM_P256_HKDF_SHA256";
            case 5:
                return "DHKEM_P384_HKDF_SHA384";
            case 6:
                return "DHKEM_P521_HKDF_SHA512";
            default:
                return "UNRECOGNIZED";
        }
    }

    public static final boolean isMainThread() {
        // False on threads without a Looper, since myLooper returns null there.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Shifts by 2, so 2 maps to 0 and 5 maps to 3; 1 throws, and 0 gives -2.
     */
    public static int toNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    @Override
    public int convert(int value) {
        // Identity: returns its input unchanged.
        return value;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Without a provider, the standard Cipher lookup picks a provider that supports
        // `algorithm`; both calls throw if none does.
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws JsonReadException {
        // Token 1 marks an array wrapping the two values
        boolean isArray = reader.peekToken() == 1;
        if (isArray) {
            reader.beginArray();
        }
        // Two numbers are read whether or not they are wrapped in an array; any extra values after
        // them are skipped, so endArray finds the closing bracket.
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // The values are read as percentages of `scale`: [50, 20] with scale 2 gives (1.0, 0.4).
        return new ScalePair(x / 100.0F * scale, y / 100.0F * scale);
    }

    public MediaExtractor[] createDefaultExtractors() {
        return new MediaExtractor[]{new StreamExtractor(), new ContainerExtractor()};
    }

    @Override
    public void onResponse(@NonNull Call<SearchKeyWordModel> call, @NonNull Response<SearchKeyWordModel> response) {
        SearchKeyWordModel mm = response.body();
        // Cleared before the null check, so a missing body leaves the list empty rather than
        // holding the previous results.
        ResumeGeniusAppClass.stringList.clear();
        if (mm == null) {
            return;
        }
        // Titles are appended in result order, and duplicates are kept.
        for (int i = 0; i < mm.getResult().size(); i++) {
            ResumeGeniusAppClass.stringList.add(mm.getResult().get(i).getTitle());
        }
        Log.e("TAG", "onResponse::: First fragment==>> " + ResumeGeniusAppClass.stringList.size());
    }

    @Override
    public void onFailure(@NonNull Call<SearchKeyWordModel> call, @NonNull Throwable t) {
    }

    /**
     * Throws ClassCastException for any object that is not an AdEventTarget.
     */
    @Override
    public void accept(Object o) {
        ((AdEventTarget) o).onEvent();
    }
}
