/*
 * Prints results instead of asserting them, so the run passes unless a call throws. Each printed
 * line starts with a package name or a provider's simple class name, followed by the values the
 * library returns for it.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.ironsource.adqualitysdk.sdk.i.FlurrySdkStrings;
import com.ironsource.adqualitysdk.sdk.i.FyberSdkStrings;
import com.ironsource.adqualitysdk.sdk.i.PackageInstallTimes;
import com.ironsource.adqualitysdk.sdk.i.SdkStringsProvider;
import com.ironsource.adqualitysdk.sdk.i.TikTokSdkStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example, run under Robolectric by {@code mvn -B -q test -Dtest=InstallTimesExample}:
 * the host installs one sample package with times, then the app asks the library for them and for each SDK class.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallTimesExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo sample = new PackageInfo();
        sample.packageName = "com.example.sample";
        // The two times differ, so the printed first-install and last-update figures can be told
        // apart.
        sample.firstInstallTime = 1700000000000L;
        sample.lastUpdateTime = 1750000000000L;
        shadowOf(context.getPackageManager()).installPackage(sample);

        PackageInstallTimes times = new PackageInstallTimes(context);
        // The second name is never registered, so its line shows the not-installed result, which
        // PackageInstallTimesTest expects to be 0 for both times.
        for (String packageName : new String[] {"com.example.sample", "com.example.not.installed"}) {
            System.out.println(packageName + ": first install " + times.getFirstInstallTime(packageName)
                    + ", last update " + times.getLastUpdateTime(packageName));
        }
        // The array is typed to the interface, so the loop below calls getSdkClass the same way on
        // all four providers.
        SdkStringsProvider[] providers = {new TikTokSdkStrings(), new FyberSdkStrings(), new FlurrySdkStrings(),
                new PackageInstallTimes.AppLovinSdkStrings()};
        for (SdkStringsProvider provider : providers) {
            System.out.println(provider.getClass().getSimpleName() + ": " + provider.getSdkClass().getName());
        }
    }
}
