/*
 * TopDialog subclass that shows the tip string given at construction in its layout's text view.
 */
package com.zhihu.matisse.ui

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.zhihu.matisse.R

class TopTipDialog(ctx: Context, val tip: String) : TopDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_top_tip)
        // Must run after setContentView, since the view comes from that layout.
        val view = findViewById<TextView>(R.id.success_tips)
        view.text = tip
    }
}
