// Stand-in: androidx.activity.ComponentActivity on android.app.Activity: lifecycle, view-model store, result launchers, context listeners and the setContent hook.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.x_2;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import viewmodel.CreationExtras;

public class ComponentActivity extends Activity implements x_2, ViewModelStoreOwner, androidx.lifecycle.l_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    private int nextRequestCode = 100;
    private d1_2 viewModelStore;

    @Override
    public r_2 g() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * A listener added after onCreate is never called in this stub; androidx calls it at once when
     * a context is already available.
     */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public d1_2 getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof d1_2 ? (d1_2) retained : new d1_2();
        }
        return viewModelStore;
    }

    /** The extras a view model factory gets here: the launch intent's extras as default arguments. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the default-arguments key is set here; androidx also sets the application,
        // saved-state-registry owner and view-model-store owner keys.
        CreationExtras extras = new CreationExtras();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    /** The factory view models of this activity are made with when none is given: no-argument constructors (the DI graph's activity overrides it). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A NewInstanceFactory here, unlike androidx, which gives a SavedStateViewModelFactory, so
        // a view model that needs a SavedStateHandle or an Application can't be built through it.
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** getDefaultViewModelCreationExtras under its obfuscated name. */
    @Override
    public b0.z1_2 e() {
        return new b0.z1_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The composition leaves with the activity: its effects are disposed and it recomposes no more.
        standin.compose.ComposeRoot root = androidx.activity.compose.ComponentActivityKt.rootOf(this);
        if (root != null) root.dispose();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * The activity side of activity-compose's setContent: hands the composable to the Compose stand-in's
     * static {@code androidx.activity.compose.ComponentActivityKt.setContent(Activity, Object parent, Object content)}.
     */
    public final void setContent(Object composable) {
        try {
            Class<?> host = Class.forName("androidx.activity.compose.ComponentActivityKt");
            Method method = host.getMethod("setContent", Activity.class, Object.class, Object.class);
            method.invoke(null, this, null, composable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No Compose host for setContent", e);
        }
    }

    /** Registers a contract and its callback; the launcher starts the request, the callback gets the parsed result. */
    public final <I, O> e.i_2 registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Registration works at any lifecycle state here, unlike androidx, which throws once the
        // activity is started; request codes count up from 100 instead of being drawn at random.
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new e.i_2() {
            @Override
            @SuppressWarnings("unchecked")
            public void launch(Object input) {
                // After unregister this still starts the request, and its result falls through to
                // super; androidx throws IllegalStateException instead.
                Intent intent = contract.createIntent(ComponentActivity.this, (I) input);
                if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                    if (allGranted(permissions)) {
                        int[] grants = new int[permissions.length];
                        deliverPermissions(requestCode, permissions, grants);
                    } else {
                        requestPermissions(permissions, requestCode);
                    }
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                registrations.remove(requestCode);
            }
        };
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!deliverPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private boolean deliverPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return deliver(requestCode, Activity.RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean deliver(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.dispatch(resultCode, data);
        return true;
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void dispatch(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
