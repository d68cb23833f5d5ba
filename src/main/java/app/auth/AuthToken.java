/*
 * Turns an authorization string that starts with "gauth|" into an AuthToken that holds a token
 * string and an auth map. The text after the prefix goes to MapParser.parse, and the "token" and
 * "auth" entries of the result fill the two fields. Any other prefix gives null.
 */
package app.auth;

import java.io.IOException;
import java.util.Map;

public class AuthToken {
    private final Map auth;
    private final String token;

    public AuthToken(String token2, Map auth2) {
        this.token = token2;
        this.auth = auth2;
    }

    /**
     * A null authorization throws NullPointerException at startsWith. If the parsed map has no
     * "token" or "auth" entry, that field is null, and a value of another type throws
     * ClassCastException.
     */
    public static AuthToken parse(String authorization) {
        if (!authorization.startsWith("gauth|")) {
            return null;
        }
        // The prefix "gauth|" is six characters long, so "gauth|abc" leaves "abc" for the parser.
        String base64 = authorization.substring(6);
        try {
            Map data = MapParser.parse(base64);
            return new AuthToken((String) data.get("token"), (Map) data.get("auth"));
        } catch (IOException ex) {
            // The parse error is wrapped in an unchecked exception, so callers get either null
            // (wrong prefix) or a token, and never a checked IOException.
            throw new RuntimeException("Failed to parse gauth token", ex);
        }
    }

    public Map getAuth() {
        return this.auth;
    }

    public String getToken() {
        return this.token;
    }
}
