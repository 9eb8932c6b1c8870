/*
 * Prints the generated build constants, the app's custom permission name and three resource ids,
 * reading each as a static constant with no setup or shared state.
 */
import com.welnovel.myallapp.BuildConfig;
import com.welnovel.myallapp.Manifest;
import com.welnovel.myallapp.R;

/** Prints the app's build identity, its permission and a few resource ids. */
public class AppInfo {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + "), flavor " + BuildConfig.FLAVOR
        + ", build type " + BuildConfig.BUILD_TYPE + ", debug " + BuildConfig.DEBUG);
    System.out.println("permission: " + Manifest.permission.C2D_MESSAGE);
    // The %08x format zero-pads each id to eight hex digits.
    System.out.printf("R.string.app_name:     0x%08x%n", R.string.app_name);
    System.out.printf("R.mipmap.ic_launcher:  0x%08x%n", R.mipmap.ic_launcher);
    // Prints the attr id stored at the styleable index beside R.attr.adUnitId so the two can be
    // compared.
    System.out.printf("AdsAttrs_adUnitId:     0x%08x (R.attr.adUnitId is 0x%08x)%n",
        R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId], R.attr.adUnitId);
  }
}
