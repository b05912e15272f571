// Stand-in for the Fyber ad SDK's Fyber class, which this library names as that SDK's class.
// Ad services are not rebuilt here, and the served artifact is an AAR that javac cannot read.
package com.fyber;

public final class Fyber {
}
