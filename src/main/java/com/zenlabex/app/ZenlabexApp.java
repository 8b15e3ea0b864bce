package com.zenlabex.app;

import android.app.Application;

import androidx.lifecycle.i0_2;

import app.AppComponent;

import v6.f_2;

import x6.b_2;

/**
 * Application that owns the app-level component manager.
 */
public final class ZenlabexApp extends Application implements b_2 {
  public final f_2 componentHolder = new f_2(new i0_2(8, this));

  @Override
  public final Object c() {
    return componentHolder.c();
  }

  public boolean initialized = false;

  @Override
  public final void onCreate() {
    if (!initialized) {
      initialized = true;
      ((AppComponent) c()).getClass();
    }
    super.onCreate();
  }
}
