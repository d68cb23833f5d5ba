// Stand-in for the Cast framework (play-services-cast-framework, not served here): the type of
// extra session providers an OptionsProvider may list. This stand-in starts no such sessions.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {}
