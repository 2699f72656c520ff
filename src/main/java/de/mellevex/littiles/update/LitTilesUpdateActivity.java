/*
 * Update screen that checks for, downloads and installs a new app version, publishing each step as
 * an UpdateUiState in uiState for the composed content to show. onCreate either handles an
 * install-status intent or calls startUpdate. startUpdate cancels any earlier download token,
 * resets the state to searching and hands a callback to the update manager. startInstall shows the
 * preparing state and runs an UpdateTask on its own thread. The installer's status arrives as an
 * intent with the status action, through onCreate or onNewIntent. handleInstallResult then opens
 * the confirmation dialog, marks success or calls showError, which offers a retry.
 */
package de.mellevex.littiles.update;

import activity.ComponentActivity;
import activity.DarkModeCheck;
import activity.DispatchRunnable;
import activity.EdgeToEdge;
import activity.IntentExtras;
import activity.ResultCallback;
import activity.ResultRegistry;
import activity.SystemBarStyle;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ResultContract;

import backhandler.BackHandlers;
import backhandler.BackLambda;

import codes.CodeGenerator;

import composable.ComposableLambdaImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import registry.LifecycleContainer;
import registry.RegistryObserver;

import result.ResultLauncher;

import runtime.MutableStateHolder;
import runtime.StateFactory;

import sequences.ConstrainedOnceSequence;
import sequences.GeneratorSequence;

import kotlin.text.StringsKt;

import app.update.CancelToken;
import app.update.ComposeLambda;
import app.update.DownloadedUpdate;
import app.update.RetryAction;
import app.update.UpdateActions;
import app.update.UpdateCallback;
import app.update.UpdateManager;
import app.update.UpdateTask;
import app.update.UpdateUiState;

public final class LitTilesUpdateActivity extends ComponentActivity {
   /**
    * Cleared by startUpdate, so a new check starts without an earlier download.
    */
   public DownloadedUpdate downloadInfo;
   /**
    * Token of the running download. startUpdate and onDestroy set its flag so that work can stop.
    */
   public CancelToken downloadCancel;
   public final Lazy updater;
   public final MutableStateHolder uiState;
   public final ResultLauncher installLauncher;

   public LitTilesUpdateActivity() {
      Lazy updater = LazyKt.lazy(new UpdateActions(this, 3));
      this.updater = updater;
      // Mask 12 yields a null progress and RetryAction.NONE, the same searching state that
      // startUpdate sets.
      MutableStateHolder uiState = StateFactory.mutableStateOf(new UpdateUiState("LitTiles aktualisieren", "Suche nach der neuesten Version \u2026", (Integer)null, (RetryAction)null, 12));
      this.uiState = uiState;
      // Registers the install launcher with the activity result registry.
      ResultContract contract = new ResultContract(10);
      ResultCallback callback = new ResultCallback(this);
      ResultRegistry registry = this.activityResultRegistry;
      Map requestCodeToKey = registry.requestCodeToKey;
      LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
      // Each call takes the next counter value, so the keys registered by one activity never
      // repeat.
      String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
      LinkedHashMap containers = registry.keyToContainers;
      LifecycleRegistry lifecycle = this.lifecycleRegistry;
      // Registering at STARTED or later throws, which is why this runs in the constructor, before
      // the lifecycle advances.
      if(lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
         StringBuilder message = (new StringBuilder("LifecycleOwner ")).append(this).append(" is attempting to register while current state is ");
         Lifecycle.State state = lifecycle.state;
         String hint = "LifecycleOwners must call register before they are STARTED.";
         String text = message.append(state).append(". ").append(hint).toString();
         throw new IllegalStateException(text.toString());
      } else {
         // A request code is assigned only the first time a key is seen. A key that is already
         // mapped keeps its code.
         if(((Integer)keyToRequestCode.get(key)) == null) {
            CodeGenerator seed = new CodeGenerator(16);
            GeneratorSequence sequence = new GeneratorSequence(seed, new BackLambda(21, seed));
            Iterator iterator = new ConstrainedOnceSequence(sequence).iterator();

            Number code;
            // Draws candidates until one is not yet used as a request code. An exhausted sequence
            // throws, and the once-only wrapper forbids iterating the sequence a second time.
            do {
               if(!iterator.hasNext()) {
                  throw new NoSuchElementException("Sequence contains no element matching the predicate.");
               }

               code = (Number)iterator.next();
            } while(requestCodeToKey.containsKey(Integer.valueOf(code.intValue())));

            int requestCode = code.intValue();
            // Both directions are recorded, so a code can be routed to its key and a key's code
            // can be looked up.
            requestCodeToKey.put(Integer.valueOf(requestCode), key);
            keyToRequestCode.put(key, Integer.valueOf(requestCode));
         }

         // An existing container for the key is reused. Otherwise a new one is tied to this
         // activity's lifecycle.
         LifecycleContainer container = (LifecycleContainer)containers.get(key);
         if(container == null) {
            container = new LifecycleContainer(lifecycle);
         }

         // The observer watches the lifecycle and is also kept in the container's list. The
         // container is then stored back under the key.
         RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
         container.lifecycle.addObserver(observer);
         container.observers.add(observer);
         containers.put(key, container);
         ResultLauncher launcher = new ResultLauncher(registry, key, contract);
         this.installLauncher = launcher;
      }
   }

