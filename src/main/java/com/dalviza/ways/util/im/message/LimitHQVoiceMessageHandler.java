/*
 * Prepares outgoing LimitHQVoiceMessage content before it is sent, and nothing is done on decode.
 * encodeMessage finds the voice content, either directly or inside a ReferenceMessage. If its
 * local file exists and is not empty, it copies the file into the library's media directory under
 * /hq_voice/ with a name built from the message's file key plus .aac. The message's local path and
 * name are then pointed at the copy.
 */
package com.dalviza.ways.util.im.message;

import android.content.Context;
import android.net.Uri;

import io.rong.common.FileUtils;
import io.rong.common.RLog;
import io.rong.imlib.NativeClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.MessageHandler;
import io.rong.message.ReferenceMessage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 限制大小高清语音处理类。编码消息时将语音文件保存到本地媒体目录。
 */
public class LimitHQVoiceMessageHandler extends MessageHandler<LimitHQVoiceMessage> {
    private static final String TAG = "HQVoiceMessageHandler";
    private static final String VOICE_PATH = "/hq_voice/";

    public LimitHQVoiceMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void decodeMessage(Message message, LimitHQVoiceMessage content) {
    }

    @Override
    public void encodeMessage(Message message) {
        LimitHQVoiceMessage voiceMessage;
        // A reference message wraps other content. Only a wrapped LimitHQVoiceMessage is handled,
        // and any other content is skipped.
        if (message.getContent() instanceof ReferenceMessage) {
            MessageContent refContent = ((ReferenceMessage) message.getContent()).getReferenceContent();
            if (!(refContent instanceof LimitHQVoiceMessage)) {
                return;
            }
            voiceMessage = (LimitHQVoiceMessage) refContent;
        } else {
            if (!(message.getContent() instanceof LimitHQVoiceMessage)) {
                return;
            }
            voiceMessage = (LimitHQVoiceMessage) message.getContent();
        }
        // 检验文件是否存在
        if (FileUtils.isFileExistsWithUri(this.getContext(), voiceMessage.getLocalPath())) {
            Uri data = NativeClient.getInstance().obtainMediaFileSavedUri();
            byte[] voiceData = FileUtils.file2byte(this.getContext(), voiceMessage.getLocalPath());
            // An empty read aborts the encode, so the message keeps its original local path.
            if (voiceData.length == 0) {
                RLog.e(TAG, "voiceData is empty");
                return;
            }
            File mSaveFile = null;
            try {
                String mSampleFile = FileUtils.getFileKey(message) + ".aac";
                // The target directory is built by string joining. For example, a media Uri string
                // ending in "media" gives "media/hq_voice/".
                mSaveFile = saveFile(voiceData, data.toString() + VOICE_PATH, mSampleFile);
            } catch (IOException e) {
                RLog.e(TAG, "IOException ", e);
            }
            // If saving threw, mSaveFile is still null, so the message keeps pointing at the
            // original file.
            if (mSaveFile != null && mSaveFile.exists()) {
                voiceMessage.setLocalPath(Uri.fromFile(mSaveFile));
                voiceMessage.setName(mSaveFile.getName());
            }
        }
    }

    private static File saveFile(byte[] pByte, String basePath, String fileName) throws IOException {
        File baseDir = new File(basePath);
        if (!baseDir.exists()) {
            // A failed mkdirs is only logged. The FileOutputStream below then throws
            // FileNotFoundException, an IOException that the caller catches.
            if (!baseDir.mkdirs()) {
                RLog.e(TAG, "Created folders unSuccessfully");
            }
        }
        File saveFile = new File(basePath + fileName);
        OutputStream outpuStream = null;
        try {
            outpuStream = new BufferedOutputStream(new FileOutputStream(saveFile));
            outpuStream.write(pByte);
            outpuStream.flush();
        } finally {
            if (outpuStream != null) {
                outpuStream.close();
            }
        }
        return saveFile;
    }
}
