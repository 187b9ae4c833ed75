/*
 * Test helpers: an Rx scheduler that runs work synchronously, reflection that overwrites
 * Build.VERSION.SDK_INT and invokes a ViewModel's protected onCleared, and a reset of the default
 * shared preferences. None of them keep state of their own.
 */
package com.brilabex.navi.utils;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

public class TestUtils {

    public static class ImmediateScheduler extends Scheduler {

        @Override
        public Disposable scheduleDirect(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
            // Drops the requested delay; with the worker below, the task then runs on the calling
            // thread before this returns.
            return super.scheduleDirect(run, 0, unit);
        }

        @Override
        public Worker createWorker() {
            // Runnable::run executes each task on the thread that submitted it.
            return new ExecutorScheduler.ExecutorWorker(Runnable::run, false);
        }
    }

    public static void setSdkVersion(int version) throws Exception {
        final Field field = Build.VERSION.class.getField("SDK_INT");
        field.setAccessible(true);

        // Clears FINAL in the Field object's private modifiers so set can write the static final
        // SDK_INT. The new value stays for the rest of the process.
        final Field fieldModifiers = Field.class.getDeclaredField("modifiers");
        fieldModifiers.setAccessible(true);
        fieldModifiers.setInt(field, field.getModifiers() & ~Modifier.FINAL);

        field.set(null, version);
    }

    public static <T extends ViewModel> void callViewModelsOnCleared(T viewModel) throws Exception {
        try {
            // onCleared is protected and may be declared in a superclass, so findMethod searches
            // up the hierarchy. Any failure is rethrown wrapped with its cause.
            Method onClearedMethod = findMethod(viewModel.getClass(), "onCleared");
            onClearedMethod.setAccessible(true);
            onClearedMethod.invoke(viewModel);
        } catch (Exception ex) {
            throw new Exception("Reflection failed.\n", ex);
        }
    }

    public static void resetAppState(Context context) {
        // apply writes the cleared preferences to disk asynchronously, while the in-memory values
        // are cleared at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }

    /**
     * getDeclaredMethod sees only the given class, so on a miss the search moves to the
     * superclass. Once no superclass is left, the last NoSuchMethodException is rethrown.
     */
    private static Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        try {
            return cls.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            if (cls.getSuperclass() == null) {
                throw e;
            } else {
                return findMethod(cls.getSuperclass(), name, parameterTypes);
            }
        }
    }

}