   /**
    * Returns the exception's message unless it is null or only whitespace. For example, a message
    * of "  " gives the generic unknown-error text.
    */
   public static String errorMessage(Throwable error) {
      String message = error.getMessage();
      if(message != null && !StringsKt.isBlank(message)) {
         return message;
      } else {
         return "Unbekannter Fehler.";
      }
   }

   public final void startInstall(DownloadedUpdate update) {
      try {
         // Mask 8 forces RetryAction.NONE, while progress stays at 100 and the title appends the
         // version name.
         this.uiState.setValue(new UpdateUiState("LitTiles ".concat(update.info.versionName), "Android-Installation wird vorbereitet \u2026", Integer.valueOf(100), null, 8));
         UpdateManager manager = this.getUpdater();
         UpdateCallback callback = new UpdateCallback(this, 1);
         try {
            // The installation work runs on a new thread, keeping the main thread free. If the
            // thread cannot start, the exception is posted with the callback to the manager's main
            // handler instead of being thrown here.
            new Thread(new UpdateTask(manager, update, callback, 1)).start();
         } catch (Exception e) {
            Log.e("LitTilesUpdater", "Installations-Thread konnte nicht gestartet werden.", e);
            manager.mainHandler.post(new DispatchRunnable(7, callback, e));
         }
      } catch (Exception e) {
         // Catches failures while building the preparing state, such as reading update.info, and
         // shows them with a retry.
         Log.e("LitTilesUpdateActivity", "Installation konnte nicht begonnen werden.", e);
         this.showError("Installation konnte nicht begonnen werden: ".concat(errorMessage(e)));
      }

   }

   public final UpdateManager getUpdater() {
      return (UpdateManager)this.updater.getValue();
   }

   public final void handleInstallResult(Intent intent) {
      try {
         // A missing status extra defaults to 1, which takes the failure branch below.
         int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
         // Status -1 means the user still has to confirm the installation.
         if(status != -1) {
            // 0 means success. Any other status becomes the message; for example, 3 gives "(Status
            // 3)".
            if(status != 0) {
               StringBuilder message = (new StringBuilder("Die Installation ist fehlgeschlagen (Status ")).append(status).append(").");
               this.showError(message.toString());
               return;
            }

            // The cached download is cleared only after a successful install, and then CLOSE is
            // offered.
            this.getUpdater().clearUpdateCache();
            UpdateUiState installed = new UpdateUiState("Update installiert", "LitTiles wurde erfolgreich aktualisiert.", Integer.valueOf(100), RetryAction.CLOSE);
            this.uiState.setValue(installed);
            return;
         }

         Intent confirmIntent;
         // From API 33 a helper reads the intent extra with its type. Older versions read it
         // untyped and accept it only if it is an Intent.
         if(Build.VERSION.SDK_INT >= 33) {
            confirmIntent = (Intent)IntentExtras.getIntentExtra(intent);
         } else {
            Parcelable extra = intent.getParcelableExtra("android.intent.extra.INTENT");
            if(extra instanceof Intent) {
               confirmIntent = (Intent)extra;
            } else {
               confirmIntent = null;
            }
         }

         if(confirmIntent == null) {
            throw new IllegalStateException("Android hat keinen Installationsdialog geliefert.");
         }

         // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, added before starting the system's
         // confirmation activity.
         confirmIntent.addFlags(268435456);
         this.startActivity(confirmIntent);
      } catch (Exception e) {
         Log.e("LitTilesUpdateActivity", "Installationsstatus konnte nicht verarbeitet werden.", e);
         // Any error here, including a missing confirmation intent, becomes an error state with a
         // retry.
         this.showError(errorMessage((Throwable)e));
      }

   }

