/*
 * Declares an empty class with no properties or behavior.
 */
package cn.rentenor.hrw.domin.entity.splash

class Splash
