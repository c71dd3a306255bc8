package view;

/**
 * Something that happened on a view, handed to an {@code app.events.EventSource} to dispatch.
 */
public class ViewEvent {
}
