/*
 * Unchecked exception that carries a bind token string and sets no message.
 */
package com.bridavo.trademark.exceptions

class BindForceException(val bindToken: String): IllegalStateException()