   public final void showError(String message) {
      // Mask 4 forces a null progress, so the error screen shows no leftover percentage; the
      // action is RETRY.
      UpdateUiState failed = new UpdateUiState("Update nicht abgeschlossen", message, (Integer)null, RetryAction.RETRY, 4);
      this.uiState.setValue(failed);
   }

   public final void startUpdate() {
      try {
         // Flags any earlier download so it can stop before the new check begins.
         CancelToken cancel = this.downloadCancel;
         if(cancel != null) {
            cancel.cancelled = true;
         }

         this.downloadInfo = null;
         UpdateUiState searching = new UpdateUiState("LitTiles aktualisieren", "Suche nach der neuesten Version \u2026", (Integer)null, (RetryAction)null, 12);
         this.uiState.setValue(searching);
         UpdateManager manager = this.getUpdater();
         UpdateCallback callback = new UpdateCallback(this, 0);
         manager.startUpdateCheck(callback);
      } catch (Exception e) {
         // Failures are logged and shown with the error text appended, not rethrown.
         Log.e("LitTilesUpdateActivity", "Update konnte nicht gestartet werden.", e);
         StringBuilder message = (new StringBuilder("Update konnte nicht gestartet werden: ")).append(errorMessage((Throwable)e));
         this.showError(message.toString());
      }

   }

   public final void onCreate(Bundle savedState) {
      try {
         super.onCreate(savedState);
         SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 2, new DarkModeCheck(0));
         // Unlike the main activity, the navigation bar here uses the default light and dark
         // scrims.
         int lightScrim = EdgeToEdge.DefaultLightScrim;
         int darkScrim = EdgeToEdge.DefaultDarkScrim;
         SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, 0, new DarkModeCheck(1));
         EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
         ComposeLambda content = new ComposeLambda(0, this);
         BackHandlers.install(this, new ComposableLambdaImpl(1590673531, true, content));
         String action = this.getIntent().getAction();
         String statusAction = "de.mellevex.littiles.action.UPDATE_INSTALL_STATUS";
         // A launch that carries the install-status action reports on an earlier install instead
         // of starting a new check.
         if(Intrinsics.areEqual(action, statusAction)) {
            Intent intent = this.getIntent();
            this.handleInstallResult(intent);
         } else {
            this.startUpdate();
         }
      } catch (Exception e) {
         Log.e("LitTilesUpdateActivity", "Updateansicht konnte nicht ge\u00f6ffnet werden.", e);
         this.finish();
      }

   }

   public final void onDestroy() {
      try {
         // Stops any running download when the screen closes.
         CancelToken cancel = this.downloadCancel;
         if(cancel != null) {
            cancel.cancelled = true;
         }
      } catch (Exception e) {
         Log.e("LitTilesUpdateActivity", "Update-Download konnte beim Schlie\u00dfen nicht abgebrochen werden.", e);
         return;
      } finally {
         // The finally block runs even when the catch returns early, so super.onDestroy is always
         // called.
         super.onDestroy();
      }

   }

   public final void onNewIntent(Intent intent) {
      try {
         super.onNewIntent(intent);
         // Stored so that later getIntent calls see this intent, not the launch intent.
         this.setIntent(intent);
         // Only the install-status action is handled. Any other new intent is ignored.
         if(Intrinsics.areEqual(intent.getAction(), "de.mellevex.littiles.action.UPDATE_INSTALL_STATUS")) {
            this.handleInstallResult(intent);
         }
      } catch (Exception e) {
         Log.e("LitTilesUpdateActivity", "Installationsstatus konnte nicht verarbeitet werden.", e);
         // A generic message is shown here, while failures inside handleInstallResult show their
         // own message.
         this.showError("Installationsstatus konnte nicht verarbeitet werden.");
      }

   }
}
