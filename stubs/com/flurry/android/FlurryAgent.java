// Stand-in for the Flurry ad SDK's FlurryAgent class, which this library names as that SDK's class.
// Ad services are not rebuilt here, and the served artifact is an AAR that javac cannot read.
package com.flurry.android;

public final class FlurryAgent {
}
