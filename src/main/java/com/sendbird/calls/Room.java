/*
 * Declares the public contract of a room: read-only accessors for its id, type, state, custom
 * items, audio devices, creation data and participants, plus operations that report their outcome
 * through a CompletionHandler or CustomItemsHandler. Listeners are kept under a caller-chosen
 * string id, so removeListener takes that same id and returns a RoomListener, while
 * removeAllListeners takes no id.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.CustomItemsHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Room {
    public String getRoomId();

    public RoomType getType();

    public RoomState getState();

    public Map<String, String> getCustomItems();

    /**
     * The current device is one value, while getAvailableAudioDevices returns a Set, so callers
     * choosing a device for selectAudioDevice can check it against that set first.
     */
    public AudioDevice getCurrentAudioDevice();

    public Set<AudioDevice> getAvailableAudioDevices();

    public long getCreatedAt();

    public String getCreatedBy();

    public List<RemoteParticipant> getRemoteParticipants();

    public List<Participant> getParticipants();

    public LocalParticipant getLocalParticipant();

    public void selectAudioDevice(AudioDevice device, CompletionHandler handler);

    public void enter(EnterParams params, CompletionHandler handler);

    /**
     * Among the room operations, exit is the only one that declares a checked SendBirdException;
     * the others take a handler instead.
     */
    public void exit() throws SendBirdException;

    public void fetchCustomItems(CustomItemsHandler handler);

    public void updateCustomItems(Map<String, String> items, CustomItemsHandler handler);

    public void deleteCustomItems(Set<String> keys, CustomItemsHandler handler);

    public void addListener(String listenerId, RoomListener listener);

    public RoomListener removeListener(String listenerId);

    public void removeAllListeners();
}
