package checks;

/**
 * Checks an element taken from a list or parsed from data before it is used: a null element
 * throws, anything else is handed back.
 */
public final class ListElementChecker {

    private ListElementChecker() {
    }

    /**
     * Fails here on null, not later where the element is used.
     */
    public static <T> T check(T element) {
        if (element == null) {
            throw new NullPointerException("element is null");
        }
        return element;
    }
}
