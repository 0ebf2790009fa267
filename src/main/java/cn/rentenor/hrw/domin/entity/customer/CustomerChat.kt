/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package cn.rentenor.hrw.domin.entity.customer

class CustomerChat
