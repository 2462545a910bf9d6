// Stand-in for the standard library's repeat(s): applies s to its own result until it fails and
// returns the last term s produced (the input when s fails at once); never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class repeat_1_0 extends Strategy
{
    public static final repeat_1_0 instance = new repeat_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("repeat_1_0");
        for(IStrategoTerm next = s.invoke(context, current); next != null; next = s.invoke(context, current))
            current = next;
        context.popOnSuccess();
        return current;
    }
}
