// Stand-in for the Stratego standard library's ltrim-chars(s): removes the leading characters of a
// string on which s (a test on a character, an int) succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ltrim_chars_1_0 extends Strategy
{
    public static final ltrim_chars_1_0 instance = new ltrim_chars_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("ltrim_chars_1_0");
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
        ITermFactory factory = context.getFactory();
        int start = 0;
        while(start < value.length())
        {
            int c = value.codePointAt(start);
            if(s.invoke(context, factory.makeInt(c)) == null)
                break;
            start += Character.charCount(c);
        }
        return factory.makeString(value.substring(start));
    }
}
