package com.normedex.android.managemaps
