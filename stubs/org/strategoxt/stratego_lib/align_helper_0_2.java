// Stand-in for the Stratego standard library's align-helper(|c, n): pads a string on the right with
// the character c (an int, or a one-character string) to n characters, so that names line up in the
// timing report; a longer string stays as it is. A term that is no string is written as text.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class align_helper_0_2 extends Strategy
{
    public static final align_helper_0_2 instance = new align_helper_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm c, IStrategoTerm n)
    {
        context.push("align_helper_0_2");
        IStrategoTerm result = apply(context, current, c, n);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, IStrategoTerm c, IStrategoTerm n)
    {
        String text = StringSupport.stringValue(current);
        if(text == null)
            text = current.toString();
        int pad = StringSupport.charValue(c);
        String padString = StringSupport.stringValue(c);
        if(padString != null && padString.codePointCount(0, padString.length()) == 1)
            pad = padString.codePointAt(0);
        if(pad < 0 || n.getTermType() != IStrategoTerm.INT)
            return null;
        int width = ((IStrategoInt)n).intValue();
        StringBuilder result = new StringBuilder(text);
        for(int length = text.codePointCount(0, text.length()); length < width; length++)
            result.appendCodePoint(pad);
        return context.getFactory().makeString(result.toString());
    }
}
