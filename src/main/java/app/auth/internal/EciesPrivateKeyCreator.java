/*
 * Registered for HybridDecryptPrimitive, it turns an f0_2 private key proto into an
 * EciesDecrypter. Curve, hash name and point format come through EciesConversions, and the EC
 * private key is built with EcKeys.
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.e0;
import com.google.android.gms.internal.firebase_auth_api.f0_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

public final class EciesPrivateKeyCreator extends PrimitiveCreator {
    public EciesPrivateKeyCreator() {
        super(HybridDecryptPrimitive.class);
    }

    public final Object createPrimitive(
            ProtoMessage keyProto) throws GeneralSecurityException {
        f0_2 privateKeyProto = (f0_2) keyProto;
        e0 params = privateKeyProto.v().s();
        h0_2 kemParams = params.v();
        int curveType = EciesConversions.curveTypeOf(kemParams.w());
        // The curve found from the KEM parameters is passed with the raw private key bytes, so
        // EcKeys builds the key on that curve. The DEM helper comes from params.r().u().
        ECPrivateKey privateKey = EcKeys.privateKey(privateKeyProto.w().toByteArray(), curveType);
        DemHelper demHelper = new DemHelper(params.r().u());
        return new EciesDecrypter(privateKey,
                kemParams.u().toByteArray(),
                EciesConversions.hashNameOf(kemParams.x()),
                EciesConversions.pointFormatOf(params.y()),
                demHelper);
    }
}
