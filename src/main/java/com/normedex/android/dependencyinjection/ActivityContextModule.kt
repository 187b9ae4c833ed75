/*
 * Provides the activity-scoped Context, AppCompatActivity and cache directory, all derived from
 * the Activity bound for the activity being injected.
 */
package com.normedex.android.dependencyinjection

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.normedex.android.dependencyinjection.utils.ActivityScope
import dagger.Module
import dagger.Provides
import java.io.File

@Module
class ActivityContextModule {

    @ActivityScope
    @Provides
    fun activityContext(activity: Activity): Context = activity.baseContext

    @ActivityScope
    @Provides
    fun appCompatActivity(activity: Activity): AppCompatActivity {
        return activity as AppCompatActivity
    }

    @ActivityScope
    @Provides
    fun provideCacheDir(@ActivityScope context: Context): File = context.cacheDir

}
