// Stand-in for the Stratego standard library's string-as-chars(s): applies s to the character list
// (ints) of a string and turns the resulting list back into a string; fails when s fails or does
// not give a list of characters.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_as_chars_1_0 extends Strategy
{
    public static final string_as_chars_1_0 instance = new string_as_chars_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("string_as_chars_1_0");
        IStrategoTerm result = apply(context, current, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, Strategy s)
    {
        String value = StringSupport.stringValue(current);
        if(value == null)
            return null;
        IStrategoTerm chars = s.invoke(context, StringSupport.explode(context.getFactory(), value));
        if(chars == null)
            return null;
        String result = StringSupport.implode(chars);
        return result == null ? null : context.getFactory().makeString(result);
    }
}
