// Stand-in for the compiled-Stratego runtime's exit signal: exit(n) throws it and the
// command-line runner (Context.invokeStrategyCLI) turns it into the program's exit code.
package org.strategoxt.lang;

public class StrategoExit extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public static final int SUCCESS = 0;

    private final int value;

    public StrategoExit(int value)
    {
        super("exit " + value);
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
