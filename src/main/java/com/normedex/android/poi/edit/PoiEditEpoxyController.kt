/*
 * Builds the Epoxy row list for the place-edit screen from one PoiEditData snapshot, and shows
 * only a loading row while the data is null. Each user action in a row goes straight to one of the
 * constructor callbacks. The controller keeps no edit state, so a change appears only after the
 * caller sets new data and the models are rebuilt. Rows come in a fixed order: name field, then
 * parking size or opening hours, then services, tags and the photo button.
 */
package com.normedex.android.poi.edit

import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.epoxy.TypedEpoxyController
import com.normedex.android.LayoutButtonFullBindingModel_
import com.normedex.android.LayoutChipsBindingModel_
import com.normedex.android.LayoutDividerBindingModel_
import com.normedex.android.LayoutEditParkingButtonsBindingModel_
import com.normedex.android.LayoutEditServiceLineBindingModel_
import com.normedex.android.LayoutEdittextBindingModel_
import com.normedex.android.LayoutPoiContentLoadingBindingModel_
import com.normedex.android.LayoutPoiContentOpeningHoursBindingModel_
import com.normedex.android.LayoutTitleBindingModel_
import com.normedex.android.R
import com.normedex.android.managers.poi.Tag

class PoiEditEpoxyController(
    private val nameChanged: (CharSequence) -> Unit,
    private val openingHoursClick: () -> Unit,
    private val parkingClick: (PoiEditParkingSize) -> Unit,
    private val serviceClick: (Int, PoiServiceStatus) -> Unit,
    private val addTagClick: () -> Unit,
    private val removeTagClick: (Tag) -> Unit,
    private val photoClick: () -> Unit,
    private val reportClick: () -> Unit
) : TypedEpoxyController<PoiEditData>() {

    override fun buildModels(data: PoiEditData?) {
        // Numbers the title and divider ids so they stay distinct within one build. A Parking gets
        // title0, div1, title2, div3, title4, div5; other types get title0, title1, title2, div3,
        // title4, div5.
        var idCounter = 0
        if (data == null) {
            LayoutPoiContentLoadingBindingModel_().id("loading").addTo(this)
        } else {
            LayoutEdittextBindingModel_()
                .id("editText")
                .hint(R.string.place_name)
                .watcher(object : TextViewBindingAdapter.OnTextChanged {
                    // Only the full new text is forwarded; start, before and count are ignored, so
                    // each edit sends the whole name to nameChanged.
                    override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                        nameChanged(newText)
                    }
                })
                .text(data.type.name)
                .addTo(this)
            // Parking gets a size picker instead of opening hours. For other types the heading
            // reads loading/unloading for Company and opening hours otherwise.
            if (data.type is PoiEditDataType.Parking) {
                LayoutTitleBindingModel_()
                    .id("title${idCounter++}")
                    .text(R.string.parking_size).addTo(this)

                // The highlighted button follows the current size. Each button reports a fixed
                // size, so the highlight moves only when the caller supplies new data.
                LayoutEditParkingButtonsBindingModel_()
                    .id("editButtons")
                    .selected((data.type as PoiEditDataType.Parking).size)
                    .smallClick(View.OnClickListener { parkingClick(PoiEditParkingSize.SMALL) })
                    .mediumClick(View.OnClickListener { parkingClick(PoiEditParkingSize.MEDIUM) })
                    .largeClick(View.OnClickListener { parkingClick(PoiEditParkingSize.LARGE) })
                    .addTo(this)

                LayoutDividerBindingModel_().id("div${idCounter++}").addTo(this)
            } else {
                // opening hours
                LayoutTitleBindingModel_()
                    .id("title${idCounter++}")
                    .text(if(data.type is PoiEditDataType.Company) R.string.loading_unloading else R.string.opening_hours)
                    .addTo(this)
                // Shares the title prefix with the headings but takes the next counter value, so
                // this row becomes title1 after the title0 heading.
                LayoutPoiContentOpeningHoursBindingModel_()
                    .id("title${idCounter++}")
                    .text(data.openingHours)
                    .click(View.OnClickListener { openingHoursClick() })
                    .addTo(this)
            }
            // services

            LayoutTitleBindingModel_().id("title${idCounter++}").text(R.string.poi_services).addTo(this)

            // Row ids come from service.serviceNameRes, so names must be unique within the list. The
            // callbacks report the list index, not the name.
            data.services.forEachIndexed { index, service ->
                LayoutEditServiceLineBindingModel_()
                    .id("serviceLine${service.serviceNameRes}")
                    .text(service.serviceNameRes)
                    .image(service.serviceIcon)
                    .status(service.poiServiceStatus)
                    .noClick(View.OnClickListener { serviceClick(index, PoiServiceStatus.NO) })
                    .maybeClick(View.OnClickListener { serviceClick(index, PoiServiceStatus.MAYBE) })
                    .yesClick(View.OnClickListener { serviceClick(index, PoiServiceStatus.YES) })
                    .addTo(this)
            }

            LayoutDividerBindingModel_().id("div${idCounter++}").addTo(this)

            // tags

            LayoutTitleBindingModel_().id("title${idCounter++}").text(R.string.poi_tags).addTo(this)

            // Adding a tag calls addTagClick with no argument, while removing one passes the
            // tapped Tag to removeTagClick.
            LayoutChipsBindingModel_()
                .id("chips")
                .list(data.tags)
                .addTagClick(View.OnClickListener { addTagClick() })
                .removeTagClick(object : TagClickListener {
                    override fun onTagClick(tag: Tag) {
                        removeTagClick(tag)
                    }
                })
                .addTo(this)

            // The photo button below puts the photo-present flag into its id. When that flag
            // changes, Epoxy replaces the row instead of updating it in place, and visible follows
            // the same flag.
            LayoutDividerBindingModel_().id("div${idCounter++}").addTo(this)

            // buttons

            LayoutButtonFullBindingModel_()
                .id("buttonTakePhoto${data.photo != null}")
                .picture(R.drawable.ic_photo_camera)
                .text(R.string.create_photo)
                .visible(data.photo != null)
                .buttonClick(View.OnClickListener { photoClick() })
                .addTo(this)
        }
    }

}
