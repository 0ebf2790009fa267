/*
 * Unchecked exception whose message defaults to an empty string when omitted.
 */
package com.bridavo.trademark.exceptions

class GtImageCaptchaException(msg: String = "") : IllegalStateException(msg)
