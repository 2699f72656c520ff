/*
 * Main activity: onCreate draws edge to edge, installs the composed screen with back handling,
 * then asks the lazily built update manager to check for updates on its own. Any exception during
 * startup is logged, and the activity finishes instead of crashing.
 */
package de.mellevex.littiles;

import activity.ComponentActivity;
import activity.DarkModeCheck;
import activity.EdgeToEdge;
import activity.SystemBarStyle;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import backhandler.BackHandlers;
import backhandler.BackLambda;

import composable.ComposableLambdaImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.game.ActivityAction;

import runtime.MutableStateHolder;
import runtime.StateFactory;

import app.update.ComposeLambda;
import app.update.UpdateManager;

public final class MainActivity extends ComponentActivity {
   public final Lazy updater;
   public final Lazy lazyModel;
   public final MutableStateHolder dialogState;

   public MainActivity() {
      // Both lazies defer construction until first use. onCreate forces updater when it starts the
      // automatic check.
      Lazy updater = LazyKt.lazy(new ActivityAction(this, 1));
      this.updater = updater;
      Lazy lazyModel = LazyKt.lazy(new ActivityAction(this, 2));
      this.lazyModel = lazyModel;
      MutableStateHolder dialogState = StateFactory.mutableStateOf(null);
      this.dialogState = dialogState;
   }

   public final void onCreate(Bundle savedState) {
      try {
         super.onCreate(savedState);
         SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 2, new DarkModeCheck(0));
         // Opaque near-black navigation bar, with the same color for light and dark mode. The
         // status bar above uses 0, which is transparent.
         int background = Color.rgb(5, 7, 11);
         EdgeToEdge.enable(this, statusBarStyle, new SystemBarStyle(background, background, 2, new DarkModeCheck(0)));
         ComposeLambda content = new ComposeLambda(9, this);
         BackHandlers.install(this, new ComposableLambdaImpl(-551833492, true, content));
         BackLambda onChecked = new BackLambda(16, this);
         ((UpdateManager)this.updater.getValue()).checkAutomatically(onChecked);
      } catch (Exception e) {
         Log.e("LitTiles", "LitTiles konnte nicht gestartet werden.", e);
         this.finish();
         return;
      }

   }
}
