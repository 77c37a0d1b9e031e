/*
 * Defers routing one Command through a CommandRouter into a Runnable, so the routing can be queued
 * on an executor or handler; the integer operation picks internal or push routing.
 */
package com.sendbird.calls.internal.client;

import com.sendbird.calls.internal.command.Command;

public final class CommandDispatchTask implements Runnable {
    public final Command command;
    public final int operation;
    public final CommandRouter router;

    public CommandDispatchTask(CommandRouter commandRouter, Command command, int operation) {
        this.operation = operation;
        this.router = commandRouter;
        this.command = command;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        Command command = this.command;
        CommandRouter commandRouter = this.router;
        // Only 0 routes as an internal command; every other value, not just 1, falls to push
        // routing.
        switch (operation) {
            case 0: {
                CommandRouter.routeInternalCommand(commandRouter, command);
                return;
            }
            default: {
                CommandRouter.routePushCommand(commandRouter, command);
                return;
            }
        }
    }
}
