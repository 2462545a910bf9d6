// Stand-in for the Stratego standard library's next-random: ignores the term and gives the next
// pseudo-random int, 0 <= n < 2^31 - 1, from the generator of this context (see set-random-seed).
package org.strategoxt.stratego_lib;

import java.util.Random;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class next_random_0_0 extends Strategy
{
    public static final next_random_0_0 instance = new next_random_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("next_random_0_0");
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
        Random random = context.getState(next_random_0_0.class, Random::new);
        return context.getFactory().makeInt(random.nextInt(Integer.MAX_VALUE));
    }
}
