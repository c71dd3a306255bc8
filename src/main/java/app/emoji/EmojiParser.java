/*
 * Turns chat text into SpannableStrings in which each recognized emoji code keeps its characters
 * but carries an image span, and downloads missing PNGs by id. buildEmojiText scans the text once:
 * a backtick starts a classic code matched through the parallel character arrays, and '@' starts a
 * code tried against vipTexts, then gifTexts, then loverTexts. The three span builders take the
 * drawable at the same index from a resource array. ensureDownloaded passes a url and id to an
 * EmojiDownloader through static fields and blocks on the shared pool, while getGifResId and
 * getAssetUrl map a code inside a message to a resource id or an asset URL.
 */
package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.ArrayRes;

import app.common.AppContext;
import app.common.ScreenUtils;

import com.welvidor.natives.ivp.sdk.R;

import app.net.ServerUrls;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.media.InviteUser;

import app.chat.call.CommonData;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Holds only static state and methods; the arrays below are indexed in parallel, so one index
 * picks the same emoji across the text, character and resource arrays.
 */
public class EmojiParser {

    public static final String LOG_TAG = "ChatEmotion";

    public static ArrayList<String> emojiList = new ArrayList<String>();

    /**
     * Classic codes, 46 entries at indexes 0 to 45, each a backtick followed by one to three
     * characters; an index here must line up with emojiChars, secondChars, thirdChars and the
     * drawables in R.array.imi_emoji_images, since createEmojiSpan reads the text and the drawable
     * by the same index.
     */
    public static final String[] emojiTexts = { "`狂笑", "`大笑", "`惊讶", "`害羞", "`窃笑", "`发怒", "`大哭", "`色色",
            "`坏笑", "`发火", "`汗", "`贼笑", "`欢迎", "`再见", "`白眼", "`挖鼻", "`赞", "`胜利", "`欧耶", "`抱拳", "`囧",
            "`淡定", "`挑眉", "`抽", "`神马", "`开心", "`给力", "`飞吻", "`眨眼", "`V5", "`来吧", "`困惑", "`雷", "`菜刀",
            "`卖萌", "`审视", "`无语", "`无奈", "`亲亲", "`勾勾", "`后后", "`吐血", "`啊哦", "`媚眼", "`愁人", "`肿么了" };

    // 每个表情的第一个字
    public static final char[] emojiChars = { '狂', '大', '惊', '害', '窃', '发', '大', '色', '坏', '发', '汗', '贼', '欢',
            '再', '白', '挖', '赞', '胜', '欧', '抱', '囧', '淡', '挑', '抽', '神', '开', '给', '飞', '眨', 'V', '来', '困',
            '雷', '菜', '卖', '审', '无', '无', '亲', '勾', '后', '吐', '啊', '媚', '愁', '肿' };

    // 一个字的表情在数组中的下标
    public static final int[] singleCharIndexes = { 10, 16, 20, 23, 32 };

