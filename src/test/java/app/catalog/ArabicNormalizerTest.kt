package app.catalog

import org.junit.Assert.assertEquals
import org.junit.Test

class ArabicNormalizerTest {
  @Test
  fun normalizeFoldsLetterVariantsAndDropsDiacritics() {
    // Diacritics and tatweel go; alef, ya, waw and ta marbuta variants fold to their base letters.
    assertEquals("اهلا", ArabicNormalizer.normalize("أَهْلـاً"))
    assertEquals("ا ا ا ا", ArabicNormalizer.normalize("إ آ ٱ ا"))
    assertEquals("مستشفي مدرسه سوال بير", ArabicNormalizer.normalize("مستشفى مدرسة سؤال بئر"))
    // A decomposed hamza (alef + U+0654) reduces like the precomposed letter.
    assertEquals(ArabicNormalizer.normalize("أ"), ArabicNormalizer.normalize("\u0627\u0654"))
  }

  @Test
  fun normalizeConvertsDigitsCollapsesSpacesAndLowercases() {
    assertEquals("order 3 3 12", ArabicNormalizer.normalize("  ORDER\t٣  ۳\n١٢ "))
  }

  @Test
  fun toLatinDigitsChangesOnlyDigits() {
    assertEquals("أَحمدة  0789 X", ArabicNormalizer.toLatinDigits("أَحمدة  ٠٧۸۹ X"))
  }
}
