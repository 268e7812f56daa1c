/*
 * Binds PointHistoryResponseBase to this type and adds no fields.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.response.PointHistoryResponseBase

class PointHistoryResponse : PointHistoryResponseBase<PointHistoryResponse>()
