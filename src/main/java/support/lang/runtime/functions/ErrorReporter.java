package support.lang.runtime.functions;

public interface ErrorReporter {

    Object report(Thread thread, Throwable throwable);
}
