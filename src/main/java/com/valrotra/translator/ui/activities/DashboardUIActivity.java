/*
 * Hosts the main dashboard: a bottom navigation bar and a floating translate button around a
 * navigation host, and it routes launch extras to that host's destinations. onCreate builds the
 * views, gives the shared HomeViewModel fallback language items and a title, sends tab clicks to
 * onNavigationItemSelected, and turns the intent's "key", "text" and "path" extras into
 * navigation. onNewIntent repeats a smaller version of that routing for later intents.
 * selectedItemId tracks the current tab so a repeat tap is ignored. A back callback, active only
 * between onResume and onPause, uses the "from" extra to finish the activity, pop one entry or
 * return to RemoteDashUIActivity.
 */
package com.valrotra.translator.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.valrotra.translator.R;

import com.google.android.material.navigation.NavigationBarView;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.navigation.ui.NavigationUI;

import app.databinding.ConstraintRootBinding;
import app.databinding.ContentBinding;

import app.home.HomeViewModel;

import app.ads.DestinationChangedListener;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import prefs.LanguagePrefs;

import rb.LanguageItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Lazy;

import androidx.core.os.BundleKt;

import kotlin.text.StringsKt;

import androidx.core.view.WindowCompat;

import androidx.viewbinding.ViewBindings;

import java.lang.ref.WeakReference;

public final class DashboardUIActivity extends BaseActivity implements NavigationBarView.OnItemSelectedListener {
    /**
     * Built in onCreate; the null checks below throw Kotlin's uninitialized-property error if it
     * is read before that.
     */
    public ConstraintRootBinding binding;
    /**
     * Fetched again from the nav host in onCreate, in onNewIntent and on each tab change; reading
     * it while null throws the uninitialized-property error rather than a plain
     * NullPointerException.
     */
    public NavController navController;

