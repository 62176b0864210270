/*
 * Mutable holder for a room identifier and its token, with accessors and a readable string form.
 */
package app.call.model;

public class RoomInfo {
    public String roomId;

    public String rToken;

    @Override
    public String toString() {
        // The token is printed as-is, so the result should be handled with care wherever it is
        // logged.
        return "APRoomInfo{" +
                "roomId='" + roomId + '\'' +
                ", rToken='" + rToken + '\'' +
                '}';
    }

    public String getRToken() { return rToken; }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRToken(String rToken) { this.rToken = rToken; }
}
