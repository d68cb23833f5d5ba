package metadata.names;

/**
 * Resolves numeric name indices to string names.
 */
public interface NameResolver {
    /**
     * Every lookup is keyed by an int index, not by a name.
     */
    boolean isLocalName(int index);

    String getQualifiedName(int index);

    String getString(int index);
}
