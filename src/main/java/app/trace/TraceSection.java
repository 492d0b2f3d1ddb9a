/*
 * Runs the wrapped entry's f.j call inside an Android system trace section named by the string
 * given to the constructor.
 */
package app.trace;

import android.os.Trace;

import b9.c_2;
import b9.g_2;
import b9.y_2;

public final class TraceSection implements g_2 {

    public TraceSection(String sectionName, c_2 delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object j(y_2 container) {
        String sectionName = this.sectionName;
        c_2 component = this.delegate;
        try {
            Trace.beginSection(sectionName);
            return component.f.j(container);
        } finally {
            Trace.endSection();
        }
    }

    public final String sectionName;
    public final c_2 delegate;
}
