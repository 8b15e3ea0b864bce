/*
 * Builds the view model component that Hilt's view model factory asks for. The builder accepts and
 * ignores the saved-state and lifecycle steps. Build returns a component whose provider map
 * constructs each of the three screen view models from the singleton component's shared services.
 */
package app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.account.AccountViewModel;
import app.ui.account.DeviceViewModel;
import app.ui.account.SignInViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** Hilt's ViewModelC builder, written by hand: the view models of the app with what they are built from. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final AppComponent.RetainedComponent retainedComponent;

    public ViewModelCBuilder(AppComponent singletonComponent, AppComponent.RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is dropped, since none of the view models built here take a saved-state
        // handle.
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each build creates a new component, and only the singleton component is passed on to it.
        return new ViewModelC(singletonComponent);
    }

    static final class ViewModelC implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final AppComponent app;

        ViewModelC(AppComponent app) {
            this.app = app;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map is built on each call, and each provider constructs a new view model every
            // time it is invoked, reading the singleton fields at that moment.
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(DeviceViewModel.class, () -> new DeviceViewModel(app.api, app.tunnel, app.repository));
            // The account screen's view model is built from the shared session, tunnel and
            // preferences.
            map.put(AccountViewModel.class, () -> new AccountViewModel(app.session, app.tunnel, app.prefs));
            map.put(SignInViewModel.class, () -> new SignInViewModel(app.session));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here uses assisted injection, so this map is always empty.
            return new HashMap<>();
        }
    }
}
