/*
 * Exception type that carries only a message, handed to Exception's constructor.
 */
package com.ixrovel.themelibrary

class AdTrackingException(s: String): Exception(s) {
}
