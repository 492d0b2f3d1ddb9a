/*
 * Rewrites the list returned by a Firebase ComponentRegistrar and keeps its order. Each entry
 * whose field a is non-null is rebuilt with the same values, except that its sixth constructor
 * argument becomes a TraceSection wrapping the original entry. Entries whose a is null pass
 * through unchanged.
 */
package app.trace;

import b9.c_2;
import b9.h_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class TraceComponentRegistrar implements h_2 {

    @Override // b9.h_2
    public final List<c_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<c_2<?>> componentList = componentRegistrar.getComponents();
        final var result = new ArrayList<c_2<?>>();
        for (var component : componentList) {
            // This value also names the trace section, so entries without it are not traced.
            String tag = component.a;
            if (tag != null) {
                TraceSection wrapped = new TraceSection(tag, component);
                component = new c_2<>(
                        tag, component.b,
                        component.c,
                        component.d,
                        component.e,
                        wrapped,
                        component.g);
            }
            result.add(component);
        }
        return result;
    }
}
