/*
 * Runs lifted66 through try_1_0, handing it the q_244 reference. Because try keeps the input when
 * its argument fails, a failure of lifted66 leaves the term unchanged instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted64 extends Strategy
{ 
  TermReference q_244;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    lifted66 lifted = new lifted66();
        // lifted66 shares this reference object, so it sees any binding present in q_244 when it
        // runs.
        lifted.q_244 = q_244;
        IStrategoTerm result = try_1_0.instance.invoke(context, term, lifted);
        if(result == null)
        return null;
    return result;
  }
  
}
