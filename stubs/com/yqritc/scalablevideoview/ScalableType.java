// Stand-in for the ScalableVideoView library's scale types.
package com.yqritc.scalablevideoview;

public enum ScalableType {
    FIT_XY,
    LEFT_CENTER_CROP,
    CENTER_TOP_CROP,
    CENTER_CROP
}
