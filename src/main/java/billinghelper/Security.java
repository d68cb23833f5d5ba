package billinghelper;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signature against the app's licence key. No key is made here, so
 * getBase64Key is empty and every purchase is refused.
 */
public final class Security {

    private static final String TAG = "BillingSecurity";

    private Security() {
    }

    /** The app's Base64 licence public key; none is shipped, so it is empty. */
    public static String getBase64Key() {
        return "";
    }

    /** True only when signedData carries a valid SHA1withRSA signature under the given key. */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // Any empty argument fails before the key is parsed.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        try {
            // The key must be a Base64 X.509 public key. A malformed key or signature throws and
            // is caught below as a failed check.
            byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signed bytes are the UTF-8 of signedData exactly as received, so any change to
            // that text fails the check.
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.w(TAG, "Purchase verification failed.", e);
            return false;
        }
    }
}
