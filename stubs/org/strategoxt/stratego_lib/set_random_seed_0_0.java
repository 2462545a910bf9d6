// Stand-in for the Stratego standard library's set-random-seed: seeds the pseudo-random generator
// of this context (used by next-random) with the number given, and leaves the term unchanged.
package org.strategoxt.stratego_lib;

import java.util.Random;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_random_seed_0_0 extends Strategy
{
    public static final set_random_seed_0_0 instance = new set_random_seed_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("set_random_seed_0_0");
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
        if(!ArithmeticSupport.isNumber(current))
            return null;
        Random random = context.getState(next_random_0_0.class, Random::new);
        random.setSeed((long)ArithmeticSupport.realValue(current));
        return current;
    }
}
