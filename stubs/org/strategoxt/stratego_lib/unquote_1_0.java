// Stand-in for the Stratego standard library's unquote(s): removes the first and the last character
// of a string when s succeeds on both (s tests a character, an int); fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class unquote_1_0 extends Strategy
{
    public static final unquote_1_0 instance = new unquote_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("unquote_1_0");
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
        int[] chars = value.codePoints().toArray();
        if(chars.length < 2)
            return null;
        ITermFactory factory = context.getFactory();
        if(s.invoke(context, factory.makeInt(chars[0])) == null || s.invoke(context, factory.makeInt(chars[chars.length - 1])) == null)
            return null;
        return factory.makeString(new String(chars, 1, chars.length - 2));
    }
}
