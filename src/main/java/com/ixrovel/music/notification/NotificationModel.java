package com.ixrovel.music.notification;

import java.io.Serializable;

/**
 * A push message's payload, parsed by Gson from the message's "data" JSON; Serializable so
 * instances can be written with Java serialization. landingType names a LandingTypes landing
 * (landingValue is its video); otherwise url is the page a tap opens.
 */
public class NotificationModel implements Serializable
{
    public String title;
    public String body;
    public String url;
    public String landingType;
    public String landingValue;
}
