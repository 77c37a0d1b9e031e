/*
 * Extends the public DirectCall with hooks that internal code drives: an end listener of type l_2
 * that is stored and read back, entry points for incoming commands, snapshots and dial pushes, an
 * outgoing dial, and a callback for audio-device changes.
 */
package com.sendbird.calls.internal;

import B8.l_2;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DialParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.model.DirectCallSnapshot;

import java.util.Set;

public interface DirectCallInternal extends DirectCall {
    public void setEndListener(l_2 endListener);

    public l_2 getEndListener();

    public void onEvent(Command command);

    public void onSnapshotReceived(DirectCallSnapshot directCallSnapshot);

    public void dial(User user, DialParams dialParams, DialHandler dialHandler);

    public void onDialReceived(DialPushCommand dialPushCommand);

    /**
     * Takes the cancel push on its own, without a call object as argument.
     */
    public void onCancelReceivedWithoutCall(CancelPushCommand cancelPushCommand);

    /**
     * The wildcard set type lets callers pass a set of any AudioDevice subtype without copying it.
     */
    public void onAudioDeviceChanged(AudioDevice audioDevice, Set<? extends AudioDevice> availableAudioDevices);
}
