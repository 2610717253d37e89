// Stand-in for Matisse's selection filter base (the app's GifSizeFilter extends it); K is one kibi.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
