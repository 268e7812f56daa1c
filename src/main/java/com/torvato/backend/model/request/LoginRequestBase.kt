package com.torvato.backend.model.request

/**
 * Declares no fields; LoginRequest carries the phone number itself.
 */
abstract class LoginRequestBase
