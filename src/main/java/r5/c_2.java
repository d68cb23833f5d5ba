/*
 * Ignores the given handler and passes a fixed failure message to f.f().b.
 */
package r5;

import p5.f;

public class c_2 implements b_2 {

    @Override
    public void a(a_2 handler) {
        f.f().b("Could not register handler for breadcrumbs events.");
    }
}
