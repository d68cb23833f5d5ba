/*
 * Builds the request headers for a gRPC channel from a com.google.firebase.e_2 instance: an API
 * key, the package name and, when it can be read, a SHA-1 digest of the package's first signing
 * signature. buildHeaders reads the package name and PackageManager from firebaseApp.k() and the
 * key from firebaseApp.n().b(). createStub then passes a channel and ob.a_2.a(headers) to
 * io.grpc.e_2.b and hands the result to g8.g_2.b.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApiHeaders {
  private final com.google.firebase.e_2 firebaseApp;

  public ApiHeaders(com.google.firebase.e_2 firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  /**
   * Returns null when the package is not found, has no signatures, or its first signature is null;
   * otherwise it returns the encoded digest from sha1Hex.
   */
  public static String getSigningCertSha1(PackageManager packageManager, String packageName) {
    try {
      PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // Only signatures[0] is digested; any further signatures are ignored.
      if (pkgInfo != null && pkgInfo.signatures != null && pkgInfo.signatures.length != 0) {
        Signature firstSigature = pkgInfo.signatures[0];
        if (firstSigature == null) {
          return null;
        } else {
          return sha1Hex(firstSigature);
        }
      } else {
        return null;
      }
    } catch (PackageManager.NameNotFoundException ex) {
      return null;
    }
  }

  private static String sha1Hex(Signature signature) {
    byte[] sig = signature.toByteArray();

    try {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
      byte[] digestBytes = messageDigest.digest(sig);
      // The 20-byte digest is encoded with BaseEncoding.a().n().
      return BaseEncoding.a().n().f(digestBytes);
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }

  public io.grpc.u_2 buildHeaders() {
    io.grpc.u_2.d_2 ascii = io.grpc.u_2.e;
    io.grpc.u_2.g_2 apiKeyHeader = io.grpc.u_2.g_2.e("X-Goog-Api-Key", ascii);
    io.grpc.u_2.g_2 packageHeader = io.grpc.u_2.g_2.e("X-Android-Package", ascii);
    io.grpc.u_2.g_2 certHeader = io.grpc.u_2.g_2.e("X-Android-Cert", ascii);
    io.grpc.u_2 headers = new io.grpc.u_2();
    String packageName = this.firebaseApp.k().getPackageName();
    // X-Goog-Api-Key and X-Android-Package are always added; only X-Android-Cert depends on the
    // signature lookup.
    headers.o(apiKeyHeader, this.firebaseApp.n().b());
    headers.o(packageHeader, packageName);
    String sha1 = getSigningCertSha1(this.firebaseApp.k().getPackageManager(), packageName);
    if (sha1 != null) {
      headers.o(certHeader, sha1);
    }

    return headers;
  }

  public g8.g_2.b_2 createStub(ib.b_2 appCheckTokenInterceptedChannel, io.grpc.u_2 headers) {
    return g8.g_2.b(io.grpc.e_2.b(appCheckTokenInterceptedChannel, ob.a_2.a(headers)));
  }
}
