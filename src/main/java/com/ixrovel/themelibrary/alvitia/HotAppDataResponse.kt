package com.ixrovel.themelibrary.alvitia

import java.io.Serializable

/**
 * Serializable, so instances can pass through Java object streams.
 */
sealed class HotAppDataResponse : Serializable {
    abstract class Payload
}
