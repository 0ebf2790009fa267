/*
 * Declares an empty class with no members or behaviour.
 */
package cn.rentenor.hrw.ui.circle.publish

class PublishEvent
