// Stand-in for the AppLovin ad SDK's AppLovinSdk class, which this library names as that SDK's class.
// Ad services are not rebuilt here, and the served artifact is an AAR that javac cannot read.
package com.applovin.sdk;

public final class AppLovinSdk {
}
