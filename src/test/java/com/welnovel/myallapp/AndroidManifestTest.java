/*
 * Checks that the source manifest agrees with the generated build constants. Each test parses the
 * XML afresh through one helper and compares the package, the version attributes or the declared
 * permission.
 */
package com.welnovel.myallapp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class AndroidManifestTest {
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  private static Element manifest() throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness, getAttributeNS cannot match the android: prefix to the ANDROID
    // URI.
    factory.setNamespaceAware(true);
    // The relative path resolves against the working directory, so the tests must run from the
    // module root.
    return factory.newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
  }

  @Test
  public void manifestCarriesTheBuildIdentity() throws Exception {
    Element manifest = manifest();
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
    // The attribute is text, so the integer code is compared as its decimal string.
    assertEquals(String.valueOf(BuildConfig.VERSION_CODE), manifest.getAttributeNS(ANDROID, "versionCode"));
    assertEquals(BuildConfig.VERSION_NAME, manifest.getAttributeNS(ANDROID, "versionName"));
  }

  @Test
  public void c2dPermissionIsDeclaredUnderTheApplicationId() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    Element permission = (Element) manifest().getElementsByTagName("permission").item(0);
    assertEquals(Manifest.permission.C2D_MESSAGE, permission.getAttributeNS(ANDROID, "name"));
    assertEquals("signature", permission.getAttributeNS(ANDROID, "protectionLevel"));
  }
}
