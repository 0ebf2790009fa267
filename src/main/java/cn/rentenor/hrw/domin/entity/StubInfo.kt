/*
 * Declares an empty class with no fields, methods or behavior.
 */
package cn.rentenor.hrw.domin.entity

class StubInfo {          //stub滑动图片

}
