/*
 * Application that holds the app-level component manager and forces creation of its component once
 * before platform start-up in onCreate.
 */
package com.zenlabex.app;

import android.app.Application;

import app.AppComponent;
import app.AppComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application that owns the app-level component manager.
 */
public final class ZenlabexApp extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new AppComponentSupplier(8, this));

  @Override
  public final Object generatedComponent() {
    return componentHolder.generatedComponent();
  }

  public boolean initialized = false;

  @Override
  public final void onCreate() {
    // The flag makes the forced creation happen only on the first call; the cast throws
    // ClassCastException if the component is not an AppComponent.
    if (!initialized) {
      initialized = true;
      ((AppComponent) generatedComponent()).getClass();
    }
    super.onCreate();
  }
}
