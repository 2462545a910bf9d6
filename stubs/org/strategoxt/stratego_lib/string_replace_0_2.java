// Stand-in for the Stratego standard library's string-replace(|old, new): a string with every
// occurrence of old replaced by new, left to right; an empty old leaves the string as it is.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_replace_0_2 extends Strategy
{
    public static final string_replace_0_2 instance = new string_replace_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement)
    {
        context.push("string_replace_0_2");
        IStrategoTerm result = apply(context, current, old, replacement);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement)
    {
        String value = StringSupport.stringValue(current);
        String oldText = StringSupport.stringValue(old);
        String newText = StringSupport.stringValue(replacement);
        if(value == null || oldText == null || newText == null)
            return null;
        if(oldText.isEmpty())
            return current;
        return context.getFactory().makeString(value.replace(oldText, newText));
    }
}
