/*
 * IllegalStateException subclass that takes an optional message, empty by default.
 */
package com.bridavo.trademark.exceptions

class GtTextCaptchaException(msg: String = "") : IllegalStateException(msg)
