/*
 * Integer codes 1 through 10 naming the kinds of content a timeline item can carry.
 */
package com.torvato.backend

object TimelineContentDataTypeBase {
    const val Text = 1
    const val Image = 2
    const val Video = 3
    const val Title = 4
    const val BulletList = 5
    const val CampaignCode = 6
    const val ImageGallery = 7
    const val JoinCampaign = 8
    const val JoinWithInput = 9
    const val Button = 10
}
