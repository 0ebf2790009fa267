/*
 * Declares an empty class with no fields, methods or behavior.
 */
package cn.rentenor.hrw.domin.entity.account

class AboutUs {
}
