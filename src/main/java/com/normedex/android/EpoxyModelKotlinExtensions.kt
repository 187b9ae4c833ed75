package com.normedex.android

import com.airbnb.epoxy.EpoxyController

// DSL-style builder functions for adding data binding models to an Epoxy controller.

/**
 * Adds a [LayoutButtonFullBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutButtonFull(modelInitializer: LayoutButtonFullBindingModelBuilder.() -> Unit) {
    // A new model is created on each call. modelInitializer runs inside apply before addTo because
    // Epoxy rejects changes to a model once it has been added to a controller. The block must set
    // an id, since Epoxy throws when a model without one is added. addTo is only valid while the
    // controller is building its models, so call this from buildModels.
    LayoutButtonFullBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutButtonOutlineBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutButtonOutline(modelInitializer: LayoutButtonOutlineBindingModelBuilder.() -> Unit) {
    // Configuration comes before adding here too, because setters on the model fail once addTo has
    // run.
    LayoutButtonOutlineBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutChipsBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutChips(modelInitializer: LayoutChipsBindingModelBuilder.() -> Unit) {
    // Each call adds one more model. Two models with the same id in one build make Epoxy fail, so
    // repeated chips need distinct ids.
    LayoutChipsBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutDividerBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutDivider(modelInitializer: LayoutDividerBindingModelBuilder.() -> Unit) {
    LayoutDividerBindingModel_().apply {
        // The receiver is the builder interface, so only its setters are reachable inside the
        // block.
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutEdittextBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutEdittext(modelInitializer: LayoutEdittextBindingModelBuilder.() -> Unit) {
    LayoutEdittextBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutTitleBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutTitle(modelInitializer: LayoutTitleBindingModelBuilder.() -> Unit) {
    LayoutTitleBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutEditParkingButtonsBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutEditParkingButtons(modelInitializer: LayoutEditParkingButtonsBindingModelBuilder.() -> Unit) {
    LayoutEditParkingButtonsBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutEditServiceLineBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutEditServiceLine(modelInitializer: LayoutEditServiceLineBindingModelBuilder.() -> Unit) {
    LayoutEditServiceLineBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentRatingBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentRating(modelInitializer: LayoutPoiContentRatingBindingModelBuilder.() -> Unit) {
    LayoutPoiContentRatingBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentTheftsBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentThefts(modelInitializer: LayoutPoiContentTheftsBindingModelBuilder.() -> Unit) {
    LayoutPoiContentTheftsBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentParkingBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentParking(modelInitializer: LayoutPoiContentParkingBindingModelBuilder.() -> Unit) {
    LayoutPoiContentParkingBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentLordsAroundBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentLordsAround(modelInitializer: LayoutPoiContentLordsAroundBindingModelBuilder.() -> Unit) {
    LayoutPoiContentLordsAroundBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentFavouritesBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentFavourites(modelInitializer: LayoutPoiContentFavouritesBindingModelBuilder.() -> Unit) {
    LayoutPoiContentFavouritesBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentServicesBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentServices(modelInitializer: LayoutPoiContentServicesBindingModelBuilder.() -> Unit) {
    LayoutPoiContentServicesBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentChipsBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentChips(modelInitializer: LayoutPoiContentChipsBindingModelBuilder.() -> Unit) {
    LayoutPoiContentChipsBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentRateBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentRate(modelInitializer: LayoutPoiContentRateBindingModelBuilder.() -> Unit) {
    LayoutPoiContentRateBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentOpeningHoursBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentOpeningHours(modelInitializer: LayoutPoiContentOpeningHoursBindingModelBuilder.() -> Unit) {
    LayoutPoiContentOpeningHoursBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentCommentsLoadBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentCommentsLoad(modelInitializer: LayoutPoiContentCommentsLoadBindingModelBuilder.() -> Unit) {
    LayoutPoiContentCommentsLoadBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentCommentsTitleBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentCommentsTitle(modelInitializer: LayoutPoiContentCommentsTitleBindingModelBuilder.() -> Unit) {
    LayoutPoiContentCommentsTitleBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentCommentsContentBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentCommentsContent(modelInitializer: LayoutPoiContentCommentsContentBindingModelBuilder.() -> Unit) {
    // This is likely called once per comment in a loop, so each call needs its own id, such as one
    // derived from the comment.
    LayoutPoiContentCommentsContentBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentErrorBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentError(modelInitializer: LayoutPoiContentErrorBindingModelBuilder.() -> Unit) {
    LayoutPoiContentErrorBindingModel_().apply {
        // The error, loading and content models are separate types, so only the ones added during
        // a given build appear.
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentLoadingBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentLoading(modelInitializer: LayoutPoiContentLoadingBindingModelBuilder.() -> Unit) {
    LayoutPoiContentLoadingBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutPoiContentEditButtonBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutPoiContentEditButton(modelInitializer: LayoutPoiContentEditButtonBindingModelBuilder.() -> Unit) {
    LayoutPoiContentEditButtonBindingModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a [LayoutCommentsDividerBindingModel_] configured by [modelInitializer] to this controller.
 */
fun EpoxyController.layoutCommentsDivider(modelInitializer: LayoutCommentsDividerBindingModelBuilder.() -> Unit) {
    LayoutCommentsDividerBindingModel_().apply {
        // Nothing is shared between calls, so adding several dividers creates independent models
        // that each need a unique id.
        modelInitializer()
    }.addTo(this)
}
