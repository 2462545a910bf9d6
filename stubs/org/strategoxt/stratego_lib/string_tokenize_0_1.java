// Stand-in for the Stratego standard library's string-tokenize(|sepchars): a string -> the list of
// pieces between the separator characters (a list of char ints), leaving out empty pieces, "a__b_c"
// with ['_'] -> ["a", "b", "c"].
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_tokenize_0_1 extends Strategy
{
    public static final string_tokenize_0_1 instance = new string_tokenize_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sepchars)
    {
        context.push("string_tokenize_0_1");
        IStrategoTerm result = apply(context, current, sepchars);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, IStrategoTerm sepchars)
    {
        String value = StringSupport.stringValue(current);
        String separators = StringSupport.charSet(sepchars);
        if(value == null || separators == null)
            return null;
        return StringSupport.tokenize(context.getFactory(), value, separators);
    }
}
