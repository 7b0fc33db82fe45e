package vcard;

import ezvcard.VCardVersion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that lists the supported vCard versions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SupportedVersions{
    /**
     * Runtime retention keeps these versions readable by reflection.
     */
    VCardVersion[] value();
}