    // 两个字的表情在数组中的下标
    public static final int[] doubleCharIndexes = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 17, 18, 19, 21, 22, 24, 25, 26, 27,
            28, 29, 30, 31, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44 };

    /**
     * Only index 45 (`肿么了) is checked by the three-character pass in buildEmojiText; it is absent
     * from doubleCharIndexes, so it never matches on two characters alone.
     */
    public static final int[] tripleCharIndexes = { 45 }; // 三个字的表情在数组中的下标

    // 每个表情第二个字的集合
    public static final char[] secondChars = { '笑', '笑', '讶', '羞', '笑', '怒', '哭', '色', '笑',
            '火', ' ', '笑', '迎', '见', '眼', '鼻', ' ', '利', '耶', '拳', ' ', '定', '眉', ' ', '马',
            '心', '力', '吻', '眼', '5', '吧', '惑', '雷', '刀', '萌', '视', '语', '奈', '亲', '勾', '后', '血', '哦', '眼', '人' , '么'};

    // 每个表情第三个字的集合
    public static final char[] thirdChars = { ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '了' };

    // 经典表情，总数和对应图片总数一致
    public static final String[] emojiFileNames = { "emo_000_nosebleed.png", "emo_001_panic.png", "emo_002_agony.png",
            "emo_003_drooling.png", "emo_004_depressed.png", "emo_005_chuckle.png", "emo_006_sweating.png",
            "emo_007_flashing.png", "emo_008_yawn.png", "emo_009_giggle.png", "emo_010_cry.png", "emo_011_smile.png",
            "emo_012_kiss2.png", "emo_013_angry.png", "emo_014_mischief.png", "emo_015_surprised.png",
            "emo_016_embarassed.png", "emo_017_bye.png", "emo_018_shy.png", "emo_019_apathy.png",
            "emo_020_frustrated.png", "emo_021_laugh.png", "emo_022_leer.png", "emo_023_pity.png",
            "emo_024_present.png", "emo_025_kiss.png", "emo_026_like.png", "emo_027_sun.png", "emo_028_victory.png",
            "emo_029_hamburger.png", "emo_030_moon.png", "emo_032_applause.png", "emo_033_applause.png",
            "emo_034_applause.png", "emo_035_applause.png", "emo_036_applause.png", "emo_037_applause.png",
            "emo_038_applause.png", "emo_039_applause.png", "emo_040_applause.png", "emo_041_applause.png",
            "emo_042_applause.png", "emo_043_applause.png", "emo_044_applause.png", "emo_045_applause.png",
            "emo_046_applause.png", };

    // VIP动态图和对应的字符串
    public static final String[] vipTexts = { "@我踩", "@加油", "@惊喜", "@发财", "@写报告", "@预防感冒", "@大哭", "@泡澡澡",
            "@美男子", "@沙发", "@爱爱", "@打飞", "@吐血", "@超人", "@有福", "@再见", "@闪光耀眼", "@掀桌子", "@草泥马", "@洗白白",
            "@汗", "@失落", "@不要啊", "@爱意满满", "@冷", "@嘲笑", "@贱叫", "@哭泣", "@安静", "@疑问", "@威武", "@流鼻血", "@卖骚",
            "@合照", "@龙椅", "@开火", "@枣上好", "@露腿", "@喷血", "@吻腿", "@吐", "@真好听", "@紧急抢救", "@鼓舞", "@吃货",
            "@挂盐水", "@怨气", "@画圈圈", "@送花", "@怒火", "@喜欢你", "@流氓", "@土豪", "@炸死你", "@吃瓜众", "@吃药", "@我好方",
            "@666","@噗噗噗", "@单身狗", "@约吗", "@老司机", "@色迷迷", "@献爱", "@干杯", "@屎", "@完美", "@蓝瘦香菇" };

    // GIF图和对应的字符串
    public static final String[] gifTexts = { "@都美", "@吃你", "@天啊", "@都帅", "@揍你", "@饿货", "@吻我", "@爱你", "@嫁我", "@娶我",
            "@想你", "@都好", "@穷啊", "@柔柔", "@傻啊", "@干啥", "@都错" };

    // 暧昧专属图及字符串
    public static final String[] loverTexts = { "@拥抱", "@来抱", "@亲吻", "@想男", "@想女", "@送她花", "@依偎", "@么么" };

    public static int count = 0;

    /**
     * 将文字中的表情文字替换为对应的表情图片
     */
    public static SpannableString buildEmojiText(Resources res, String text, int mode) {
        // text must not be null; chars and the substring window below both use UTF-16 char
        // indexes, so i stays valid for both.
        char[] chars = text.toCharArray();
        int length = chars.length;

        // 是否找到了表情
        boolean foundExpression = false;

        // Every input character ends up in the builder once, either alone or inside a span whose
        // text equals the matched code, so the result reads the same as the input with images laid
        // over the codes.
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        // Example: for "a`汗b", 'a' is copied; at i = 1 the backtick and 汗 match single index 10, i
        // becomes 2 and the span "`汗" is appended; the loop's i++ then reaches 'b'.
        for (int i = 0; i < length; i++) {
            // `后面才有可能有表情
            if (chars[i] == '`') {
                // A backtick that is the last character has no code after it and is copied as
                // plain text by the else branch.
                if (i < length - 1) {
                    // ` 之后至少还有一个字
                    char c = chars[i + 1]; // 找出` 后面一个字符
                    // Single-character codes are tried first; on a hit the double and triple
                    // passes are skipped because foundExpression is already true.
                    for (int j : singleCharIndexes) {
                        if (c == emojiChars[j]) {
                            foundExpression = true; // 找到了表情
                            i += 1; // 移动指针，跳过已识别的字符
                            builder.append(createEmojiSpan(res, j, mode));
                            break;
                        }
                    }
                    if (!foundExpression) {
                        // Requires two characters after the backtick so that chars[i + 2] is in
                        // range.
                        if (i < length - 2) {
                            // ` 后面至少两个字
                            int index = i + 2;
                            // Several codes share a first character (大 at 1 and 6, 发 at 5 and 9, 无
                            // at 36 and 37), so a second-character mismatch keeps the loop going.
                            // Example: for "`大哭", k = 1 fails on 笑, k = 6 matches 哭 and i advances
                            // by 2.
                            for (int k : doubleCharIndexes) {
                                if (c == emojiChars[k]) {
                                    char d = chars[index];
                                    if (d == secondChars[k]) {
                                        foundExpression = true;
                                        i += 2; // 移动指针，跳过已识别的字符
                                        builder.append(createEmojiSpan(res, k, mode));
                                        break;
                                    } else
                                        foundExpression = false; // 不符合条件时，仍然要求foundExpression为false
                                }
                            }
                            if (!foundExpression) {
                                // Requires three characters after the backtick so both chars[i +
                                // 2] and chars[i + 3] are in range; "`肿么了" at i = 0 in a
                                // 4-character text passes since 0 < 1.
                                if (i < length - 3) {
                                    // ` 后面至少三个字
                                    index = i + 2;
                                    for (int l : tripleCharIndexes) {
                                        if (c == emojiChars[l]) {
                                            char d = chars[index];
                                            if (d == secondChars[l]) {
                                                char e = chars[index + 1];
                                                if (e == thirdChars[l]) {
                                                    foundExpression = true;
                                                    builder.append(createEmojiSpan(res, l, mode));
                                                    i += 3; // 移动指针，跳过已识别的字符
                                                    break;
                                                } else
                                                    foundExpression = false; // 不符合条件时，仍然要求foundExpression为false
                                            } else
                                                foundExpression = false; // 不符合条件时，仍然要求foundExpression为false
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // With no match only the backtick is copied; the characters after it are
                    // scanned on later iterations, so text like "`xyz" passes through unchanged.
                    if (!foundExpression) {
                        builder.append(chars[i]); // 如果不是则强制后移一个单位并记录这个字符
                    }
                    // Reset so the next backtick or '@' starts its search with no leftover match.
                    foundExpression = false;
                    continue;
                } else
                    builder.append(chars[i]); // 如果不是则强制后移一个单位并记录这个字符
            } else if (chars[i] == '@') {
                // Takes at most five characters from the '@', the length of the longest codes such
                // as "@闪光耀眼"; near the end of the text the window is cut at length.
                int indexl = i + 5 < length ? i + 5 : length;
                String sub = text.substring(i, indexl);

                int j = 0;
                while (j < vipTexts.length) {
                    // indexOf(...) == 0 means the window starts with the code. VIP codes are tried
                    // before GIF and lover codes, and the first entry in array order wins, so
                    // "@吐血" at index 12 is taken before "@吐" at index 40.
                    int index = sub.indexOf(vipTexts[j]);
                    if (index == 0) {
                        foundExpression = true;
                        builder.append(createVipSpan(res, j, mode));

                        // Skips the code's remaining characters; together with the loop's i++ the
                        // next iteration lands just past the code.
                        i += (vipTexts[j].length() - 1);
                        break;
                    }
                    j++;
                }
                // 没有找到Vip表情
                if (!foundExpression) {
                    int k = 0;
                    while (k < gifTexts.length) {
                        int index = sub.indexOf(gifTexts[k]);
                        if (index == 0) {
                            foundExpression = true;
                            builder.append(createGifSpan(res, R.array.emo_text_gif, gifTexts, k, mode));
                            i += (gifTexts[k].length() - 1);
                            break;
                        }
                        k++;
                    }
                    if (!foundExpression) {
                        int l = 0;
                        while (l < loverTexts.length) {
                            int index = sub.indexOf(loverTexts[l]);
                            if (index == 0) {
                                foundExpression = true;
                                builder.append(createGifSpan(res, R.array.emo_lover, loverTexts, l, mode));
                                i += (loverTexts[l].length() - 1);
                                break;
                            }
                            l++;
                        }
                    }
                }
                // No code follows the '@', so only the '@' itself is copied.
                if (!foundExpression) {
                    builder.append(chars[i]); // 如果不是则强制后移一个单位并记录这个字符
                }
                foundExpression = false;
                continue;
            } else {
                builder.append(chars[i]); // 如果不是则强制后移一个单位并记录这个字符
            }
        }
        return SpannableString.valueOf(builder);
    }

    public static SpannableString buildEmojiText(Resources res, String rawText) {
        // Uses bottom alignment for the image spans.
        return buildEmojiText(res, rawText, DynamicDrawableSpan.ALIGN_BOTTOM);
    }

    /**
     * Builds a span over texts[index] from the GIF resource at the same position in array resource
     * id, so texts and that array must share one order. The image is sized to 16 dp in pixels. If
     * GifDrawable throws IOException, the code text comes back with no image.
     */
    public static SpannableString createGifSpan(Resources res, @ArrayRes int id, String[] texts, int index, int mode) {
        final int size = ScreenUtils.dpToPx(res, 16.0F);
        TypedArray array = res.obtainTypedArray(id);
        int gif = array.getResourceId(index, 0);
        final SpannableString spanText = new SpannableString(texts[index]);
        try {
            Drawable drawable = new GifDrawable(res, gif);
            drawable.setBounds(0, 0, size, size);
            ImageSpan span = new ImageSpan(drawable, mode);
            spanText.setSpan(span, 0, texts[index].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The catch doesn't return, so the typed array is recycled on both paths.
        array.recycle();
        return spanText;
    }

    /**
     * The drawable from R.array.imi_emoji_images at the emojiTexts index is sized to 16 dp and
     * wrapped in an InviteUser span built from the drawable alone, covering the whole code text.
     */
    public static SpannableString createEmojiSpan(Resources res, int index, int mode) {
        final int size = ScreenUtils.dpToPx(res, 16.0F);
        TypedArray array = res.obtainTypedArray(R.array.imi_emoji_images);
        Drawable drawable = array.getDrawable(index);
        drawable.setBounds(0, 0, size, size);
        InviteUser span = new InviteUser(drawable);
        final SpannableString spanText = new SpannableString(emojiTexts[index]);
        spanText.setSpan(span, 0, emojiTexts[index].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        array.recycle();
        return spanText;
    }

    /**
     * Same steps as createEmojiSpan but for vipTexts, reading
     * R.array.imi_vip_expression_icon_array, which must follow vipTexts order, and using an
     * ImageSpan aligned by mode.
     */
    public static SpannableString createVipSpan(Resources res, int index, int mode) {
        final int size = ScreenUtils.dpToPx(res, 16.0F);
        TypedArray array = res.obtainTypedArray(R.array.imi_vip_expression_icon_array);
        Drawable drawable = array.getDrawable(index);
        drawable.setBounds(0, 0, size, size);
        ImageSpan span = new ImageSpan(drawable, mode);
        final SpannableString spanText = new SpannableString(vipTexts[index]);
        spanText.setSpan(span, 0, vipTexts[index].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        array.recycle();
        return spanText;
    }

    public static void resetCount() {
        count = 0;
    }

    /**
     * Returns "<id>.png" when the PNG is already in CommonData.pngDir or was just downloaded, and
     * null when the download reports failure, throws, or the wait is interrupted. The calling
     * thread blocks in future.get() until the download ends.
     */
    public static String ensureDownloaded(int id) {
        String file = id + ".png";
        String name = CommonData.pngDir + file;
        String pngUrl = ServerUrls.getGiftPngUrl(id);
        String result = null;
        if (!fileExists(name)) {
            EmojiDownloader downloader;
            // The downloader copies url and currentId in its field initializers during
            // construction, so both must be set first; holding the class lock across these three
            // steps keeps another caller from swapping the values in between.
            synchronized (EmojiParser.class) {
                url = pngUrl;
                currentId = id;
                downloader = new EmojiDownloader();
            }
            // Downloads run on the shared ten-thread pool, but this caller waits for its own
            // result.
            Future<Object> future = downloadExecutor.submit(downloader);
            try {
                Object obj = future.get();
                String str = obj.toString();
                // EmojiDownloader returns "1" only after the temp file was renamed to <id>.png.
                if (str.equals("1")) {
                    result = id + ".png";
                } else {
                    result = null;
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption; result
                // stays null.
                Thread.currentThread().interrupt();
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        } else {
            result = id + ".png";
        }
        return result;
    }

    /**
     * Handoff slot read by the EmojiDownloader constructor and set inside the synchronized block
     * in ensureDownloaded.
     */
    public static String url;

    public static String getUrl() {
        return url;
    }

    /**
     * Id half of the same handoff as url.
     */
    public static int currentId;

    public static int getCurrentId() {
        return currentId;
    }

    public static int getGifResId(String text) {
        if (text.contains("@")) {
            int i = 0;
            while (i < gifTexts.length) {
                if (text.contains(gifTexts[i])) {
                    Context ctx = AppContext.getContext();
                    TypedArray array = ctx.getResources().obtainTypedArray(R.array.emo_text_gif);
                    int id = array.getResourceId(i, 0);
                    array.recycle();
                    return id;
                } else
                    i++;
            }
            int j = 0;
            while (j < loverTexts.length) {
                if (text.contains(loverTexts[j])) {
                    Context ctx = AppContext.getContext();
                    TypedArray array = ctx.getResources().obtainTypedArray(R.array.emo_lover);
                    int id = array.getResourceId(j, 0);
                    array.recycle();
                    return id;
                } else
                    j++;
            }
        }
        return 0;
    }

    public static String getAssetUrl(String text) {
        if (text.contains("@")) {
            int i = 0;
            while (i < vipTexts.length) {
                if (text.contains(vipTexts[i])) {
                    return "file:///android_asset/" + "imifun/img/emo/" + getVipGifName(i);
                } else
                    i++;
            }
        }
        return "";
    }

    public static String getVipGifName(int index) {
        // Numbers are one-based and padded to two digits, with Locale.US so the digits stay ASCII
        // in any default locale; index 0 gives a_emo_vip_01.gif and index 67 gives
        // a_emo_vip_68.gif.
        return "a_emo_vip_" + String.format(Locale.US, "%02d", index + 1) + ".gif";
    }

    public static boolean fileExists(String filename) {
        File file = new File(filename);
        return file.exists();
    }

    /**
     * Downloads one PNG; it captures EmojiParser.url and currentId when constructed, so it has to
     * be created right after those are set, as ensureDownloaded does.
     */
    public static class EmojiDownloader implements Callable<Object> {
        private final String mUrl = getUrl();
        private final int mId = getCurrentId();

        /**
         * Closes c when it is non-null and ignores any IOException, so cleanup in finally can't
         * replace the call's result.
         */
        private static void closeQuietly(Closeable c) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Writes to "<id>_temptemp.png" first and renames to "<id>.png" at the end, so fileExists
         * in ensureDownloaded never sees a half-written file under the final name. Returns "1"
         * when the rename succeeds and "0" on a failed rename or any exception.
         */
        @Override
        public Object call() {
            String result;
            HttpURLConnection urlConn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(mUrl);
                urlConn = (HttpURLConnection) url.openConnection();
                // Sends the platform's http.agent property as the User-Agent.
                urlConn.setRequestProperty("User-Agent", System.getProperty("http.agent"));
                urlConn.setDoInput(true);
                urlConn.connect();
                is = urlConn.getInputStream();

                String dest = CommonData.pngDir + mId + "_temptemp.png";
                File destFile = new File(dest);
                // createNewFile leaves an existing temp file in place, and FileOutputStream then
                // truncates it, so leftovers from an earlier attempt are overwritten.
                destFile.createNewFile();
                fos = new FileOutputStream(destFile);
                byte buf[] = new byte[1024];
                int numread;
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                while ((numread = is.read(buf)) != -1) {
                    fos.write(buf, 0, numread);
                    fos.flush();
                }
                // The stream must be closed before renaming; closeQuietly(fos) in finally covers
                // the exception path, and closing it a second time has no effect.
                fos.close();
                boolean flag = destFile.renameTo(new File(CommonData.pngDir + mId + ".png"));
                if (flag)
                    result = "1";
                else
                    result = "0";
            } catch (Exception e) {
                result = "0";
                e.printStackTrace();
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                if (urlConn != null) {
                    urlConn.disconnect();
                }
            }
            return result;
        }
    }

    public static final int POOL_SIZE = 10;
    /**
     * Fixed pool of POOL_SIZE threads shared by every ensureDownloaded call; further tasks wait in
     * the pool's queue until a thread is free.
     */
    public static final ExecutorService downloadExecutor = Executors.newFixedThreadPool(POOL_SIZE);
}
