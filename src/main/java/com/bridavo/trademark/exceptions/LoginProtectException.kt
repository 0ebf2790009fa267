/*
 * Unchecked exception that carries a phone string and a secure token, with no message.
 */
package com.bridavo.trademark.exceptions

class LoginProtectException(val phone:String,val secureToken:String): IllegalStateException()
