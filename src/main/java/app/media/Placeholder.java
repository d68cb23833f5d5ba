/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.media;

public abstract class Placeholder {
}
