package app.work;

import app.events.SystemEvent;

// Runs one event through a model holder on the holder's executor; kind 1 is the only kind.
public final class ModelEventTask implements Runnable {
    public final ModelHolder holder;
    public final SystemEvent event;
    public final int kind;

    public ModelEventTask(ModelHolder holder, SystemEvent event, int kind) {
        this.holder = holder;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.onEvent(event);
    }
}
