package unnamed

// Wraps the context in a scope, adding a new job when the context has none.
public fun createScope(context: CoroutineContextMap): ScopeHandle {
    // Every call on a context without a job calls createJob again, giving each scope its own job.
    return ContextScope(
        if (context[JobElement.Key] == null) context + JobFactory.createJob() else context
    )
}
