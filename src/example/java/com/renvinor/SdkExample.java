/*
 * Calls the binding's constructors, getters and converters one after another with fixed inputs and
 * prints each result on its own line. Nothing is asserted, so the output itself is the result to
 * read.
 */
package com.renvinor;

import com.renvinor.geometry.DouglasPeuckerGeometrySimplifier;
import com.renvinor.geometry.GeometrySimplifier;
import com.renvinor.graphics.Bitmap;
import com.renvinor.graphics.Color;
import com.renvinor.graphics.QuadTreeNodeType;
import com.renvinor.packagemanager.PackageAction;
import com.renvinor.packagemanager.PackageInfo;
import com.renvinor.packagemanager.PackageStatus;
import com.renvinor.styles.BalloonPopupMargins;
import com.renvinor.styles.StyleSelectorBuilder;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK binding's public calls on the stand-in of its native library, each printed with what it
 * returns. Run: mvn -q test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    @Test
    public void run() {
        // The single-int constructor takes the colour packed into one value; getARGB reads it back
        // packed, and toHexString drops leading zeros.
        Color color = new Color(0x336699ff);
        System.out.println("new Color(0x336699ff)            -> " + color + ", ARGB 0x" + Integer.toHexString(color.getARGB()));
        // The four shorts are the hex pairs of the packed value, 0x33, 0x66, 0x99 and 0xff, that
        // is 51, 102, 153 and 255, so this compares what the two constructors produce.
        System.out.println("  equals new Color(51,102,153,255) -> " + color.equals(new Color((short) 51, (short) 102, (short) 153, (short) 255)));

        // true requests mipmaps; width and height are printed next to getOrigWidth and
        // getOrigHeight, so any difference between the two pairs shows in the output.
        Bitmap bitmap = new Bitmap("pixels.png", true);
        System.out.println("new Bitmap(\"pixels.png\", mipmaps) -> " + bitmap.getWidth() + "x" + bitmap.getHeight()
                + " (original " + bitmap.getOrigWidth() + "x" + bitmap.getOrigHeight() + "), " + bitmap.getColorFormat()
                + ", " + bitmap.getBytesPerPixel() + " bytes per pixel");
        // The unpadded copy is encoded to PNG bytes and decoded again without mipmaps; its size is
        // printed for comparison with the sizes above.
        Bitmap reloaded = new Bitmap(bitmap.getUnpaddedBitmap().compressToPng(), false);
        System.out.println("  unpadded, to PNG and back        -> " + reloaded.getWidth() + "x" + reloaded.getHeight());
        Bitmap resized = bitmap.getResizedBitmap(16, 8, false);
        System.out.println("  resized to 16x8                  -> " + resized.getWidth() + "x" + resized.getHeight());

        BalloonPopupMargins margins = new BalloonPopupMargins(4, 8, 4, 8);
        System.out.println("new BalloonPopupMargins(4,8,4,8)  -> left " + margins.getLeft() + ", top " + margins.getTop()
                + ", right " + margins.getRight() + ", bottom " + margins.getBottom());

        PackageStatus status = new PackageStatus(PackageAction.PACKAGE_ACTION_DOWNLOADING, false, 0.4f);
        System.out.println("new PackageStatus(...)            -> " + status.getCurrentAction() + ", paused " + status.isPaused()
                + ", progress " + status.getProgress());
        // The size 52428800 is 50 × 1024 × 1024; the tile mask and meta info are both passed as
        // null.
        PackageInfo info = new PackageInfo("TR", 3, BigInteger.valueOf(52428800), "http://packages.example/TR", null, null);
        System.out.println("new PackageInfo(\"TR\", 3, ...)     -> id " + info.getPackageId() + ", version " + info.getVersion()
                + ", name " + info.getName() + ", size " + info.getSize());

        StyleSelectorBuilder builder = new StyleSelectorBuilder();
        // The rule's style is null; the print only reports whether buildSelector returned an
        // object.
        builder.addRule("zoom > 10", null);
        System.out.println("StyleSelectorBuilder.buildSelector -> " + (builder.buildSelector() != null ? "a StyleSelector" : "null"));

        DouglasPeuckerGeometrySimplifier simplifier = new DouglasPeuckerGeometrySimplifier(0.5f);
        // getCPtr hands over simplifier's native pointer, and swigCreatePolymorphicInstance builds
        // a second wrapper on it with false as the ownership flag; getSimpleName then shows which
        // Java class was picked.
        GeometrySimplifier again = GeometrySimplifier.swigCreatePolymorphicInstance(DouglasPeuckerGeometrySimplifier.getCPtr(simplifier), false);
        System.out.println("new DouglasPeuckerGeometrySimplifier(0.5f) -> " + simplifier.getClassName()
                + ", re-created as " + again.getClass().getSimpleName() + ", simplify(null) -> " + simplifier.simplify(null, 10));

        // swigToEnum turns the plain int back into a QuadTreeNodeType constant.
        System.out.println("QuadTreeNodeType.swigToEnum(3)    -> " + QuadTreeNodeType.swigToEnum(3));
    }
}
