// Stand-in for the ad core's ad source types: the one that the project names.
package com.yao.guang.adcore.global;

public enum AdSourceType {
    FULL_VIDEO
}
