/*
 * Implements several unrelated factory and callback interfaces in one class that keeps no state,
 * so the static instances at the bottom all behave the same. Its main work is parseParameters.
 * That method checks a serialization's type URL, parses the value bytes as an HMAC key message and
 * rejects any version but 0. It then maps the hash and output-prefix codes to enums and passes the
 * results through a settings builder and then a key builder. The other methods are small: a
 * KeyFactory lookup with an optional provider, a codec rank taken from the name prefix, empty
 * output tracks, a fixed stop message and a flag read.
 */
package crypto.hmac;

import com.google.android.gms.internal.firebase_auth_api.j0_2;
import com.selvero.resume.R;

import names.PrefixTypeNames;

import enums.EnumOrdinals;

import ads.CodecInfo;
import ads.CodecRanker;
import ads.CodecUtil;
import ads.EmptyOutputTrack;
import ads.EngineFactory;
import ads.ModeCallback;
import ads.ModeHandler;
import ads.ModeListener;
import ads.ModeProvider;
import ads.ObjectConsumer;
import ads.OutputTrack;
import ads.SeekInfo;
import ads.StatusMessage;
import ads.StatusReceiver;
import ads.TrackOutputFactory;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.regex.Pattern;

import crypto.ByteData;
import crypto.CryptoKey;
import crypto.HmacFormats;
import crypto.HmacHashType;
import crypto.HmacKeyBuilder;
import crypto.HmacSettings;
import crypto.HmacVariant;
import crypto.KeyParser;
import crypto.ParametersParser;
import app.auth.internal.EmptyExtensionRegistry;
import app.auth.internal.ProtocolParseException;
import crypto.SerializedParameters;
import app.auth.internal.TaskCallbackAdapter;

import flags.FlagHolder;

import hashes.HashTypeNames;

import suppliers.FlagList;
import suppliers.ValueSupplier;

import keys.HmacSettingsBuilder;

