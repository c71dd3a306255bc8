package app.net.http;

/**
 * The name a request is tagged with ({@code Request.Builder.tag(ConversationViewModel.class, ...)}),
 * which the logging interceptor puts before each line it writes for that request.
 */
public class ConversationViewModel {
    private final String name;

    public ConversationViewModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
