package app.langid2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import api.ModuleApi;

import java.io.Closeable;

/** Interface for Language Identifier implementations */
public interface Identifier extends Closeable, LifecycleObserver, ModuleApi {

  /** Releases the resources associated with this identifier. */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
