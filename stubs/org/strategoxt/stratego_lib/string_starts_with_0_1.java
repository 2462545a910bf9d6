// Stand-in for the Stratego standard library's string-starts-with(|prefix): succeeds, leaving the
// string unchanged, when it starts with prefix.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_starts_with_0_1 extends Strategy
{
    public static final string_starts_with_0_1 instance = new string_starts_with_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prefix)
    {
        context.push("string_starts_with_0_1");
        IStrategoTerm result = apply(context, current, prefix);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, IStrategoTerm prefix)
    {
        String value = StringSupport.stringValue(current);
        String start = StringSupport.stringValue(prefix);
        return value != null && start != null && value.startsWith(start) ? current : null;
    }
}
