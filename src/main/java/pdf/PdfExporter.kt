/*
 * Builds the PDF by hand in two stages. write renders the view and packs it into a
 * Deflate-compressed RGB stream held in memory. writeDocument then wraps that stream in five
 * numbered objects and a cross-reference table, counting bytes as it goes to know each object's
 * offset.
 */
package pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.DeflaterOutputStream

/**
 * Writes a laid-out view as a one-page PDF: the view is drawn into a bitmap that fills the page,
 * stored as one compressed RGB image.
 */
object PdfExporter {
  /**
   * Draws [view] on one page of [width] x [height] and writes the document to [file], making its
   * folder. Says whether the file was written.
   */
  fun write(view: View, width: Int, height: Int, file: File): Boolean {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val image = ByteArrayOutputStream()
    try {
      val canvas = Canvas(bitmap)
      // The new bitmap is transparent and alpha is dropped below, so without this fill unpainted
      // areas would turn black.
      canvas.drawColor(Color.WHITE)
      view.draw(canvas)
      val row = IntArray(width)
      val rgb = ByteArray(width * 3)
      DeflaterOutputStream(image).use { out ->
        for (y in 0 until height) {
          bitmap.getPixels(row, 0, width, 0, y, width, 1)
          for (x in 0 until width) {
            // Each shift keeps its low byte, so pixel 0xFF336699 becomes 0x33, 0x66, 0x99 and its
            // alpha is discarded.
            rgb[3 * x] = (row[x] shr 16).toByte()
            rgb[3 * x + 1] = (row[x] shr 8).toByte()
            rgb[3 * x + 2] = row[x].toByte()
          }
          out.write(rgb)
        }
      }
    } finally {
      bitmap.recycle()
    }
    val dir = file.parentFile
    // Returns false only when a missing folder can't be made; failures while writing the file
    // itself throw instead.
    if (dir != null && !dir.isDirectory && !dir.mkdirs()) return false
    file.outputStream().buffered().use { out -> writeDocument(out, width, height, image.toByteArray()) }
    return true
  }

  private fun writeDocument(out: java.io.OutputStream, width: Int, height: Int, image: ByteArray) {
    var written = 0L
    val offsets = ArrayList<Long>()
    fun put(text: String) {
      val bytes = text.toByteArray(Charsets.ISO_8859_1)
      out.write(bytes)
      written += bytes.size
    }
    fun obj(body: String) {
      // The nth call becomes object n, so the references to objects 2, 4 and 5 depend on this call
      // order. Every byte goes through put as one byte per char, which keeps written equal to the
      // real offset.
      offsets += written
      put("${offsets.size} 0 obj\n$body\nendobj\n")
    }
    val content = "q $width 0 0 $height 0 0 cm /Im0 Do Q"
    put("%PDF-1.4\n")
    obj("<< /Type /Catalog /Pages 2 0 R >>")
    obj("<< /Type /Pages /Kids [3 0 R] /Count 1 >>")
    obj(
      "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] " +
        "/Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>"
    )
    // The image stream is binary, so it bypasses put, but its offset is still recorded so that it
    // stays object 4.
    offsets += written
    put(
      "4 0 obj\n<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB " +
        "/BitsPerComponent 8 /Filter /FlateDecode /Length ${image.size} >>\nstream\n"
    )
    out.write(image)
    written += image.size
    put("\nendstream\nendobj\n")
    obj("<< /Length ${content.length} >>\nstream\n$content\nendstream")
    val xref = written
    // Entry 0 heads the free list, which is why the table has one more entry than there are
    // objects.
    put("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { put("%010d 00000 n \n".format(it)) }
    put("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
  }
}
