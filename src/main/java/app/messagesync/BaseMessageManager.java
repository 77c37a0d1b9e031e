package app.messagesync;

import app.alert.BaseMessage2;
import app.alert.FileMessage;
import app.alert.MessageMetaArray;
import app.alert.ReplyType;
import app.alert.UserMessage2;
import app.channel.BaseChannel;
import channel.GroupChannel;
import app.json.Either;
import serialization.FileMessageCreateParams;
import serialization.FileMessageUpdateParams;
import app.serialization.MessageChangeLogsParams;
import app.serialization.MessageListParams2;
import serialization.ScheduledFileMessageCreateParams;
import app.serialization.ScheduledFileMessageUpdateParams;
import app.serialization.ScheduledUserMessageCreateParams;
import app.serialization.ScheduledUserMessageUpdateParams;
import app.serialization.UserMessageParams;
import app.serialization.UserMessageUpdateParams;

import filter.MessagePayloadFilter;

import handler.ChannelErrorListener;
import handler.ChannelsErrorListener;
import handler.ChannelsListener;
import handler.ErrorListener;
import handler.ErrorListener2;
import handler.ErrorResultListener;
import handler.FileSendListener;
import handler.MessageMetaArrayListener;
import handler.PairResultListener;
import handler.ProgressListener;

import com.sendbird.android.exception.SendbirdException;

import java.io.File;
import java.util.List;

/**
 * A manager for SendbirdChat message operations.
 */
public interface BaseMessageManager {

    /**
     * This is one of three auto-resend controls, alongside startAutoResender and stopAutoResender.
     * The messages they act on are loaded by loadAutoResendRegisteredMessages at the end of this
     * interface. This method takes no callback and returns nothing, so callers get no confirmation
     * of what was cancelled. Several methods below are overloaded on their listener type:
     * resendFileMessage, sendFileMessage and sendFileMessages. Passing a bare null for the
     * listener is a compile-time ambiguity there, so callers must cast it to the intended type.
     */
    void cancelAutoResendingMessages();

    /**
     * Starts the message autoresender.
     */
    void startAutoResender();

    /**
     * Stops the message autoresender.
     */
    void stopAutoResender();

    /**
     * Returns a list of messages.
     *
     * @param channel  Channel object that contains a message
     * @param source   Which source to fetch messages from
     * @param params   Specifies conditions to load messages
     * @param callback Callback
     */
    void getMessages(BaseChannel channel, Either source, MessageListParams2 params,
                     ChannelsErrorListener callback);

    /**
     * Resends a <code>FileMessage</code>, which has failed to send, to the channel.
     *
     * @param channel  Channel object that contains a message
     * @param message  FileMessage object to resend
     * @param callback Callback for the resend.
     * @return Pending FileMessage which is sending now.
     */
    FileMessage resendFileMessage(BaseChannel channel, FileMessage message, File file,
                                  ChannelErrorListener callback);

    /**
     * Resends a <code>FileMessage</code>, which has failed to send, to the channel.
     * @param channel Channel object that contains a message
     * @param message FileMessage object to resend
     * @param callback Callback for the resend.
     * @return Pending FileMessage which is sending now.
     */
    FileMessage resendFileMessage(BaseChannel channel, FileMessage message, File file,
                                  ProgressListener callback);

    /**
     * Resends a <code>FileMessage</code>, which has failed to send, to the channel automatically.
     */
    void autoResendFileMessage(BaseChannel channel, FileMessage message, ChannelErrorListener callback);

    /**
     * Resends a <code>UserMessage</code>, which has failed to send, to the channel automatically.
     */
    void autoResendUserMessage(BaseChannel channel, UserMessage2 message, ErrorResultListener callback);

    /**
     * Resends a <code>UserMessage</code>, which has failed to send, to the channel.
     *
     * @param channel  Channel object that contains a message
     * @param message  Message to resend
     * @param callback Callback for the resend
     * @return Pending UserMessage
     */
    UserMessage2 resendUserMessage(BaseChannel channel, UserMessage2 message, ErrorResultListener callback);

    /**
     * Copies a UserMessage from a BaseChannel to another channel
     *
     * @param fromChannel Source channel
     * @param toChannel   Destination channel
     * @param message     Message to copy
     * @param callback    Callback for the copy
     * @return Pending UserMessage
     */
    UserMessage2 copyUserMessage(BaseChannel fromChannel, BaseChannel toChannel,
                                 UserMessage2 message, ErrorResultListener callback);

