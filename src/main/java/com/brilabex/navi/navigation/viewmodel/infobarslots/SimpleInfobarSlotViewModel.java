/*
 * Bindable view model of an infobar slot that shows a single text; subclasses call setText, and
 * data binding reads getText.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilabex.kit.BR;
import com.brilabex.navi.navigation.RouteInfoClient;

/**
 * Infobar slot showing one text, such as the remaining distance.
 */
public abstract class SimpleInfobarSlotViewModel extends BaseInfobarSlotViewModel {

    @Nullable
    private String text;

    /**
     * Package-private, so only subclasses in this package can create it.
     */
    SimpleInfobarSlotViewModel(@NonNull RouteInfoClient routeInfoClient) {
        super(routeInfoClient);
    }

    @Bindable
    @Nullable
    public String getText() {
        return text;
    }

    void setText(@Nullable String text) {
        this.text = text;
        // Notifying BR.text makes the bound views read getText again; without it they keep showing
        // the old text.
        notifyPropertyChanged(BR.text);
    }
}
