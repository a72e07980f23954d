/*
 * Process-wide singleton that binds and unbinds Android services. Connections that are not S_2 are
 * recorded in a concurrent map, each mapped to itself, while the bind is made, and unbind uses
 * that map to find what to pass to unbindService. S_2 connections skip the map in both directions.
 * Before binding to an explicit component it checks the target package's flags and refuses
 * packages marked stopped.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.S_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import u4.c_2;

public final class ConnectionTracker {
    /**
     * lock is held only while the instance is created. instance is volatile, so the double-checked
     * test in getInstance sees a fully built tracker.
     */
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Each key maps to itself. An entry is added in bindInternal and removed by unbind or when a
     * bind fails.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap<>();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    /**
     * The caller name is the context's class name, and no executor is passed, so the
     * three-argument bindService is always used.
     */
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // For a tracked connection, the entry is removed in the finally block, so it is dropped
        // even if unbindService throws. The three listed exception types are swallowed on both
        // paths, so unbinding an unknown or already-unbound connection does not throw.
        if (!(serviceConnection instanceof S_2) && serviceConnections.containsKey(serviceConnection)) {
            try {
                ServiceConnection other = (ServiceConnection) serviceConnections.get(serviceConnection);
                try {
                    context.unbindService(other);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {}
            } finally {
                serviceConnections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {}
        }
    }

    public final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        String packageName;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            packageName = componentName.getPackageName();
            // The result of this comparison is not used
            "com.google.android.gms".equals(packageName);
            try {
                // Bit 2097152 (1 << 21) is tested on the returned info's flags; when it is set, a
                // warning is logged and false is returned without binding. If the package is not
                // found, the exception is ignored and binding goes ahead.
                if ((c_2.a(context).a(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // S_2 connections are not recorded; they are bound directly by the code after this branch.
        if (serviceConnection instanceof S_2) {
            if (executor == null) {
                executor = null;
            }
        } else {
            // The connection is registered before the bind call. A duplicate warning is logged
            // only when the existing entry is a different object; binding still goes ahead.
            ServiceConnection other = (ServiceConnection) serviceConnections.putIfAbsent(serviceConnection, serviceConnection);
            if (other != null && serviceConnection != other) {
                Object[] args = {serviceConnection, callerName, intent.getAction()};
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", args));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound = false;
            try {
                // The executor overload of bindService is used only on API 29 or later, and only
                // when an executor is present.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, flags);
                } else {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                }
                // The two-argument remove deletes the entry only while it still maps to this
                // connection. A failed or throwing bind leaves no entry behind, and the exception
                // is rethrown.
                if (!bound) {
                    serviceConnections.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable t) {
                if (!bound) {
                    serviceConnections.remove(serviceConnection, serviceConnection);
                }
                throw t;
            }
            return bound;
        }
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, serviceConnection, flags);
        }
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
