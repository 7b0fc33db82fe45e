/*
 * Cursor extensions read columns by name. getColumnIndexOrThrow fails on a missing column, and the
 * OrNull variants check isNull before reading. The minute helpers convert between a LocalTime and
 * its minute of the day, which is how the hour tables store times.
 */
package app.business.service

import android.database.Cursor
import app.catalog.CatalogItem
import java.time.LocalTime

fun Cursor.readDoubleOrNull(name: String): Double? {
  val index = getColumnIndexOrThrow(name)
  return if (isNull(index)) null else getDouble(index)
}

fun Cursor.readLongOrNull(name: String): Long? {
  val index = getColumnIndexOrThrow(name)
  return if (isNull(index)) null else getLong(index)
}

fun Cursor.readStringOrNull(name: String): String? {
  val index = getColumnIndexOrThrow(name)
  return if (isNull(index)) null else getString(index)
}

fun Cursor.readLong(name: String): Long {
  return getLong(getColumnIndexOrThrow(name))
}

fun Cursor.readString(name: String): String {
  return getString(getColumnIndexOrThrow(name))
}

/**
 * Builds a CatalogItem from the current row. Availability is true only for a stored 1, and the
 * version is narrowed from long to Int.
 */
fun Cursor.readCatalogItem(): CatalogItem {
  return CatalogItem(
    id = readLong("id"),
    sku = readStringOrNull("sku"),
    title = readString("title"),
    description = readStringOrNull("description"),
    priceMinor = readLong("price_minor"),
    currency = readString("currency"),
    discountMinor = readLong("discount_minor"),
    imageUri = readStringOrNull("image_uri"),
    isAvailable = readLong("available") == 1L,
    version = readLong("version").toInt(),
    updatedAt = readLong("updated_at")
  )
}

/**
 * 810 gives 13:30. Values outside 0 to 1439 make LocalTime.of throw.
 */
fun Int.minutesToLocalTime(): LocalTime {
  return LocalTime.of(this / 60, this % 60)
}

/**
 * The inverse of minutesToLocalTime, so 13:30:45 gives 810 because seconds are ignored.
 */
val LocalTime.minuteOfDay: Int
  get() = hour * 60 + minute
