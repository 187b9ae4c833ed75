package com.brilabex.navi.quickmenu.items

import com.brilabex.navi.viewmodel.QuickMenuViewModel

/**
 * Base class of the items of the quick menu, whose actions [QuickMenuViewModel] handles.
 */
abstract class QuickMenuItem : ActionMenuItem<QuickMenuViewModel, QuickMenuItem>()
