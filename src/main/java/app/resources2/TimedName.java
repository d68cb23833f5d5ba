/*
 * Holds a name and a long time, both set in the constructor and read back through getters. The
 * fields are package-private and not final, so code in this package can change them.
 */
package app.resources2;

public class TimedName {
    String name;
    long time;

    public TimedName(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public long getTime() {
        return this.time;
    }

    public String getName() {
        return this.name;
    }
}
