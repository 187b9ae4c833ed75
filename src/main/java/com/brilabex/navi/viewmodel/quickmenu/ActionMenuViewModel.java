/*
 * Keeps a stack of item collections for an action menu, where the top collection is the one shown:
 * the first level is built lazily by createItems, and addSubMenuItems pushes nested levels. The
 * open state is one boolean, exposed as the bindable actionOpen and changed by open and close
 * calls, item clicks, state reports from the menu view and back presses. An item click can store
 * its action in menuItemAction and leave it pending until a closing state reaches
 * onActionMenuStateChanged. The auto-close timer listener, which closes the menu when the timer
 * finishes, is attached only while the auto-close setting is enabled, and both listeners are
 * removed in onCleared.
 */
package com.brilabex.navi.viewmodel.quickmenu;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.actionmenuview.BR;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.quickmenu.items.ActionMenuItem;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;

import java.util.Collection;
import java.util.Stack;

public abstract class ActionMenuViewModel<M extends ActionMenuViewModel<M, I>, I extends ActionMenuItem<M, I>>
        extends BindableViewModel implements DefaultLifecycleObserver, BackPressedListener, SettingsManager.OnSettingsChangedListener {

    /**
     * Never empty after the first getItems call; a size above one means a submenu is showing.
     */
    @NonNull
    private final Stack<Collection<? extends I>> itemsStack = new Stack<>();
    private boolean actionMenuOpen = false;
    private final int watchedPreferenceKey = 5;
    @NonNull
    private final SettingsManager settingsManager;
    @NonNull
    private final AutoCloseCountDownTimer autoCloseCountDownTimer;
    @NonNull
    private final AutoCloseCountDownTimer.ListenerAdapter autoCloseListenerAdapter;
    /**
     * Holds at most one pending action, so each click replaces any action still waiting from an
     * earlier click.
     */
    private Runnable menuItemAction;

    protected ActionMenuViewModel(@NonNull SettingsManager settingsManager,
                                  @NonNull AutoCloseCountDownTimer autoCloseCountDownTimer) {
        this.settingsManager = settingsManager;
        this.settingsManager.registerSettingsChangeListener(this, watchedPreferenceKey);
        this.autoCloseCountDownTimer = autoCloseCountDownTimer;
        this.autoCloseListenerAdapter = new AutoCloseCountDownTimer.ListenerAdapter() {
            @Override
            public void onAutoCloseFinished() {
                onCloseActionMenu();
            }
        };
        // The preference callback repeats this check whenever the watched key changes, so the
        // listener follows later toggles of the setting.
        if (settingsManager.isAutocloseDialogEnabled()) {
            autoCloseCountDownTimer.registerListener(autoCloseListenerAdapter);
        }
    }

    /**
     * @return Title string resource to be displayed in menu.
     */
    public int getTitle() {
        return getMenuTitle();
    }

    @Bindable
    public Collection<? extends I> getItems() {
        // Covers both the first call and the first call after clearItems; either way createItems
        // supplies a fresh top level before peek reads it.
        if (itemsStack.isEmpty()) {
            itemsStack.push(createItems());
        }
        return itemsStack.peek();
    }

    /**
     * Calling of this method must be followed with {@link #notifyPropertyChanged(int)} method call to update
     * related UI elements.
     */
    protected void clearItems() {
        itemsStack.clear();
    }

    public void onItemClick(ActionMenuItem item) {
        // The action is stored before the switch: click states 1 and 2 run it at once, while state
        // 0, state 3 and any other value leave it pending for onActionMenuStateChanged.
        menuItemAction = item.getActionRunnable(this);
        switch (item.getClickState()) {
            case 0:
                actionMenuOpen = false;
                notifyPropertyChanged(BR.actionOpen);
                break;
            case 1:
                menuItemAction.run();
                menuItemAction = null;
                break;
            case 2:
                menuItemAction.run();
                menuItemAction = null;
                // The list is re-read here because the action has already run and may have changed
                // the item stack.
                notifyPropertyChanged(BR.items);
                break;
            case 3:
                // Removes the item only from the level currently shown, then closes the menu.
                itemsStack.peek().remove(item);
                notifyPropertyChanged(BR.items);
                actionMenuOpen = false;
                notifyPropertyChanged(BR.actionOpen);
                break;
        }
    }

    public void onOpenActionMenu() {
        actionMenuOpen = true;
        notifyPropertyChanged(BR.actionOpen);
    }

    public void onCloseActionMenu() {
        actionMenuOpen = false;
        notifyPropertyChanged(BR.actionOpen);
    }

    @Bindable
    public boolean isActionOpen() {
        return actionMenuOpen;
    }

    public void addSubMenuItems(Collection<? extends I> items) {
        // No change notification is sent here, so the new level is shown only after a later
        // notifyPropertyChanged(BR.items).
        itemsStack.push(items);
    }

    @CallSuper
    public void onActionMenuStateChanged(int state) {
        // States 1 and 3 open the menu, 2 toggles it, and 4 and 5 close it, run any pending action
        // and drop one submenu level.
        switch (state) {
            case 1:
            case 3:
                actionMenuOpen = true;
                break;
            case 2:
                actionMenuOpen = !actionMenuOpen;
                break;
            case 4:
            case 5:
                actionMenuOpen = false;
                if (menuItemAction != null) {
                    //call item action
                    menuItemAction.run();
                    menuItemAction = null;
                }
                // remove sub-menu items
                if (itemsStack.size() > 1) {
                    // Only one level is dropped per call and the top level is kept; with three
                    // levels on the stack, one close leaves two.
                    itemsStack.pop();
                    notifyPropertyChanged(BR.items);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the press was consumed. With one submenu open, the first press
        // returns to the top level and the menu stays open; a second press closes it.
        if (actionMenuOpen) {
            if (itemsStack.size() > 1) { // we are in submenu -> get back to top menu
                itemsStack.pop();
                notifyPropertyChanged(BR.items);
            } else { // we are in top menu -> close it
                actionMenuOpen = false;
                notifyPropertyChanged(BR.actionOpen);
            }
            return true;
        }

        return false;
    }

    @Override
    public void onPreferenceChanged(int preferenceId) {
        if (settingsManager.isAutocloseDialogEnabled()) {
            autoCloseCountDownTimer.registerListener(autoCloseListenerAdapter);
        } else {
            autoCloseCountDownTimer.unregisterListener(autoCloseListenerAdapter);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        actionMenuOpen = false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Both listeners are detached so that neither the timer nor the settings manager keeps
        // calling this cleared instance.
        autoCloseCountDownTimer.unregisterListener(autoCloseListenerAdapter);
        settingsManager.unregisterSettingsChangeListener(this, watchedPreferenceKey);
    }

    /**
     * @return new item collection to be displayed within action menu.
     */
    protected abstract Collection<? extends I> createItems();

    /**
     * @return menu title resource to be displayed at the top of the action menu.
     */
    @StringRes
    protected abstract int getMenuTitle();
}
