/*
 * Fallback click handler that sends any unrecognised hubs command to the crash reporter with its
 * descriptor name and takes no other action. A null states argument throws at the getClass call.
 */
package app.core;

public class UnknownHubsClickHandler implements HubsCommandHandler {
    @Override
    public void onResult(HubsCommand command, HubsCommandState states) {
        String key = ((HubsCommandData) command).descriptor.name;
        states.getClass();
        CrashReporter.report(new Throwable("Unknown hubs command: " + key + " | event: click"));
    }
}
