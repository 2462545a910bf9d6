// Stand-in for the standard library's severity-string: the lower-case name of a severity term,
// e.g. Info() -> "info", Critical() -> "critical"; fails on a term that is no severity.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class severity_string_0_0 extends Strategy
{
    public static final severity_string_0_0 instance = new severity_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("severity_string_0_0");
        String name = CommandLine.severityName(current);
        if(name == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeString(name);
    }
}
