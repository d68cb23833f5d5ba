package com.ixrovel.music.notification;

import java.io.Serializable;

/**
 * Abstract with no members; Serializable so instances can be written with Java serialization.
 */
public abstract class NotificationModel implements Serializable
{
}
