package event;

/** Stand-in for the zk ad engine's event payload under a stripped package name; nothing reads a member of it. */
public class EventPayload {
}
