// Stand-in for Matisse (com.zhihu.matisse, not served): the thumbnail loader a picker is given.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
