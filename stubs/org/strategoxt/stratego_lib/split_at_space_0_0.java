// Stand-in for the Stratego standard library's split-at-space: a string -> the list of its words,
// "name  varchar" -> ["name", "varchar"] (split at spaces, tabs and line ends; no empty words).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_at_space_0_0 extends Strategy
{
    public static final split_at_space_0_0 instance = new split_at_space_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("split_at_space_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        String value = StringSupport.stringValue(current);
        return value == null ? null : StringSupport.tokenize(context.getFactory(), value, " \t\r\n");
    }
}
