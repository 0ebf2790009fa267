// Stand-in for Matisse (com.zhihu.matisse, not served): the Glide thumbnail loader. The system
// picker the stand-in opens loads its own thumbnails.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
