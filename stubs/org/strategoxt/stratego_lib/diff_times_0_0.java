// Stand-in for the Stratego standard library's diff-times: two times tuples (t1, t2) -> the tuple
// of their differences t1 - t2, element by element; fails unless both are tuples of ints of the
// same length.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class diff_times_0_0 extends Strategy
{
    public static final diff_times_0_0 instance = new diff_times_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("diff_times_0_0");
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
            IStrategoTerm later = current.getSubterm(0);
            IStrategoTerm earlier = current.getSubterm(1);
            if(later.getTermType() == IStrategoTerm.TUPLE && earlier.getTermType() == IStrategoTerm.TUPLE
                && later.getSubtermCount() == earlier.getSubtermCount())
            {
                IStrategoTerm[] diff = new IStrategoTerm[later.getSubtermCount()];
                for(int i = 0; i < diff.length; i++)
                {
                    if(later.getSubterm(i).getTermType() != IStrategoTerm.INT || earlier.getSubterm(i).getTermType() != IStrategoTerm.INT)
                    {
                        context.popOnFailure();
                        return null;
                    }
                    diff[i] = context.getFactory().makeInt(((IStrategoInt)later.getSubterm(i)).intValue() - ((IStrategoInt)earlier.getSubterm(i)).intValue());
                }
                context.popOnSuccess();
                return context.getFactory().makeTuple(diff);
            }
        }
        context.popOnFailure();
        return null;
    }
}
