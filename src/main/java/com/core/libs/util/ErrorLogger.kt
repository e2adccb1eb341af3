/*
 * Appends timestamped error messages to HttpError.txt in the app's external Downloads folder, then
 * announces that file's path through LogFileGlobalViewModel. appendLog first calls
 * getErrorLogFile, which creates the folder and the file when they are missing and ignores any
 * failure there. It then opens the file in append mode, so earlier entries are kept.
 */
package com.core.libs.util

import android.content.Context
import android.os.Environment
import com.dalviza.ways.viewmodels.global.LogFileGlobalViewModel
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date

object ErrorLogger {

    fun getErrorLogFile(context: Context): File {
        // getExternalFilesDir returns null when external storage is unavailable; then no folder is
        // created and the log path becomes the relative "HttpError.txt".
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)


        if (downloadDir != null && !downloadDir.exists()) {
            try {
                downloadDir.mkdirs()
            } catch (e: Exception) {

            }
        }

        val logFile = File(downloadDir, "HttpError.txt")

        if (!logFile.exists()) {
            try {
                logFile.createNewFile()
            } catch (e: Exception) {

            }

        }

        return logFile;
    }

    fun appendLog(context: Context, str: String) {
        val file = getErrorLogFile(context)
        var fileWriter: FileWriter? = null
        var bufferWriter: BufferedWriter? = null

        try {
            //本次写入的时间
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = formatter.format(Date())
            // Each entry is the timestamp, a dash and the message. The written "\n" plus newLine()
            // leave a blank line between entries.
            val content = "$date-$str"
            fileWriter = FileWriter(file, true)
            bufferWriter = BufferedWriter(fileWriter)

            bufferWriter.write("$content\n")
            bufferWriter.newLine()

            //刷新缓存
            bufferWriter.flush()
            //关闭流
            bufferWriter.close()
            fileWriter.close()

            // 操作全局事件-》
            LogFileGlobalViewModel.logFilePath().postValue(file.absolutePath)

        } catch (ex: Exception) {
            ex.printStackTrace()
            try {
                bufferWriter?.close()
                fileWriter?.close()
            } catch (e: Exception) {
            }
        }
    }

}
