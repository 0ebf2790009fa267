/*
 * Empty class with no fields or methods, used only by type.
 */
package cn.rentenor.hrw.ui.circle.detail

class ReplyEvent
