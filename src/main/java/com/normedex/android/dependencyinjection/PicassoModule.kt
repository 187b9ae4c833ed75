/*
 * Exposes Picasso's default instance to the dependency graph.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PicassoModule {

    @Provides
    @Singleton
    fun providePicasso(@ForApplication context: Context): Picasso {
        // Picasso.get() returns the library's shared default instance, so injected and static
        // callers use the same object.
        return Picasso.get()
    }

}
