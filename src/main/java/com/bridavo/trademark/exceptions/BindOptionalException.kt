/*
 * Unchecked exception that carries a bind token string and leaves the message unset.
 */
package com.bridavo.trademark.exceptions

class BindOptionalException(val bindToken: String) : IllegalStateException()
