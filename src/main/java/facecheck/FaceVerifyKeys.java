/*
 * Collects string keys and a few fixed values under shared names, grouped by the headings in the
 * comments: dialog text, compare type, result fields, data protection, result pages, recording and
 * environment switches, and UI choices. The class holds no state and has no methods of its own,
 * and every member is a public static final constant.
 */
package facecheck;

/**
 * 常量参数key
 */
public class FaceVerifyKeys {

    // 对话框文本相关参数
    public static final String DIALOG_TEXT = "dialogText";       // 对话框文本
    public static final String DIALOG_TITLE = "dialogTitle";     // 对话框标题
    public static final String DIALOG_YES = "dialogYes";         // 确定按钮文本
    public static final String DIALOG_NO = "dialogNo";           // 取消按钮文本

    // 比对类型与身份证号码
    public static final String COMPARE_TYPE = "compareType";     // 人脸比对类型
    /**
     * ID_CARD and NONE sit in the compare-type group with COMPARE_TYPE, but the class itself does
     * not tie them together.
     */
    public static final String ID_CARD = "idCard";               // 身份证号
    public static final String NONE = "none";                    // 无比对

    // 人脸核身结果参数
    public static final String ERROR_CODE = "errorCode";         // 错误码
    public static final String FACE_CODE = "faceCode";           // 人脸返回码
    public static final String FACE_MSG = "faceMsg";             // 人脸返回消息
    public static final String SIGN = "sign";                    // 签名
    /**
     * Unlike the camelCase keys around it, this text is upper case with underscores, so anything
     * compared against it must carry exactly that text.
     */
    public static final String FACE_UPLOAD_SUCCESS = "FACE_UPLOAD_VERIFY_SUCCESS"; // 核身成功标识
    public static final String FACE_LOCAL_ERROR = "faceLocalError"; // 本地错误信息
    public static final String FACE_SHOW_MSG = "faceShowMsg";    // 用户提示信息
    public static final String IS_RETRY = "isRetry";             // 是否重试

    public static final String RISK_INFO = "riskInfo";           // 风险信息
    public static final String USER_IMAGE = "userImage";         // 用户人脸图片
    public static final String LIVE_RATE = "liveRate";           // 活体分数
    public static final String SIMILARITY = "similiraty";        // 相似度
    public static final String RETURN_VIDEO = "returnVideo";     // 返回视频

    // 数据安全参数
    public static final String USER_PUBLIC_KEY = "userPublicKey"; // 用户公钥
    public static final String USER_AES_IV = "userAESIv";         // AES 向量
    public static final String INPUT_DATA = "inputData";          // 输入数据

    // 核身结果页面参数
    public static final String SHOW_SUCCESS_PAGE = "showSuccessPage"; // 显示成功页面
    public static final String SHOW_FAIL_PAGE = "showFailPage";       // 显示失败页面

    // 视频录制与环境参数
    public static final String IS_RECORD_VIDEO = "isRecordVideo"; // 是否录制视频
    public static final String IS_SHOW_ENV_CHOOSE = "isShowEnvChoose"; // 是否显示环境选择
    public static final String IS_SIT_ENV = "isSitEnv";               // 是否为 SIT 环境
    public static final String IS_ENABLE_LOG = "isEnableLog";         // 是否开启日志
    public static final String COLOR_MODE = "colorMode";              // 主题颜色
    public static final String VIDEO_CHECK = "videoCheck";            // 视频核查
    public static final String VIDEO_UPLOAD = "videoUpload";          // 视频上传
    public static final String PLAY_VOICE = "playVoice";              // 是否打开语音
    public static final String YT_MODEL_LOC = "ytModelLoc";           // 模型地址
    public static final String IS_IPV6 = "isIpv6";                    // 是否支持 IPv6 网络

    // UI 参数
    public static final String COLOR_BLACK = "black";                 // 黑色主题
    public static final String COLOR_WHITE = "white";                 // 白色主题
    public static final String COLOR_CUSTOM = "custom";               // 自定义主题

    public static final String CAMERA_SWITCH = "cameraSwitch";        // 切换摄像头
    public static final String BLINK_SAFETY = "blinkSafety";          // 眨眼安全校验
    public static final String UI_TYPE = "uiType";                    // UI 类型

    /**
     * These are int constants, unlike the String members above. Like every field here, they are
     * compile-time constants, so their values are copied into calling classes when those classes
     * compile, and changing one means rebuilding those callers too.
     */
    public static final int VALUE_ONE = 1;                            // 常量值 1
    public static final int VALUE_ZERO = 0;                           // 常量值 0

    public static final String CUSTOMER_TIPS_IN_LIVE = "customerTipsInLive";   // 活体检测时的提示词

    public static final String CUSTOMER_TIPS_IN_UPLOAD = "customerTipsInUpload"; // 上传时的提示词

    public static final String CUSTOMER_LONG_TIP = "customerLongTip";           // 长提示词

    /**
     * A new key added here needs text no other constant uses, since equal strings cannot be told
     * apart by code that compares their text.
     */
    public static final String IS_SIMPLE_MODE = "isSimpleMode";                 // 是否为简易模式
}