    /**
     * Copies a FileMessage from a BaseChannel to another channel.
     *
     * @param fromChannel Source
     * @param toChannel   Destination
     * @param message     FileMessage object to copy.
     */
    FileMessage copyFileMessage(BaseChannel fromChannel, BaseChannel toChannel,
                                FileMessage message, ChannelErrorListener callback);

    /**
     * Sends a <code>UserMessage</code> to the channel.
     *
     * @param params   UserMessage Params to send
     * @param callback Callback for the send
     * @return Pending UserMessage
     */
    UserMessage2 sendUserMessage(BaseChannel channel, UserMessageParams params,
                                 ErrorResultListener callback);

    /**
     * Translates a <code>UserMessage</code> into the given target languages.
     */
    void translateUserMessage(BaseChannel channel, UserMessage2 message, List<String> targetLanguages,
                              ErrorResultListener callback);

    /**
     * Sends a <code>FileMessage</code>, which has a file, to the channel.
     *
     * @param channel  Channel object that contains a message
     * @param params   FileMessageCreateParams object.
     * @param callback Callback for result of the upload.
     * @return Pending FileMessage which is sending now.
     */
    FileMessage sendFileMessage(BaseChannel channel, FileMessageCreateParams params,
                                ChannelErrorListener callback);

    /**
     * Sends a <code>FileMessage</code>, which has a file, to the channel.
     *
     * @param channel Channel object that contains a message
     * @param params  FileMessageCreateParams object.
     * @param handler Handler for progress and result of the upload.
     * @return Pending FileMessage which is sending now.
     */
    FileMessage sendFileMessage(BaseChannel channel, FileMessageCreateParams params,
                                ProgressListener handler);

    /**
     * Sends multiple <code>FileMessages</code> to the channel.
     *
     * @param channel Channel object that contains a message
     * @param params  List of FileMessageCreateParams objects.
     * @param handler Handler for result of the multiple message send.
     * @return Pending FileMessages which are sending now.
     */
    List<FileMessage> sendFileMessages(BaseChannel channel, List<FileMessageCreateParams> params,
                                       ErrorListener2 handler);

    /**
     * This overload takes a FileSendListener, which receives onProgress calls as well as results.
     * The ErrorListener2 variant above receives results only. Both return the pending messages at
     * once, and outcomes arrive later through the handler. A bare null handler matches both
     * overloads and will not compile without a cast.
     */
    List<FileMessage> sendFileMessages(BaseChannel channel, List<FileMessageCreateParams> params,
                                       FileSendListener handler);

    /**
     * Updates a user message.
     *
     * @param messageId Specifies the message to be updated.
     * @param params    UserMessageUpdateParams object to update.
     * @param callback  Callback for result of the update.
     */
    void updateUserMessage(BaseChannel channel, long messageId, UserMessageUpdateParams params,
                           final ErrorResultListener callback);

    /**
     * Updates a file message.
     */
    void updateFileMessage(final BaseChannel channel, final long messageId,
                           final FileMessageUpdateParams params, ChannelErrorListener callback);

    /**
     * Creates a scheduled file message.
     *
     * @param channel  {@link GroupChannel}
     * @param params   {@link ScheduledFileMessageCreateParams}
     * @param callback Callback for result of the message creation. {@link ChannelErrorListener}
     */
    void createScheduledFileMessage(final GroupChannel channel,
                                    final ScheduledFileMessageCreateParams params,
                                    final ChannelErrorListener callback);

    /**
     * Creates a scheduled user message.
     *
     * @param channel  {@link GroupChannel}
     * @param params   {@link ScheduledUserMessageCreateParams}
     * @param callback {@link ErrorResultListener}
     */
    void createScheduledUserMessage(final GroupChannel channel,
                                    final ScheduledUserMessageCreateParams params,
                                    final ErrorResultListener callback);

    /**
     * Updates a scheduled file message.
     *
     * @param channel            {@link GroupChannel}
     * @param scheduledMessageId The ID of the message to update
     * @param params             Parameters for updating a scheduled file message. {@link
     *                           ScheduledFileMessageUpdateParams}
     * @param callback           Callback for result of the message update. {@link
     *                           ChannelErrorListener}
     */
    void updateScheduledFileMessage(final GroupChannel channel,
                                    final long scheduledMessageId,
                                    final ScheduledFileMessageUpdateParams params,
                                    final ChannelErrorListener callback);

