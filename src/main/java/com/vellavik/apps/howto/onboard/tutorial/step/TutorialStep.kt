/*
 * Defines the three onboarding tutorial steps, each with the title, description, button-label and
 * drawable resources its page shows. Only SYNC uses the get-started button text, while DISCOVER
 * and FIND share the next-step text. The steps are Parcelable so one can be carried in a
 * fragment's arguments bundle.
 */
package com.vellavik.apps.howto.onboard.tutorial.step

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.vellavik.apps.howto.R

enum class TutorialStep(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val nextButtonTextRes: Int,
    @StringRes val skipButtonTextRes: Int,
    @DrawableRes val iconRes: Int
) : Parcelable {
    DISCOVER(
        R.string.tutorial_step_discover_title,
        R.string.tutorial_step_discover_description,
        R.string.tutorial_step_next_step_button,
        R.string.tutorial_step_skip_button,
        R.drawable.img_tutorial_step_discover
    ),

    FIND(
        R.string.tutorial_step_find_title,
        R.string.tutorial_step_find_description,
        R.string.tutorial_step_next_step_button,
        R.string.tutorial_step_skip_button,
        R.drawable.img_tutorial_step_find
    ),

    SYNC(
        R.string.tutorial_step_sync_title,
        R.string.tutorial_step_sync_description,
        R.string.tutorial_step_get_started_button,
        R.string.tutorial_step_skip_button,
        R.drawable.img_tutorial_step_sync
    );

    companion object CREATOR : Parcelable.Creator<TutorialStep> {
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int) =
            arrayOfNulls<TutorialStep>(size)
    }

    override fun describeContents() = 0
    /**
     * A step is written as its name and read back with valueOf, so SYNC travels as "SYNC".
     * Reordering the constants is harmless, but renaming one makes valueOf throw
     * IllegalArgumentException on a parcel written under the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
