/*
 * Runs lifted936 inside the standard try combinator, handing it the shared v_483 reference, so a
 * failing session entity type check leaves the input term in place instead of failing this
 * strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted935 extends Strategy
  { 
    TermReference v_483;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      lifted936 s1 = new lifted936();
      // The reference object itself is shared, so lifted936 reads whatever value v_483 holds when
      // it runs.
      s1.v_483 = v_483;
      // try_1_0 returns the input term when s1 fails.
      IStrategoTerm result = try_1_0.instance.invoke(context, term, s1);
      if(result == null) return null;
      return result;
    }
    
  }
