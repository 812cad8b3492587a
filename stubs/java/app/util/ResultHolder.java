package app.util;

/** Stand-in for a holder of a computed result. */
public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
