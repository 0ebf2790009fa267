/*
 * IllegalStateException subclass whose optional message defaults to an empty string.
 */
package com.bridavo.trademark.exceptions

class ModifyReasonException(msg: String = "") : IllegalStateException(msg)
