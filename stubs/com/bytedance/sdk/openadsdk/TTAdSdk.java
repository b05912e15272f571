// Stand-in for the ByteDance ad SDK's TTAdSdk class, which this library names as that SDK's class.
// Ad services are not rebuilt here, and the served artifact is an AAR that javac cannot read.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
}
