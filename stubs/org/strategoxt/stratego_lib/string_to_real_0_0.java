// Stand-in for the Stratego standard library's string-to-real: "1.5" -> 1.5, "2" -> 2.0; a string
// that is not a decimal number fails, as do other terms.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_to_real_0_0 extends Strategy
{
    public static final string_to_real_0_0 instance = new string_to_real_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("string_to_real_0_0");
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
        String text = StringSupport.stringValue(current);
        if(text == null)
            return null;
        Double value = ArithmeticSupport.parseReal(text);
        return value == null ? null : context.getFactory().makeReal(value);
    }
}
