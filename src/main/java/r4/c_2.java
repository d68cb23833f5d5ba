/*
 * Immutable holder for installStatus, bytesDownloaded, totalBytesToDownload, installErrorCode and
 * packageName, set once in the constructor and returned by the one-letter accessors a_2 requires.
 * equals and hashCode use the same five values, and equals accepts any a_2 by comparing through
 * its accessors.
 */
package r4;

final class c_2 extends a_2 {

  private final int installStatus;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final int installErrorCode;
  private final String packageName;

  c_2(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    // Rejecting null here lets equals and hashCode call packageName's methods without checks; the
    // other fields are assigned before the throw.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }

  @Override
  public final int c() {
    return installStatus;
  }

  @Override
  public final long a() {
    return bytesDownloaded;
  }

  @Override
  public final long e() {
    return totalBytesToDownload;
  }

  @Override
  public final int b() {
    return installErrorCode;
  }

  @Override
  public final String d() {
    return packageName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof a_2) {
      a_2 other = (a_2) o;
      if (installStatus == other.c() && bytesDownloaded == other.a() && totalBytesToDownload == other.e()
          && installErrorCode == other.b() && packageName.equals(other.d())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the multiplier used between fields; each long is folded to an int by
    // xoring its upper 32 bits into its lower ones.
    int h = installStatus ^ 0xf4243;
    long bytes = bytesDownloaded;
    long total = totalBytesToDownload;
    return (((h * 1000003 ^ (int) (bytes ^ bytes >>> 32)) * 1000003 ^ (int) (total >>> 32 ^ total)) * 1000003
        ^ installErrorCode) * 1000003 ^ packageName.hashCode();
  }

  @Override
  public final String toString() {
    return "InstallState{installStatus=" + installStatus + ", bytesDownloaded=" + bytesDownloaded
        + ", totalBytesToDownload=" + totalBytesToDownload + ", installErrorCode=" + installErrorCode
        + ", packageName=" + packageName + "}";
  }
}
