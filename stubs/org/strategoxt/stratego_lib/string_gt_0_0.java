// Stand-in for the Stratego standard library's string-gt: succeeds on a pair of strings (s1, s2)
// when s1 comes after s2 in character order, leaving the pair unchanged; fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_gt_0_0 extends Strategy
{
    public static final string_gt_0_0 instance = new string_gt_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("string_gt_0_0");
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
        if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
            return null;
        String a = StringSupport.stringValue(current.getSubterm(0));
        String b = StringSupport.stringValue(current.getSubterm(1));
        if(a == null || b == null)
            return null;
        return a.compareTo(b) > 0 ? current : null;
    }
}