public final class HmacKeyManager implements EngineFactory, TrackOutputFactory, ObjectConsumer, CodecRanker, ParametersParser, ValueSupplier {
    public HmacKeyManager() {
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public HmacKeyManager(int i) {
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup for the algorithm, and otherwise the
        // lookup is bound to the given provider; either form throws NoSuchAlgorithmException when
        // the algorithm is unavailable.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    /**
     * target must be a StatusReceiver. Any other type throws ClassCastException.
     */
    @Override
    public void sendStopMessage(Object target) {
        ((StatusReceiver) target).deliver(StatusMessage.of(11, null, null));
    }

    /**
     * Gives 1 to codecs whose name starts with "OMX.google", using a case-sensitive match, and 0
     * to all others; an argument that is not a CodecInfo throws ClassCastException.
     */
    @Override
    public int getCodecRank(Object codec) {
        CodecInfo codecInfo = (CodecInfo) codec;
        Pattern pattern = CodecUtil.pattern;
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Returns a new EmptyOutputTrack on each call; id and type are not read.
     */
    @Override
    public OutputTrack createCodec(int id, int type) {
        return new EmptyOutputTrack();
    }

    /**
     * Ignores the seek info, and release below is empty as well, so neither hook changes anything.
     */
    @Override
    public void setListener(SeekInfo seekInfo) {
    }

    @Override
    public void release() {
    }

    /**
     * The type URL is checked before any parsing, then the key message is parsed and validated,
     * and the settings, key bytes and ID requirement are combined through two builders.
     */
    @Override
    public CryptoKey parseParameters(SerializedParameters serialization) throws GeneralSecurityException {
        KeyParser parser = HmacFormats.parser;
        // This IllegalArgumentException is thrown outside the try, so it reaches the caller as
        // IllegalArgumentException rather than as GeneralSecurityException.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacParameters.parseParameters");
        }
        try {
            // Never taken; lets the checked ProtocolParseException be caught below
            if (false) {
                throw (ProtocolParseException) null;
            }
            j0_2 keyProto = j0_2.v(serialization.value, EmptyExtensionRegistry.INSTANCE);
            // This GeneralSecurityException is not caught below and reaches the caller unchanged.
            if (keyProto.r() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacSettingsBuilder builder = new HmacSettingsBuilder();
            builder.keySize = keyProto.x().d();
            builder.tagSize = keyProto.w().r();
            int hashTypeValue = keyProto.w().w();
            // Hash codes are shifted down by 2 before matching: a code of 5 gives index 3 and
            // selects SHA256, and only codes 3 to 7 are accepted, with all others falling into the
            // error branch.
            int hashIndex = hashTypeValue - 2;
            if (hashIndex == 1) {
                builder.hashType = HmacHashType.SHA1;
            } else if (hashIndex == 2) {
                builder.hashType = HmacHashType.SHA384;
            } else if (hashIndex == 3) {
                builder.hashType = HmacHashType.SHA256;
            } else if (hashIndex == 4) {
                builder.hashType = HmacHashType.SHA512;
            } else if (hashIndex == 5) {
                builder.hashType = HmacHashType.SHA224;
            } else {
                // The message names the raw code, not the shifted index.
                throw new GeneralSecurityException("Unable to parse HashType: " + HashTypeNames.nameOf(hashTypeValue));
            }
            int outputPrefix = serialization.outputPrefix;
            // The prefix code goes through EnumOrdinals.ordinal, and only ordinals 1 to 4 select a
            // variant; any other ordinal is rejected, with the message naming the raw code.
            int prefixOrdinal = EnumOrdinals.ordinal(outputPrefix);
            if (prefixOrdinal == 1) {
                builder.variant = HmacVariant.TINK;
            } else if (prefixOrdinal == 2) {
                builder.variant = HmacVariant.LEGACY;
            } else if (prefixOrdinal == 3) {
                builder.variant = HmacVariant.NO_PREFIX;
            } else if (prefixOrdinal == 4) {
                builder.variant = HmacVariant.CRUNCHY;
            } else {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(outputPrefix));
            }
            // Any IllegalArgumentException from parsing or from either build call is replaced by
            // the generic failure below, which does not keep the original as its cause.
            HmacSettings parameters = builder.build();
            HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
            keyBuilder.parameters = parameters;
            // The key bytes come from the parsed key message and pass through ByteData.copy before
            // they are wrapped.
            keyBuilder.keyBytes = new TaskCallbackAdapter(ByteData.copy(keyProto.x().o()), 0);
            // The ID requirement comes from the serialization, not from the key message.
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        } catch (ProtocolParseException | IllegalArgumentException e4) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Reads the current value from the shared FlagHolder instance on each call, so the result
     * follows whatever that holder holds at that moment.
     */
    @Override
    public Object getPrimitiveFactory() {
        List list = FlagList.flags;
        return FlagHolder.instance.get().value();
    }

    public static final int[] keylineAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    /**
     * The first entry of behaviorAttrs is a raw number, while the others are R.attr references.
     */
    public static final int[] behaviorAttrs = {16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

    /**
     * Shared objects created at class initialisation; the mode objects differ only in the int
     * passed to their constructors.
     */
    public static final ModeCallback defaultCallback = new ModeCallback(0);

    /**
     * All four instances are interchangeable because the constructors keep nothing.
     */
    public static final HmacKeyManager instance = new HmacKeyManager();
    public static final ModeListener listener = new ModeListener(1);
    public static final ModeHandler handler = new ModeHandler(1);
    public static final ModeListener secondaryListener = new ModeListener(3);
    public static final ModeHandler secondaryHandler = new ModeHandler(3);
    public static final ModeCallback alternateCallback = new ModeCallback(1);
    public static final ModeProvider provider = new ModeProvider(2);
    public static final HmacKeyManager secondInstance = new HmacKeyManager();

    public static final HmacKeyManager thirdInstance = new HmacKeyManager();
    public static final HmacKeyManager fourthInstance = new HmacKeyManager();
}
