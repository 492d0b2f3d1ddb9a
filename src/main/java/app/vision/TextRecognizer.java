/*
 * A closeable recognizer that also observes a lifecycle, so when registered, a destroy event calls
 * close.
 */
package app.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import api.ModuleApi;

import java.io.Closeable;

public interface TextRecognizer extends Closeable, LifecycleObserver, ModuleApi {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
