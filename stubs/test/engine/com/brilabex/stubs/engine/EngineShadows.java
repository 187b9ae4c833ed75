/* Stand-in for the engine's native side (libbrilabex): registers its Robolectric shadows for every
 * test and start (META-INF/services/org.robolectric.internal.ShadowProvider), instruments
 * com.brilabex.sdk (so System.loadLibrary("brilabex") is skipped and natives reach the shadows or
 * answer nothing), and starts the engine afresh after each test. */
package com.brilabex.stubs.engine;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class EngineShadows implements ShadowProvider {
    /** No context, position, navigation, installed maps or voices, or trips are left. */
    @Override
    public void reset(ClassTracker classTracker) {
        for (String singleton : new String[]{"context.BrilabexContext", "position.PositionManager", "navigation.NavigationManager"})
            if (classTracker.isClassLoaded("com.brilabex.sdk." + singleton))
                ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.brilabex.sdk." + singleton), "sInstance", null);
        for (String store : new String[]{"map.download.MapCatalogue", "voice.VoiceDownload"})
            if (classTracker.isClassLoaded("com.brilabex.sdk." + store))
                for (String field : new String[]{"installed", "installing"})
                    ReflectionHelpers.<Set<?>>getStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.brilabex.sdk." + store), field).clear();
        if (classTracker.isClassLoaded("com.brilabex.sdk.map.download.MapCatalogue"))
            ReflectionHelpers.<Map<?, ?>>getStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.brilabex.sdk.map.download.MapCatalogue"), "installedVersions").clear();
        if (classTracker.isClassLoaded("com.brilabex.sdk.travelbook.TravelbookManager"))
            ShadowTravelbookManager.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[]{"com.brilabex.sdk"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Arrays.asList(
                new AbstractMap.SimpleEntry<>("com.brilabex.sdk.context.BrilabexContext", ShadowBrilabexContext.class.getName()),
                new AbstractMap.SimpleEntry<>("com.brilabex.sdk.audio.AudioManager", ShadowAudioManager.class.getName()),
                new AbstractMap.SimpleEntry<>("com.brilabex.sdk.travelbook.TravelbookManager", ShadowTravelbookManager.class.getName()),
                new AbstractMap.SimpleEntry<>("com.brilabex.sdk.travelbook.Statistics", ShadowTravelbookManager.ShadowStatistics.class.getName()));
    }
}