    /**
     * Created on the first getViewModel call and reused after that; NONE skips locking, which is
     * sound only while every call comes from the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this));
    /**
     * This class never assigns it after initialization; the visibility observer in onCreate acts
     * only while it equals R.id.navigation_home.
     */
    public int currentDestinationId = 1;
    /**
     * Enabled from construction; onResume registers it and onPause removes it, so back presses are
     * intercepted only while the activity is in the foreground.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            DashboardUIActivity activity = DashboardUIActivity.this;
            String from;

            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A missing key yields "", which matches neither prefix below, so it falls
                    // through to the back-stack check just as null does.
                    from = extras.getString("from", "");
                } else {
                    from = null;
                }
            } else {
                from = null;
            }
            boolean value = true;
            // Routing by the launching screen: a "remoteDash" prefix returns to
            // RemoteDashUIActivity, a "quotes" prefix just finishes, and any other value uses the
            // back stack; both prefix tests are case-sensitive.
            if (!(from != null && StringsKt.startsWith(from, "remoteDash", false))) {
                if (!(from != null && StringsKt.startsWith(from, "quotes", false))) {
                    NavController navController2 = activity.navController;
                    if (navController2 != null) {
                        NavDestination destination = navController2.getCurrentDestination();
                        // The activity finishes on home, or on a destination with nothing below it (a
                        // keyed one, a tab) whose pop would fail; any other destination pops one entry.
                        if (destination == null || destination.getId() != R.id.navigation_home) {
                            value = false;
                        }
                        // For example, on home with an entry below, value stays true and the
                        // activity still finishes; on the dictionary with home below, both tests
                        // fail and one entry is popped.
                        value = value || navController2.getPreviousBackStackEntry() == null;
                        if (value) {
                            activity.finish();
                        } else {

                            NavController navController3 = activity.navController;
                            if (navController3 != null) {
                                navController3.popBackStack();
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedProperty("navController");
                        throw null;
                    }
                } else {
                    activity.finish();
                }
            } else {
                // CLEAR_TOP reuses an existing RemoteDashUIActivity in the task and closes what
                // sits above it; finishing here removes this dashboard either way.
                Intent intent2 = new Intent(activity, RemoteDashUIActivity.class);

                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent2);
                activity.finish();
            }
        }
    };
    /**
     * Id of the tab last routed to; it starts on home, which matches the home entry onCreate
     * pushes when the launch is not from a remote screen.
     */
    public int selectedItemId = R.id.navigation_home;
    public static final int DEFAULT_ID = 0;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (this.selectedItemId == menuItem.getItemId()) {
            return false;
        } else {
            this.selectedItemId = menuItem.getItemId();
            NavController navControllerF = Navigation.findNavController(DashboardUIActivity.this, R.id.nav_host_fragment_activity_main);
            this.navController = navControllerF;
            navControllerF.popBackStack();
            NavController navController2 = this.navController;
            if (navController2 != null) {
                navController2.navigate(selectedItemId, null, null);
                return true;
            } else {
                Intrinsics.throwUninitializedProperty("navController");
                throw null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedCallback callback = this.backPressCallback;
        // Added with this activity as lifecycle owner, so the dispatcher also drops the callback
        // when the lifecycle is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
        // ADJUST_PAN shifts the window to keep the focused field visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);



    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with onResume so the callback is registered once per resume instead of piling up.
        this.backPressCallback.remove();

    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent != null ? intent.getExtras() : null;

        // Fetched again so routing uses the controller of the current nav host.
        NavController navControllerF = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        this.navController = navControllerF;

        if (extras != null) {
            String key = extras.getString("key");
        }
        if (extras != null) {
            String key = extras.getString("key");
            if (key != null) {
                switch (key) {
                    case "cam":
                        NavController navController = this.navController;
                        if (navController != null) {
                            navController.navigate(R.id.navigation_notifications, null, null);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("navController");
                            throw null;
                        }
                    case "dic":
                        NavController navController2 = this.navController;
                        if (navController2 != null) {
                            navController2.navigate(R.id.navigation_dictionary, null, null);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("navController");
                            throw null;
                        }
                    case "multi":
                        NavController navController3 = this.navController;
                        if (navController3 != null) {
                            navController3.navigate(R.id.navigation_multiTranslation, null, null);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("navController");
                            throw null;
                        }
                    case "voice":
                        NavController navController4 = this.navController;
                        if (navController4 != null) {
                            navController4.navigate(R.id.navigation_dashboard, null, null);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("navController");
                            throw null;
                        }
                }
                // The selected tab is synced to where routing ended, as onCreate does.
                NavDestination destination = navControllerF.getCurrentDestination();
                this.selectedItemId = destination != null ? destination.getId() : R.id.navigation_home;
            }
            // path is handled separately from key, so an intent with both opens the keyed screen
            // and then pushes the image screen on top of it, with the path passed as the "uri"
            // argument.
            String path = extras.getString("path");
            if (path != null) {
                Bundle args = BundleKt.bundleOf(new Pair<String, String>("uri", path));
                NavController navController = this.navController;
                if (navController != null) {
                    navController.navigate(R.id.imageFragment, args, null);
                } else {
                    Intrinsics.throwUninitializedProperty("navController");
                    throw null;
                }
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window draws behind the system bars from the first
        // layout; the views then have to handle system-bar insets themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_dashboard, null, false);

        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        // Each required view is looked up by id, and a missing one fails at once with its resource
        // name instead of surfacing later as a null view.
        View content = ViewBindings.findChildViewById(inflate, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.content)));
        }
        ImageView floatingTranslateButton = (ImageView) ViewBindings.findChildViewById(content, R.id.floatingTranslateButton);
        if (floatingTranslateButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(R.id.floatingTranslateButton)));
        }
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(content, R.id.frame);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(R.id.frame)));
        }
        BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(content, R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(R.id.nav_view)));
        }
        binding = new ConstraintRootBinding(rootLayout, new ContentBinding((ConstraintLayout) content, floatingTranslateButton, frame, navView));
        setContentView(rootLayout);
        Bundle extras = getIntent().getExtras();

        // The preferences file, named after the package plus "_preferences" and opened in private
        // mode, is kept in a static field and set only while it is still null, so later instances
        // in the same process reuse it.
        if (LanguagePrefs.preferences == null) {
            SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", 0);
            LanguagePrefs.preferences = sharedPreferences;
        }
        if (extras != null) {
            extras.getString("key");
        }

        // Each of the two language observers runs with the current value once the activity starts
        // and again on every change; on a null value it hands a fallback LanguageItem to
        // setSelectedLanguageItem.
        LiveData<LanguageItem> liveData = getViewModel().getFromLanguage();
        final class DefaultRecordSeeder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LanguageItem languageItem = (LanguageItem) obj;
                if (languageItem == null) {
                    LanguageItem defaultItem = new LanguageItem(0L, "", "", true, true, 1);

                    getViewModel().setSelectedLanguageItem(defaultItem);
                }
                return Unit.INSTANCE;
            }

            public DefaultRecordSeeder() {
                super(1);
            }
        }

        liveData.observe(this, new ObserverWrapper(new DefaultRecordSeeder()));

        LiveData<LanguageItem> liveData2 = getViewModel().getNativeLanguage();
        final class SpanishRecordSeeder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LanguageItem languageItem = (LanguageItem) obj;
                if (languageItem == null) {
                    // The fallback for the native language is Spanish, with code "es".
                    LanguageItem defaultItem = new LanguageItem(0L, "Spanish", "es", false, false, 1);

                    getViewModel().setSelectedLanguageItem(defaultItem);
                }
                return Unit.INSTANCE;
            }

            public SpanishRecordSeeder() {
                super(1);
            }
        }
        liveData2.observe(this, new ObserverWrapper(new SpanishRecordSeeder()));
        // from decides below whether the home reset is skipped. That test is a case-sensitive
        // substring check for "remote", unlike the back handler's prefix test, so "remoteDash" and
        // "x_remote" both skip the reset.
        String from = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras2 = intent.getExtras();
            if (extras2 != null) {
                from = extras2.getString("from", "");
            }
        }

        Intent intent2 = getIntent();
        String title = null;
        if (intent2 != null) {
            Bundle extras3 = intent2.getExtras();
            if (extras3 != null) {
                title = extras3.getString("title");
            }
        }

        // Only a non-empty title is copied; it goes into the plain state field and, through
        // setValue, reaches observers at once on the main thread.
        if ((title == null || title.length() == 0 ? 1 : 0) == 0) {
            getViewModel().titleState.title = title;
            getViewModel().titleLive.setValue(title);
        }

        ConstraintRootBinding constraintRootBinding = this.binding;
        if (constraintRootBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        BottomNavigationView bottomNavigationView = constraintRootBinding.callbacks.navView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.content.navView");

        ConstraintRootBinding constraintRootBinding2 = this.binding;
        if (constraintRootBinding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        ImageView imageView = constraintRootBinding2.callbacks.floatingTranslateButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.content.floatingTranslateButton");


        // This lookup needs the content view set above, because the nav host fragment lives in
        // that layout.
        NavController navControllerF = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        this.navController = navControllerF;

        // NavigationUI installs its item listener and the destination listener that checks the
        // matching tab; the item listener is then replaced by this activity on the next call, so
        // tab clicks go through onNavigationItemSelected.
        NavigationUI.setupWithNavController(bottomNavigationView, navControllerF);
        WeakReference weakReference = new WeakReference(bottomNavigationView);
        bottomNavigationView.setOnItemSelectedListener(this);
        NavController navController2 = this.navController;
        if (navController2 != null) {
            // Navigation calls this listener at once for the current destination, if there is one,
            // and again after each navigation below.
            navController2.addOnDestinationChangedListener(new DestinationChangedListener(this, bottomNavigationView, imageView));
            LiveData<Boolean> liveData4 = getViewModel().isNativeSelected();
            // Acts only while currentDestinationId is home: true shows the bar and the button, and
            // false hides them. Either way it then posts null, which matches neither branch, so
            // each true or false is applied once and is not applied again when the observer next
            // becomes active.
            final class ButtonVisibilityObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    Boolean bool = (Boolean) obj;
                    if (DashboardUIActivity.this.currentDestinationId == R.id.navigation_home) {
                        if (Intrinsics.areEqual(bool, true)) {
                            bottomNavigationView.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.VISIBLE);
                            getViewModel().isNativeSelected().postValue(null);
                        } else if (Intrinsics.areEqual(bool, false)) {
                            bottomNavigationView.setVisibility(View.GONE);
                            imageView.setVisibility(View.GONE);

                            getViewModel().isNativeSelected().postValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ButtonVisibilityObserver() {
                    super(1);
                }
            }

            liveData4.observe(this, new ObserverWrapper(new ButtonVisibilityObserver()));
            boolean fromRemote;
            if (from != null) {
                fromRemote = StringsKt.indexOf(from, "remote", 0, false) >= 0;
            } else {
                fromRemote = false;
            }
            // Without a remote origin the top entry is popped and home is pushed, so the screen
            // starts on a new home entry; after a remote launch the stack is left as the nav host
            // built it.
            if (!fromRemote) {
                NavController navController3 = this.navController;
                if (navController3 != null) {
                    navController3.popBackStack();
                    NavController navController4 = this.navController;
                    if (navController4 != null) {
                        navController4.navigate(R.id.navigation_home, null, null);
                    } else {
                        Intrinsics.throwUninitializedProperty("navController");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedProperty("navController");
                    throw null;
                }
            }
            // Every keyed destination gets "from"="remoteDash" in its arguments, whatever the real
            // origin.
            Bundle args = BundleKt.bundleOf(new Pair<String, String>("from", "remoteDash"));

            // popUpTo home, inclusive, removes home and every entry above it before the target is
            // pushed. For example, with the stack [home], key "dic" leaves [dictionary], so back
            // finds no previous entry and finishes the activity.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.navigation_home, true).build();
            if (extras != null) {
                String key = extras.getString("key");
                if (key != null) {
                    switch (key) {
                        case "cam":
                            NavController navController5 = this.navController;
                            if (navController5 != null) {
                                navController5.navigate(R.id.navigation_notifications, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        case "dic":
                            NavController navController6 = this.navController;
                            if (navController6 != null) {
                                navController6.navigate(R.id.navigation_dictionary, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        case "fav":
                            NavController navController7 = this.navController;
                            if (navController7 != null) {
                                navController7.navigate(R.id.favouriteFragment, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        case "multi":
                            NavController navController8 = this.navController;
                            if (navController8 != null) {
                                navController8.navigate(R.id.navigation_multiTranslation, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        case "settings":
                            NavController navController9 = this.navController;
                            if (navController9 != null) {
                                navController9.navigate(R.id.settingsFragment, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        case "start":
                            // "start" targets home itself and may carry the launch text;
                            // containsKey lets a text key that is present with a null value
                            // through as a null argument.
                            if (extras.containsKey("text")) {
                                args.putString("text", extras.getString("text"));
                            }
                            NavController navController10 = this.navController;
                            if (navController10 != null) {
                                navController10.navigate(R.id.navigation_home, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                        case "voice":
                            NavController navController11 = this.navController;
                            if (navController11 != null) {
                                navController11.navigate(R.id.navigation_dashboard, args, navOptions);
                                break;
                            } else {
                                Intrinsics.throwUninitializedProperty("navController");
                                throw null;
                            }
                    }
                }
                // Runs whenever extras exist, even with no key or an unknown one, so a later tap
                // on the tab already shown is ignored by onNavigationItemSelected; a null
                // destination falls back to home.
                NavController navController12 = this.navController;
                if (navController12 != null) {
                    NavDestination destination = navController12.getCurrentDestination();
                    this.selectedItemId = destination != null ? destination.getId() : R.id.navigation_home;
                } else {
                    Intrinsics.throwUninitializedProperty("navController");
                    throw null;
                }
            }

            // As in onNewIntent, path is checked after key, so the image screen lands on top of
            // any keyed screen; it is pushed without pop options.
            if (extras != null && extras.getString("path") != null) {
                String path = extras.getString("path");
                Bundle imageArgs = BundleKt.bundleOf(new Pair<String, String>("uri", path));
                NavController navController13 = this.navController;
                if (navController13 != null) {
                    navController13.navigate(R.id.imageFragment, imageArgs, null);
                } else {
                    Intrinsics.throwUninitializedProperty("navController");
                    throw null;
                }
            }

        } else {
            Intrinsics.throwUninitializedProperty("navController");
            throw null;
        }
    }

    /**
     * The first call runs ViewModelLazyInitializer; later calls return the same instance from the
     * Lazy.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }


}
