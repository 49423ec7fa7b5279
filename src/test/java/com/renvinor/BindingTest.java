/*
 * Exercises the binding classes under Robolectric, with native memory modelled by NativeHeap,
 * which stores a byte array under a long pointer and returns it by that pointer. The bytes and
 * vector helpers move data across that boundary, so bitmap tests compare pixel data by the
 * internal encoding each bitmap produces. Tests cover color packing, bitmap loading, conversion,
 * padding and resizing, package records, listener director calls, style selectors, polymorphic
 * simplifier recreation, and the integer mapping of each listed enum.
 */
package com.renvinor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renvinor.geometry.DouglasPeuckerGeometrySimplifier;
import com.renvinor.geometry.GeometrySimplifier;
import com.renvinor.graphics.Bitmap;
import com.renvinor.graphics.Color;
import com.renvinor.graphics.ColorFormat;
import com.renvinor.graphics.QuadTreeNodeType;
import com.renvinor.nativestub.NativeHeap;
import com.renvinor.packagemanager.PackageAction;
import com.renvinor.packagemanager.PackageErrorType;
import com.renvinor.packagemanager.PackageInfo;
import com.renvinor.packagemanager.PackageManagerListener;
import com.renvinor.packagemanager.PackageMetaInfoType;
import com.renvinor.packagemanager.PackageStatus;
import com.renvinor.packagemanager.PackageTileStatus;
import com.renvinor.styles.BalloonPopupMargins;
import com.renvinor.styles.BillboardOrientation;
import com.renvinor.styles.BillboardScaling;
import com.renvinor.styles.LineEndType;
import com.renvinor.styles.LineJointType;
import com.renvinor.styles.StyleSelectorBuilder;
import com.renvinor.wrappedcommons.UnsignedCharVector;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The binding's own classes, run on the stand-in of its native library. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /** The bytes that the native side holds in a vector. */
    static byte[] bytes(UnsignedCharVector vector) {
        // Reads the byte array stored under the vector's pointer.
        return NativeHeap.get(UnsignedCharVector.getCPtr(vector));
    }

    /** A vector of these bytes, as the native side would hand it in. */
    static UnsignedCharVector vector(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low 8 bits, so 255 becomes -1 as a Java byte and 128 becomes
            // -128.
            bytes[i] = (byte) values[i];
        }
        // true makes the wrapper own the stored bytes, as a vector returned from native code
        // would.
        return new UnsignedCharVector(NativeHeap.put(bytes), true);
    }

    static void assertSize(long width, long height, Bitmap bitmap) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }

    @Test
    public void colorsKeepTheirComponents() {
        // 0x11223344 unpacks in r, g, b, a order: r 0x11, g 0x22, b 0x33, a 0x44.
        Color color = new Color(0x11223344);
        assertEquals(0x11, color.getR());
        assertEquals(0x22, color.getG());
        assertEquals(0x33, color.getB());
        assertEquals(0x44, color.getA());
        // getARGB moves alpha to the top byte: 0x44 followed by 0x11, 0x22 and 0x33 gives
        // 0x44112233.
        assertEquals(0x44112233, color.getARGB());
        // toString prints the components in decimal: 0x11 is 17 and 0x22 is 34.
        assertEquals("Color [r=17, g=34, b=51, a=68]", color.toString());

        // The four-component constructor builds an equal color with the same hash code.
        Color same = new Color((short) 0x11, (short) 0x22, (short) 0x33, (short) 0x44);
        assertEquals(color, same);
        assertEquals(color.hashCode(), same.hashCode());
        assertNotEquals(color, new Color((short) 0x11, (short) 0x22, (short) 0x33, (short) 0x45));
        assertNotEquals(color, null);
        // The default color is opaque, with alpha 255.
        assertEquals(255, new Color().getA());
        color.delete();
        // A second delete must not throw.
        color.delete();
    }

    @Test
    public void bitmapsLoadFromAssetsAndFromTheBytesTheyGiveBack() {
        // pixels.png is read from assets without padding as 4 by 3 RGBA, 4 bytes per pixel.
        Bitmap bitmap = new Bitmap("pixels.png", false);
        assertSize(4, 3, bitmap);
        assertEquals(ColorFormat.COLOR_FORMAT_RGBA, bitmap.getColorFormat());
        assertEquals(4, bitmap.getBytesPerPixel());
        // Internal encoding of the original pixels, the reference for the round trips below.
        byte[] pixels = bytes(bitmap.compressToInternal());

        // Decoding the PNG encoding gives back the same size and the same pixels.
        Bitmap fromPng = new Bitmap(bitmap.compressToPng(), false);
        assertSize(4, 3, fromPng);
        assertArrayEquals(pixels, bytes(fromPng.compressToInternal()));
        Bitmap fromInternal = new Bitmap(bitmap.compressToInternal(), false);
        assertArrayEquals(pixels, bytes(fromInternal.compressToInternal()));
        // Two bitmaps with the same pixels still compare unequal here.
        assertNotEquals(bitmap, fromInternal);

        // The sub-bitmap is 2 by 1, and its pixels must match two RGBA pixels given as 8 raw bytes
        // in an 8-byte row.
        assertSize(2, 1, bitmap.getSubBitmap(1, 2, 2, 1, false));
        assertArrayEquals(bytes(new Bitmap(vector(255, 255, 255, 128, 255, 0, 0, 255), 2, 1, ColorFormat.COLOR_FORMAT_RGBA, 8, false).compressToInternal()),
                bytes(bitmap.getSubBitmap(1, 2, 2, 1, false).compressToInternal()));
        // Scaling up to 8 by 6 and back to 4 by 3 must reproduce the original bytes.
        Bitmap resized = bitmap.getResizedBitmap(8, 6, false);
        assertSize(8, 6, resized);
        assertArrayEquals(pixels, bytes(resized.getResizedBitmap(4, 3, false).compressToInternal()));
        // A missing asset and three bytes that decode to no image both throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new Bitmap("missing.png", false));
        assertThrows(IllegalArgumentException.class, () -> new Bitmap(vector(1, 2, 3), false));
    }

    @Test
    public void rawBitmapsDropRowPaddingAndConvertToRgba() {
        // 2 by 2 RGB with 8-byte rows: each row has 6 pixel bytes and 2 padding bytes, here 9 and
        // 9, which the conversion must drop.
        Bitmap rgb = new Bitmap(vector(255, 0, 0, 0, 255, 0, 9, 9, 0, 0, 255, 255, 255, 255, 9, 9), 2, 2, ColorFormat.COLOR_FORMAT_RGB, 8, false);
        assertEquals(ColorFormat.COLOR_FORMAT_RGB, rgb.getColorFormat());
        assertEquals(3, rgb.getBytesPerPixel());
        // Converting to RGBA adds alpha 255 to each pixel and packs each row into exactly 8 bytes
        // with no padding.
        Bitmap rgba = rgb.getRGBABitmap(false);
        assertEquals(ColorFormat.COLOR_FORMAT_RGBA, rgba.getColorFormat());
        Bitmap expected = new Bitmap(vector(255, 0, 0, 255, 0, 255, 0, 255, 0, 0, 255, 255, 255, 255, 255, 255), 2, 2, ColorFormat.COLOR_FORMAT_RGBA, 8, false);
        assertArrayEquals(bytes(expected.compressToInternal()), bytes(rgba.compressToInternal()));

        // 2 by 1 grayscale with a 2-byte row; conversion repeats each value into r, g and b with
        // alpha 255.
        Bitmap gray = new Bitmap(vector(0x80, 0x40), 2, 1, ColorFormat.COLOR_FORMAT_GRAYSCALE, 2, false);
        assertArrayEquals(bytes(new Bitmap(vector(0x80, 0x80, 0x80, 255, 0x40, 0x40, 0x40, 255), 2, 1, ColorFormat.COLOR_FORMAT_RGBA, 8, false).compressToInternal()),
                bytes(gray.getRGBABitmap(false).compressToInternal()));
    }

    @Test
    public void mipmappedBitmapsArePaddedAndUnpaddedBack() {
        // Padding for mipmaps grows the 3-pixel height to 4, while getOrigWidth and getOrigHeight
        // keep 4 by 3.
        Bitmap padded = new Bitmap("pixels.png", true);
        assertSize(4, 4, padded);
        assertEquals(4, padded.getOrigWidth());
        assertEquals(3, padded.getOrigHeight());
        // Unpadding restores 4 by 3 with the same pixels as an unpadded load.
        Bitmap unpadded = padded.getUnpaddedBitmap();
        assertSize(4, 3, unpadded);
        assertArrayEquals(bytes(new Bitmap("pixels.png", false).compressToInternal()), bytes(unpadded.compressToInternal()));
    }

    @Test
    public void packageRecordsKeepWhatTheyWereGiven() {
        // The status keeps its action, paused flag and progress, here a quarter.
        PackageStatus status = new PackageStatus(PackageAction.PACKAGE_ACTION_DOWNLOADING, true, 0.25f);
        assertEquals(PackageAction.PACKAGE_ACTION_DOWNLOADING, status.getCurrentAction());
        assertTrue(status.isPaused());
        assertEquals(0.25f, status.getProgress(), 0);
        assertFalse(new PackageStatus(PackageAction.PACKAGE_ACTION_READY, false, 1).isPaused());

        // With null names, tile mask and meta info, getName returns the package id and getNames
        // still returns an object.
        PackageInfo info = new PackageInfo("TR", 7, new BigInteger("12345678901234"), "http://packages.example/TR", null, null);
        assertEquals("TR", info.getPackageId());
        assertEquals(7, info.getVersion());
        assertEquals("TR", info.getName());
        assertEquals(new BigInteger("12345678901234"), info.getSize());
        assertNotNull(info.getNames("tr"));
        assertNull(info.getTileMask());
        assertNull(info.getMetaInfo());
        info.delete();
        status.delete();
    }

    @Test
    public void listenersConnectTheirDirectorAndTheirBaseCallbacksDoNothing() {
        final String[] updated = new String[1];
        PackageManagerListener listener = new PackageManagerListener() {
            @Override
            public void onPackageUpdated(String id, int version) {
                updated[0] = id + "@" + version;
            }
        };
        // Calling the director entry point directly, as native code would, dispatches to the Java
        // override and records TR@2.
        com.renvinor.packagemanager.PackageManagerListenerModuleJNI.SwigDirector_PackageManagerListener_onPackageUpdated(listener, "TR", 2);
        assertEquals("TR@2", updated[0]);
        // Callbacks that are not overridden fall to the base class and must complete without
        // throwing.
        listener.onPackageListUpdated();
        listener.onPackageFailed("TR", 2, PackageErrorType.PACKAGE_ERROR_TYPE_CONNECTION);
        listener.onPackageStatusChanged("TR", 2, new PackageStatus(PackageAction.PACKAGE_ACTION_COPYING, false, 0.5f));
        // Ownership can be released and taken back before delete without error.
        listener.swigReleaseOwnership();
        listener.swigTakeOwnership();
        listener.delete();
    }

    @Test
    public void stylesKeepMarginsAndBuildSelectors() {
        BalloonPopupMargins margins = new BalloonPopupMargins(1, 2, 3, 4);
        assertEquals(1, margins.getLeft());
        assertEquals(2, margins.getTop());
        assertEquals(3, margins.getRight());
        assertEquals(4, margins.getBottom());

        StyleSelectorBuilder builder = new StyleSelectorBuilder();
        // A rule with a filter and a null style, and a rule with only a null style, are both
        // accepted.
        builder.addRule("zoom > 10", null);
        builder.addRule(null);
        assertNotNull(builder.buildSelector());
        // Each buildSelector call returns a new selector, so two calls are not equal.
        assertNotEquals(builder.buildSelector(), builder.buildSelector());
        builder.delete();
    }

    @Test
    public void theSimplifierIsRecreatedFromItsPointer() {
        DouglasPeuckerGeometrySimplifier simplifier = new DouglasPeuckerGeometrySimplifier(0.5f);
        // getClassName reports the concrete simplifier type.
        assertEquals("DouglasPeuckerGeometrySimplifier", simplifier.getClassName());
        // Recreating from the same pointer without ownership gives a
        // DouglasPeuckerGeometrySimplifier equal to the original.
        GeometrySimplifier again = GeometrySimplifier.swigCreatePolymorphicInstance(DouglasPeuckerGeometrySimplifier.getCPtr(simplifier), false);
        assertTrue(again instanceof DouglasPeuckerGeometrySimplifier);
        assertEquals(simplifier, again);
        // A zero pointer recreates no object.
        assertNull(GeometrySimplifier.swigCreatePolymorphicInstance(0, false));
        // Simplifying a null geometry returns null.
        assertNull(simplifier.simplify(null, 10));
        simplifier.delete();
    }

    @Test
    public void enumsMapTheirValuesBothWays() {
        // Every listed enum is checked the same way through reflection, since swigValue and
        // swigToEnum are not on a shared type.
        for (Class<? extends Enum<?>> type : java.util.List.of(ColorFormat.class, QuadTreeNodeType.class, PackageAction.class,
                PackageErrorType.class, PackageMetaInfoType.class, PackageTileStatus.class, BillboardOrientation.class,
                BillboardScaling.class, LineEndType.class, LineJointType.class)) {
            try {
                java.lang.reflect.Method swigValue = type.getMethod("swigValue"), swigToEnum = type.getMethod("swigToEnum", int.class);
                Enum<?>[] constants = type.getEnumConstants();
                java.util.Set<Object> values = new java.util.HashSet<>();
                for (Enum<?> constant : constants) {
                    // values.add returns false on a repeat, so each constant must have a distinct
                    // native value.
                    assertTrue(values.add(swigValue.invoke(constant)));
                    // swigToEnum must map each value back to the very same constant.
                    assertSame(constant, swigToEnum.invoke(null, swigValue.invoke(constant)));
                }
                // -1 and a value 100 past the constant count must both be rejected.
                for (int unknown : new int[] { -1, constants.length + 100 }) {
                    // Reflection wraps the thrown exception, so its cause is checked for
                    // IllegalArgumentException.
                    java.lang.reflect.InvocationTargetException e = assertThrows(java.lang.reflect.InvocationTargetException.class, () -> swigToEnum.invoke(null, unknown));
                    assertTrue(e.getCause() instanceof IllegalArgumentException);
                }
            } catch (ReflectiveOperationException e) {
                // A missing method or a failed reflective call fails the test as an assertion
                // error.
                throw new AssertionError(e);
            }
        }
    }
}