    /**
     * Updates a scheduled user message.
     *
     * @param channel            {@link GroupChannel}
     * @param scheduledMessageId The ID of the message to update
     * @param params             Parameters for updating a scheduled user message. {@link
     *                           ScheduledUserMessageUpdateParams}
     * @param callback           Callback for result of the message update. {@link
     *                           ErrorResultListener}
     */
    void updateScheduledUserMessage(final GroupChannel channel,
                                    final long scheduledMessageId,
                                    final ScheduledUserMessageUpdateParams params,
                                    final ErrorResultListener callback);

    /**
     * Cancels a scheduled message.
     *
     * @param channel            {@link GroupChannel}
     * @param scheduledMessageId The ID of the message to cancel
     * @param callback           Callback for result of the message cancel. {@link ErrorListener}
     */
    void cancelScheduledMessage(final GroupChannel channel, final long scheduledMessageId,
                                final ErrorListener callback);

    /**
     * Adds a key list of mutable properties to a message.
     *
     * @param channel {@link BaseChannel}
     * @param message Any message object that inherits from the {@link BaseMessage2}
     * @param keys    A list of key strings
     */
    void createMessageMetaArrayKeys(final BaseChannel channel,
                                    final BaseMessage2 message, final List<String> keys,
                                    final MessageMetaArrayListener callback);

    /**
     * Adds a value list for one or more keys of mutable properties of a message.
     *
     * @param channel    {@link BaseChannel}
     * @param message    Any message object that inherits from the {@link BaseMessage2}
     * @param metaArrays A list of {@link MessageMetaArray}
     * @param callback   {@link MessageMetaArrayListener}
     */
    void addMessageMetaArrayValues(final BaseChannel channel,
                                   final BaseMessage2 message,
                                   final List<MessageMetaArray> metaArrays,
                                   final MessageMetaArrayListener callback);

    /**
     * Removes one or more values from a key of mutable properties of a message.
     *
     * @param channel    {@link BaseChannel}
     * @param message    Any message object that inherits from the {@link BaseMessage2}
     * @param metaArrays A list of {@link MessageMetaArray}
     * @param callback   {@link MessageMetaArrayListener}
     */
    void removeMessageMetaArrayValues(final BaseChannel channel,
                                      final BaseMessage2 message,
                                      final List<MessageMetaArray> metaArrays,
                                      final MessageMetaArrayListener callback);

    /**
     * Deletes keys of mutable properties of a message.
     */
    void deleteMessageMetaArrayKeys(final BaseChannel channel,
                                    final BaseMessage2 message, final List<String> keys,
                                    final MessageMetaArrayListener callback);

    /**
     * Adds the reaction named by key to the message. No pending object is returned, so the outcome
     * arrives only through the callback.
     */
    void addReaction(final BaseChannel channel, final BaseMessage2 message,
                     final String key, final PairResultListener callback);

    /**
     * Mirrors addReaction with the same arguments and callback type. The outcome arrives only
     * through the callback.
     */
    void deleteReaction(final BaseChannel channel, final BaseMessage2 message,
                        final String key, final PairResultListener callback);

    /**
     * Deletes a message.
     */
    void deleteMessage(final BaseChannel channel, long msgId,
                       final ErrorListener callback);

    /**
     * Gets message change logs.
     */
    void getMessageChangeLogs(final BaseChannel channel, final Either messageKey,
                              final MessageChangeLogsParams params,
                              final ChannelsListener callback);

    /**
     * Gets message change logs. This method is blocking.
     *
     * @param channel     {@link BaseChannel}
     * @param reqMetaArrs If true, includes the message metaarray within the change logs.
     */
    MessageChangeLogsResult getMessageChangeLogsBlocking(final BaseChannel channel,
                                                         final Either messageKey,
                                                         final MessagePayloadFilter filter,
                                                         final ReplyType replyType,
                                                         final boolean reqMetaArrs) throws
            SendbirdException;

    /**
     * This is the blocking counterpart of getMessages. It takes a message key where getMessages
     * takes a source. It blocks the calling thread until it has a result, and failures are thrown
     * as SendbirdException instead of being passed to a callback. Callers must catch the exception
     * themselves.
     */
    List<BaseMessage2> getMessagesBlocking(final BaseChannel channel,
                                           final Either messageKey,
                                           final MessageListParams2 params) throws SendbirdException;

    /**
     * Loads the messages registered for automatic resending.
     */
    void loadAutoResendRegisteredMessages();

}
