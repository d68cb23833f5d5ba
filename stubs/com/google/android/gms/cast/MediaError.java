// Stand-in for the Cast framework (play-services-cast, not served here): an error reported by a
// receiver for the media it was asked to play. The stand-in device never reports one; the type
// exists for RemoteMediaClient.Callback.onMediaError.
package com.google.android.gms.cast;

public class MediaError {}
