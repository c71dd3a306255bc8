/*
 * Converts between files and Base64 text. writeBase64ToFile decodes a string and passes the bytes
 * to writeBytesToFile, and readBase64File reads a whole file through readFileBytes and encodes it.
 * Both copy in BUFFER_SIZE chunks and use Android's Base64 without line breaks, so text made by
 * one side decodes on the other.
 */
package app.media;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

//base64编码和解码的工具类
public class Base64FileUtils {
    //缓存区大小
    public static final int BUFFER_SIZE = 1024;

    /**
     * 将字节数组写入文件(可传入文件路径)
     *
     * @param b        字节数组
     * @param FilePath 文件所存放的路径 如 D:\\image.jpg
     * @throws Exception
     */
    public static void writeBytesToFile(byte[] b, String FilePath) throws Exception {
        InputStream in = new ByteArrayInputStream(b);//将b作为输入流；
        File file = new File(FilePath);//File类型可以是文件也可以是文件夹
        // The path must have a parent directory, because getParentFile() is used directly; missing
        // parent folders are created first so that the FileOutputStream below can open the file.
        if (!file.getParentFile().exists()) //如果文件的目录不存在
        {
            file.getParentFile().mkdirs(); //创建目录
        }
        file.createNewFile();  //创建文件

        // FileOutputStream truncates an existing file, so an earlier file at the path is replaced
        // rather than appended to.
        OutputStream out = new FileOutputStream(file);  //文件输出流将数据写入文件
        try {
            byte[] b2 = new byte[BUFFER_SIZE];
            int len;
            // Each pass writes only the len bytes just read, so a last partial chunk, such as 100
            // of 1024, carries no stale bytes from the previous pass.
            while ((len = in.read(b2)) != -1) {
                out.write(b2, 0, len);
                out.flush();
            }
        } finally {
            out.close();
        }
        in.close();
    }

    /**
     * 将base64字符解码保存文件
     *
     * @param fileString 你的文件Base64编码值
     * @param FilePath   文件所存放的路径 如 D:\\image.jpg
     * @throws Exception
     */
    public static void writeBase64ToFile(String FilePath, String fileString) throws Exception {
        byte[] b = decodeBase64(fileString);
        writeBytesToFile(b, FilePath);
    }

    /**
     * 读取base64格式文件
     *
     * @param FilePath
     * @return Base64
     * @throws Exception
     */
    public static String readBase64File(String FilePath) throws Exception {
        byte[] filebyte = readFileBytes(FilePath);
        return encodeBase64String(filebyte);
    }

    /**
     * 读取文件字节码
     *
     * @param FilePath
     * @return byte[]
     * @throws Exception
     */
    public static byte[] readFileBytes(String FilePath) throws Exception {
        // A missing file yields this empty array instead of an exception, so readBase64File
        // returns "" for it.
        byte[] filebyte = {};
        File file = new File(FilePath); //传入一个文件
        if (file.exists()) //判断文件是否存在
        {
            FileInputStream in = new FileInputStream(file); //文件输入流将文件读取为byte数组
            ByteArrayOutputStream out = new ByteArrayOutputStream(2048);
            //ByteArrayOutputStream实现了一个输出流，其中的数据被写入一个byte数组。
            try {
                byte[] b = new byte[BUFFER_SIZE];
                int len;
                while ((len = in.read(b)) != -1) {
                    out.write(b, 0, len);
                    out.flush();
                }
                out.close();
            } finally {
                in.close();
            }
            // The bytes are taken after the stream is closed; ByteArrayOutputStream keeps its
            // contents after close.
            filebyte = out.toByteArray();
        }
        return filebyte;
    }

    public static byte[] decodeBase64(String input) {
        // Flag 2 is Base64.NO_WRAP, the same flag encodeBase64String uses; malformed input makes
        // Base64.decode throw IllegalArgumentException.
        return Base64.decode(input.getBytes(), 2);
    }

    public static byte[] decodeBase64WithFlags(String input, int flag) {
        return Base64.decode(input.getBytes(), flag);
    }

    public static String encodeBase64String(byte[] byteSource) {
        return new String(Base64.encode(byteSource, Base64.NO_WRAP));
    }
}
