/*
 * Zips and unzips with zip4j. zip, zipWithPassword and zipTo all go through compressWithOptions,
 * which picks the archive path with resolveZipDestination and adds a file, a folder, or a folder's
 * children. unzipWithPassword and unzipTo go through extractFiles, which validates the archive,
 * checks that every entry resolves inside the target folder, extracts everything and returns the
 * extracted files. A ZipException while zipping comes back as null; failures while unzipping are
 * thrown as ZipException.
 */
package app.media;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;

public class ZipUtils {
   /**
    * With no zipDest, the archive sits beside the source: /a/b/photo.jpg gives /a/b/photo.zip, and
    * folder /a/b/docs gives /a/b/docs.zip. A zipDest ending in the separator is a folder that
    * receives the base name plus .zip; any other zipDest is used as the full archive path.
    */
   public static String resolveZipDestination(File srcFile, String zipDest) {
      String zipPath;
      if (TextUtils.isEmpty(zipDest)) {
         if (srcFile.isDirectory()) {
            zipPath = srcFile.getParent() + File.separator + srcFile.getName() + ".zip";
         } else {
            zipPath = srcFile.getName();
            int index = zipPath.lastIndexOf(".");
            // A file name without a dot is used whole.
            if (index >= 0) {
               zipPath = zipPath.substring(0, index);
            }
            zipPath = srcFile.getParent() + File.separator + zipPath + ".zip";
         }
      } else {
         ensureDirectoryExists(zipDest);
         zipPath = zipDest;
         if (zipDest.endsWith(File.separator)) {
            String baseName;
            if (srcFile.isDirectory()) {
               baseName = srcFile.getName();
            } else {
               String fileName = srcFile.getName();
               int index = fileName.lastIndexOf(".");
               baseName = index >= 0 ? fileName.substring(0, index) : fileName;
            }

            zipPath = zipDest + baseName + ".zip";
         }
      }

      return zipPath;
   }

   /**
    * For a path ending in the separator, the whole path is the folder; otherwise it is the part
    * before the last separator, so /x/y/out.zip creates /x/y.
    */
   public static void ensureDirectoryExists(String dest) {
      String separator = File.separator;
      File dir;
      if (dest.endsWith(separator)) {
         dir = new File(dest);
      } else {
         int index = dest.lastIndexOf(separator);
         // A path without a separator lies in the current directory, which needs no creating.
         if (index < 0) {
            return;
         }
         dir = new File(dest.substring(0, index));
      }
      if (!dir.exists()) {
         dir.mkdirs();
      }
   }

   public static File[] extractFiles(File zipFile, String destination, String password) throws ZipException {
      ZipFile zipFile2 = new ZipFile(zipFile);
      // entry names are read as GBK
      zipFile2.setFileNameCharset("GBK");
      // An archive zip4j cannot read as a zip is rejected before the destination folder is
      // created.
      if (!zipFile2.isValidZipFile()) {
         throw new ZipException("压缩文件不合法,可能被损坏.");
      } else {
         File dest = new File(destination);
         if (!dest.exists()) {
            dest.mkdirs();
         }

         if (zipFile2.isEncrypted()) {
            // The password is applied only to encrypted archives, so plain ones may be opened
            // without one; an encrypted one needs a non-null password.
            zipFile2.setPassword(password.toCharArray());
         }

         List headerList = zipFile2.getFileHeaders();
         // Every entry is checked before extractAll, so a single entry outside dest stops
         // extraction before any file is written.
         checkEntriesInside(headerList, dest);
         zipFile2.extractAll(destination);
         List extractedFiles = new ArrayList();
         Iterator iterator = headerList.iterator();

         while(iterator.hasNext()) {
            FileHeader fileHeader = (FileHeader)iterator.next();
            // Directory entries are skipped, so the result lists only files, in header order, as
            // dest joined with each entry name.
            if (!fileHeader.isDirectory()) {
               extractedFiles.add(new File(dest, fileHeader.getFileName()));
            }
         }

         File[] files = new File[extractedFiles.size()];
         extractedFiles.toArray(files);
         return files;
      }
   }

   private static void checkEntriesInside(List headerList, File dest) throws ZipException {
      try {
         String basePath = dest.getCanonicalPath();
         // The trailing separator makes the prefix test match whole folder names: with base
         // /data/out, /data/outside/x fails while /data/out/x passes.
         String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
         for (Object header : headerList) {
            String name = ((FileHeader)header).getFileName();
            String entryPath = new File(basePath, name).getCanonicalPath();
            // An entry that resolves to the folder itself is allowed; one that resolves above or
            // beside it, such as ../x, is rejected.
            if (!entryPath.equals(basePath) && !entryPath.startsWith(prefix)) {
               throw new ZipException("压缩文件条目路径不合法: " + name);
            }
         }
      } catch (IOException e) {
         // IOException from resolving canonical paths is rewrapped, so callers only need to handle
         // ZipException.
         throw new ZipException(e.getMessage());
      }
   }

   public static File[] unzipWithPassword(String archivePath, String password) throws ZipException {
      File zipFile = new File(archivePath);
      // The archive is extracted into the folder that contains it.
      String parent = zipFile.getParentFile().getAbsolutePath();
      return extractFiles(zipFile, parent, password);
   }

   public static File[] unzipTo(String archivePath, String destination, String password) throws ZipException {
      return extractFiles(new File(archivePath), destination, password);
   }

   public static String compressWithOptions(String srcPath, String zipPath, boolean createFolder, String password) {
      File srcFile = new File(srcPath);
      String resolvedZipPath = resolveZipDestination(srcFile, zipPath);
      ZipParameters parameters = new ZipParameters();
      // deflate at normal level; standard zip encryption when a password is given
      parameters.setCompressionMethod(8);
      parameters.setCompressionLevel(5);
      // A null or empty password leaves the entries unencrypted.
      if (!TextUtils.isEmpty(password)) {
         parameters.setEncryptFiles(true);
         parameters.setEncryptionMethod(0);
         parameters.setPassword(password.toCharArray());
      }

      try {
         ZipFile zip = new ZipFile(resolvedZipPath);
         if (srcFile.isDirectory()) {
            if (createFolder) {
               zip.addFolder(srcFile, parameters);
            } else {
               // Without createFolder, the folder's direct children are added, so the archive has
               // no top-level folder entry.
               File[] files = srcFile.listFiles();
               ArrayList fileList = new ArrayList();
               Collections.addAll(fileList, files);
               zip.addFiles(fileList, parameters);
            }
         } else {
            zip.addFile(srcFile, parameters);
         }
      } catch (ZipException e) {
         e.printStackTrace();
         return null;
      }

      return resolvedZipPath;
   }

   public static String zip(String srcPath) {
      return zipWithPassword(srcPath, (String)null);
   }

   public static String zipWithPassword(String srcPath, String password) {
      return zipTo(srcPath, (String)null, password);
   }

   /**
    * createFolder is always true here, so a source folder keeps its own name as the archive's top
    * folder; a null zipPath puts the archive beside the source.
    */
   public static String zipTo(String srcPath, String zipPath, String password) {
      return compressWithOptions(srcPath, zipPath, true, password);
   }
}
