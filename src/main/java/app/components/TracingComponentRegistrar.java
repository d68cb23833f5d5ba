/*
 * Wraps each component from a ComponentRegistrar so that calling its h().a(container) runs between
 * ComponentTrace.begin(name) and ComponentTrace.end(). Components whose i() name is null are
 * passed through unchanged. The resulting list keeps the registrar's order.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import m5.e_2;
import m5.j_2;

public class TracingComponentRegistrar implements j_2 {
    private static Object traceComponentCall(String name, m5.c_2 component, e_2 container) {
        Object instance;
        try {
            ComponentTrace.begin(name);
            // The finally block calls end() even when the call throws, so every begin(name) gets a
            // matching end().
            instance = component.h().a(container);
        } finally {
            ComponentTrace.end();
        }

        return instance;
    }

    @Override
    public List a(ComponentRegistrar registrar) {
        List traced = new ArrayList();

        for (final m5.c_2 component : (List<m5.c_2>) registrar.getComponents()) {
            final String name = component.i();
            m5.c_2 tracedComponent = component;
            if (name != null) {
                // The lambda captures the original component, so the traced version still calls
                // the untraced h().a(container).
                tracedComponent = component.t(container -> TracingComponentRegistrar.traceComponentCall(name, component, container));
            }

            traced.add(tracedComponent);
        }

        return traced;
    }
}
