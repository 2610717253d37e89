// Stand-in for Matisse's image-loading engine type (the app's Glide4Engine implements it). The system picker draws
// its own thumbnails, so nothing is asked of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
