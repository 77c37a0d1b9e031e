/*
 * Maps the dial push payload of a direct call from JSON through Gson: caller and callee,
 * capabilities, constraints, custom items, the video flag, a short-lived token, a sequence number
 * and a TURN credential. The constructor fixes the command's category and type through the
 * superclass, and Gson then fills each field from its @SerializedName key. Fields without an
 * initializer stay null, or false for the boolean, when their key is missing.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallUser;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Capability;
import com.sendbird.calls.internal.model.Constraints;
import com.sendbird.calls.internal.model.TurnCredential;
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import collections.h0_2;

public final class DialPushCommand
extends DirectCallPushCommand
implements Sequential {
    @SerializedName(value="callee")
    private DirectCallUser callee;
    @SerializedName(value="caller")
    private DirectCallUser caller;
    @SerializedName(value="capabilities")
    private final List<Capability> capabilities = h0_2.emptyList();
    @SerializedName(value="constraints")
    private Constraints constraints;
    @SerializedName(value="custom_items")
    private Map<String, String> customItems;
    @SerializedName(value="is_video_call")
    private boolean isVideoCall;
    @SerializedName(value="sbcall_short_lived_token")
    private String shortLivedToken;
    @SerializedName(value="sequence_number")
    private final int sequenceNumber;
    @SerializedName(value="turn_credential")
    private TurnCredential turnCredential;

    public DialPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DIAL$calls_release());
        // Stays -1 when the JSON has no sequence_number; otherwise Gson overwrites this final
        // field by reflection.
        this.sequenceNumber = -1;
    }

    public final DirectCallUser getCallee$calls_release() {
        return this.callee;
    }

    public final DirectCallUser getCaller$calls_release() {
        return this.caller;
    }

    public final List<Capability> getCapabilities$calls_release() {
        return this.capabilities;
    }

    public final Constraints getConstraints$calls_release() {
        return this.constraints;
    }

    public final Map<String, String> getCustomItems$calls_release() {
        return this.customItems;
    }

    @Override
    public String getIdentifier() {
        // Identifier is the call id, so a dial and later commands for the same call report the
        // same identifier.
        return this.getCallId$calls_release();
    }

    @Override
    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final String getShortLivedToken$calls_release() {
        return this.shortLivedToken;
    }

    public final TurnCredential getTurnCredential$calls_release() {
        return this.turnCredential;
    }

    public final boolean isVideoCall$calls_release() {
        return this.isVideoCall;
    }
}
