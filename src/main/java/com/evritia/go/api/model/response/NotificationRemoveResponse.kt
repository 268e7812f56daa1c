/*
 * Binds NotificationRemoveResponseBase to this type and adds no fields.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.NotificationRemoveResponseBase

class NotificationRemoveResponse : NotificationRemoveResponseBase<NotificationRemoveResponse>()
