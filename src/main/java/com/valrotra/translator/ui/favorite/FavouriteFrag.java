/*
 * Shows the saved favorites in a RecyclerView, backed by a HomeViewModel that lives in the host
 * activity's store. The constructor only sets up lazies, so the view model and the navigation
 * arguments are resolved on first read. onCreateView binds the layout's child views into a
 * binding, and onViewCreated uses that binding to wire the adapter, the layout manager, the
 * favorites observer and a click listener. onDestroyView clears the binding, so it is non-null
 * only between onCreateView and onDestroyView.
 */
package com.valrotra.translator.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valrotra.translator.R;

import app.databinding.ItemSettingsBinding;

import favorites.FavoriteActionHandler;
import translator.favorites.FavoriteAdapter;
import translator.favorites.FavoriteClickListener;
import favorites.FavoriteFragArgs;
import favorites.FavoriteMenuHandler;
import favorites.FavoriteObserver;
import translator.favorites.MultiClickListener;

import app.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import entity.TransSEntity;

import kotlin.Lazy;

import app.clicks.ViewClickListener;

import androidx.viewbinding.ViewBindings;

public final class FavouriteFrag extends Fragment {
    public static final int defaultMode = 0;
    /**
     * Null before onCreateView and after onDestroyView; any view access outside that window hits
     * null.
     */
    public ItemSettingsBinding binding;
    public ArrayList<Object> items;
    public List<TransSEntity> favorites;
    public FavoriteAdapter adapter;
    /**
     * Parses FavoriteFragArgs from the arguments bundle on first read, and throws if the fragment
     * was created without arguments.
     */
    public final Lazy navArgsLazy;

    public final Lazy favoriteViewModelLazy;

    public FavouriteFrag() {
        // NONE skips locking, so this lazy must only be read from one thread, in practice the main
        // thread.
        this.favoriteViewModelLazy =
         kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                         new FavoriteViewModelSupplier(this,
                                                       new FavoriteOwnerSupplier(this)));
        this.items = new ArrayList<>();
        this.favorites = new ArrayList<>();
        FavoriteArgsSupplier argsSupplier = new FavoriteArgsSupplier(this);
        // The single-argument lazy uses Kotlin's default synchronized mode, unlike the view model
        // lazy above.
        this.navArgsLazy = kotlin.LazyKt.lazy(() -> FavoriteFragArgs.fromBundle((Bundle) argsSupplier.invoke()));
        new MutableLiveData<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FavoriteFragArgs) this.navArgsLazy.getValue()).getFrom();
        // This is the first read of navArgsLazy, so the arguments are parsed in onCreate, and a
        // fragment without arguments fails here rather than later.
        FavoriteFragArgs args = (FavoriteFragArgs) this.navArgsLazy.getValue();

        // Builds the arguments bundle with "abc" as the default, then discards it
        Bundle argsBundle = new Bundle();
        // containsKey tells an absent key from one mapped to null; a key present with a null value
        // is copied as null rather than replaced by the default.
        if(!args.values.containsKey("from")) {
            argsBundle.putString("from", "abc");
        }
        else {
            argsBundle.putString("from", (String) args.values.get("from"));
        }
        argsBundle.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         View view = inflater.inflate(R.layout.fragment_favorite, container, false);

         // id is reassigned before each lookup so that, at the first missing view, it still names
         // that view for the error below.
         int id = R.id.guideline;
         Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
         if(guideline != null) {
             id = R.id.imageView16;
             ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, id);
             if(imageView16 != null) {
                 id = R.id.rv;
                 RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                 if(rv != null) {
                     id = R.id.switch1;
                     SwitchMaterial switch1 = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
                     if(switch1 != null) {
                         id = R.id.textView11;
                         TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                         if(textView11 != null) {
                             id = R.id.textView21;
                             TextView textView21 = (TextView) ViewBindings.findChildViewById(view, id);
                             if(textView21 != null) {
                                 // The cast requires the layout's top element to be a
                                 // ConstraintLayout.
                                 this.binding = new ItemSettingsBinding((ConstraintLayout) view, guideline, imageView16, rv, switch1, textView11, textView21);
                                 final ConstraintLayout root = this.binding.getRootLayout();
                                 Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                 return root;
                             }
                         }
                     }

                 }
             }
         }

         // Reached only when a lookup returned null. For example, if rv is missing, id still holds
         // R.id.rv and its resource name appears in the message.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
     }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the views must not
        // stay referenced here.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Item clicks go through FavoriteClickListener to FavoriteActionHandler, and the second
        // listener wraps FavoriteMenuHandler; both handlers hold this fragment.
        FavoriteActionHandler favoriteActionHandler = new FavoriteActionHandler(this);
        FavoriteClickListener favoriteClickListener = new FavoriteClickListener(favoriteActionHandler);
        FavoriteMenuHandler menuClickHandler = new FavoriteMenuHandler(this);
        MultiClickListener multiClickListener = new MultiClickListener(menuClickHandler);
        // The first read of the view model lazy; if the activity's store already holds a
        // HomeViewModel, that instance is reused.
        HomeViewModel homeViewModel = this.getFavoriteViewModel();
        this.adapter = new FavoriteAdapter(favoriteClickListener, multiClickListener, homeViewModel);
        RecyclerView rv = (RecyclerView) this.binding.tertiaryView;
        FavoriteAdapter currentAdapter = this.adapter;
        // adapter was assigned a few lines above, so this branch cannot be taken here.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        rv.setAdapter(currentAdapter);

        RecyclerView rv2 = (RecyclerView) this.binding.tertiaryView;
        // Vertical and not reversed, so items run top to bottom in adapter order.
        rv2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        this.binding.labelOne.setVisibility(View.VISIBLE);
        HomeViewModel homeViewModel2 = this.getFavoriteViewModel();
        FavoriteObserver favoriteObserver = new FavoriteObserver(this);
        // The observer is tied to getViewLifecycleOwner(), so updates stop when that owner's lifecycle ends instead of
        // outliving the view.
        homeViewModel2.favoritesLive.observe(this.getViewLifecycleOwner(), favoriteObserver);

        // Clicks on iconView are handed to ViewClickListener along with this fragment.
        this.binding.iconView.setOnClickListener(new ViewClickListener(3, this));

    }

    /**
     * The first call builds the view model through FavoriteViewModelSupplier; later calls return
     * the cached instance.
     */
    public final HomeViewModel getFavoriteViewModel() {
        final Object viewModel = this.favoriteViewModelLazy.getValue();
        return (HomeViewModel) viewModel;
    }
}
