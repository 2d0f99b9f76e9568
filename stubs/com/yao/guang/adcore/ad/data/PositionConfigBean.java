// Stand-in for the ad core's position configuration: the adapter only hands it on.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
