/*
 * Defines integer codes for the file categories the clean result code handles: rubbish and app
 * data, WX and QQ groups, similar pictures, APK, cache, log and ad files, phone video, audio and
 * big files, and all pictures. ALL_TYPE gathers the codes into one array so callers can loop over
 * them. Interface fields are implicitly public static final, so any class can read them without an
 * instance.
 */
package app.clean.result;

public interface FileType {

    /**
     * The codes run from 1 to 28 with no gaps and no repeats. A new category should take 29 and
     * must also be added to ALL_TYPE by hand if loops over that array are to see it.
     */
    int TYPE_RUBBISH = 1;
    int TYPE_APP_DATA = 2;
    int TYPE_WX_RUBBISH = 3;
    int TYPE_WX_OTHER = 4;
    int TYPE_WX_FRIEND = 5;

    int TYPE_WX_FILE_IMAGE = 6;
    int TYPE_WX_FILE_VIDEO = 7;
    int TYPE_WX_FILE_EMOJI = 8;
    int TYPE_WX_FILE_AUDIO = 9;
    int TYPE_WX_FILE_SAVE_VIDEO_IMAGE = 10;
    int TYPE_WX_FILE_RECEIVE = 11;

    //相似图片
    int TYPE_SIMILAR_PICTURE = 12;

    //qq
    int TYPE_QQ_RUBBISH = 13;
    int TYPE_QQ_HEAD = 14;
    int TYPE_QQ_IMAGE = 15;
    int TYPE_QQ_VIDEO = 16;

    // qq垃圾
    int TYPE_QQ_DEEP_IMAGE = 17;
    int TYPE_QQ_DEEP_VIDEO = 18;
    int TYPE_QQ_DEEP_AUDIO = 19;
    int TYPE_QQ_DEEP_FILE = 20;

    int TYPE_APK_FILE = 21;
    int TYPE_TEMP_FILE = 22;            // 缓存文件
    int TYPE_LOG_FILE = 23;
    int TYPE_AD_FILE = 24;


    int TYPE_PHONE_VIDEO_FILE = 25;
    int TYPE_PHONE_AUDIO_FILE = 26;
    int TYPE_PHONE_BIG_FILE = 27;

    int TYPE_PHOTO = 28;       //所有图片

    /**
     * Codes are listed by group, not in numeric order: the array holds 27 of the 28 codes and
     * leaves out TYPE_RUBBISH (1). The field is final but the array is not, so any caller can
     * overwrite its elements.
     */
    Integer[] ALL_TYPE = new Integer[]{
            TYPE_APP_DATA, TYPE_APK_FILE, TYPE_TEMP_FILE, TYPE_LOG_FILE, TYPE_AD_FILE,

            TYPE_WX_RUBBISH, TYPE_WX_OTHER, TYPE_WX_FRIEND,

            TYPE_WX_FILE_IMAGE, TYPE_WX_FILE_VIDEO,
            TYPE_WX_FILE_EMOJI, TYPE_WX_FILE_AUDIO,
            TYPE_WX_FILE_SAVE_VIDEO_IMAGE, TYPE_WX_FILE_RECEIVE,

            TYPE_SIMILAR_PICTURE,

            TYPE_PHONE_VIDEO_FILE, TYPE_PHONE_AUDIO_FILE, TYPE_PHONE_BIG_FILE,

            TYPE_QQ_RUBBISH, TYPE_QQ_HEAD, TYPE_QQ_IMAGE, TYPE_QQ_VIDEO,
            TYPE_QQ_DEEP_IMAGE, TYPE_QQ_DEEP_VIDEO,
            TYPE_QQ_DEEP_AUDIO, TYPE_QQ_DEEP_FILE,
            TYPE_PHOTO
    };
}
