package pdf

import android.graphics.pdf.PdfDocument
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Writes a laid-out view as a one-page PDF. */
object PdfExporter {
  /**
   * Draws [view] on one page of [width] x [height] and writes the document to [file], making its
   * folder. Says whether the file was written.
   */
  fun write(view: View, width: Int, height: Int, file: File): Boolean {
    val document = PdfDocument()
    try {
      val page = document.startPage(PdfDocument.PageInfo.Builder(width, height, 1).create())
      view.draw(page.canvas)
      document.finishPage(page)
      val dir = file.parentFile
      if (dir != null && !dir.isDirectory && !dir.mkdirs()) return false
      FileOutputStream(file).use { document.writeTo(it) }
      return file.length() > 0
    } finally {
      document.close()
    }
  }
}
