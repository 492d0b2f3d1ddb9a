/*
 * Resolves HomeFrag's HomeViewModel through Koin when its lazy field is first read. The store
 * owner comes from the supplied producer, and the factory is picked from the fragment's Koin
 * scope. The view model therefore lives in that owner's ViewModelStore rather than the fragment's
 * own.
 */
package com.valrotra.translator.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;

import app.home.HomeViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;
   public final kotlin.jvm.functions.Function0 ownerProducer;

   public HomeViewModelProvider(Fragment fragment, ViewModelStoreOwnerProvider ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // Calling the producer here, not in the constructor, defers requireActivity() until the
      // fragment is attached.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
      Fragment fragment = this.fragment;
      ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, owner, null);
      org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);

      return ViewModelResolverKt.resolveInstance(new ViewModelProvider(owner.getViewModelStore(), ViewModelResolverKt.pickFactory(scope, parameter)), parameter);
   }
}
