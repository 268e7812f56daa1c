/*
 * Plain class wrapping one read-only campaignId string; instances compare by identity.
 */
package com.evritia.go.activity.dynamicpage.model

class JoinCampingModel(val campaignId: String,)
