/*
 * Maps the accept push payload of a direct call from JSON through Gson, using the @SerializedName
 * keys, and exposes its fields through getters. The constructor passes constants to the
 * superclass, which fixes the command's category and type for every instance.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Capability;
import com.sendbird.calls.internal.model.Constraints;
import com.sendbird.calls.internal.model.TurnCredential;
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName;

import java.util.List;

import collections.h0_2;

public final class AcceptPushCommand
extends DirectCallPushCommand
implements Sequential {
    @SerializedName(value="capabilities")
    private final List<Capability> capabilities = h0_2.emptyList();
    @SerializedName(value="constraints")
    private Constraints constraints;
    @SerializedName(value="sequence_number")
    private final int sequenceNumber;
    @SerializedName(value="turn_credential")
    private TurnCredential turnCredential;

    public AcceptPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT$calls_release());
        // Gson writes final fields by reflection after construction, so -1 stays only when
        // sequence_number is absent from the JSON.
        this.sequenceNumber = -1;
    }

    public final List<Capability> getCapabilities$calls_release() {
        return this.capabilities;
    }

    public final Constraints getConstraints$calls_release() {
        return this.constraints;
    }

    @Override
    public String getIdentifier() {
        return this.getCallId$calls_release();
    }

    @Override
    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final TurnCredential getTurnCredential$calls_release() {
        return this.turnCredential;
    }
}
