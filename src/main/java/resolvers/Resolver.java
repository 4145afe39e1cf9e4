package resolvers;

import steps.StepContext;

public interface Resolver {
    StepResult resolve(StepContext context);
}
