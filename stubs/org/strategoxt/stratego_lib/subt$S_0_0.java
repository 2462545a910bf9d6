// Stand-in for the Stratego standard library's subtS: (a, b) of numeric strings -> their difference
// as a numeric string, e.g. ("43", "1") -> "42" (a real if either one is). A number is taken as it
// is; anything else fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class subt$S_0_0 extends Strategy
{
    public static final subt$S_0_0 instance = new subt$S_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("subtS_0_0");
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
        ITermFactory factory = context.getFactory();
        IStrategoTerm a = operand(factory, current.getSubterm(0));
        IStrategoTerm b = operand(factory, current.getSubterm(1));
        if(a == null || b == null)
            return null;
        IStrategoTerm value = ArithmeticSupport.apply(factory, ArithmeticSupport.Op.SUBT, a, b);
        return factory.makeString(ArithmeticSupport.numberToString(value));
    }

    private static IStrategoTerm operand(ITermFactory factory, IStrategoTerm term)
    {
        return ArithmeticSupport.isNumber(term) ? term : ArithmeticSupport.parseNumber(factory, term);
    }
}
