package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lt_0_0;

final class lifted1312 extends Strategy 
{
  public static final lifted1312 instance = new lifted1312();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t2_quali1_0_0_0_0_1or2_0_0_1_1_0_0 = null;IStrategoTerm t1_quali1_0_0_0_0_1or2_0_0_1_1_0_0 = null;
    // Expects a pair of pairs, ((x1, k1), (x2, k2)); any other shape fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    t1_quali1_0_0_0_0_1or2_0_0_1_1_0_0 = term.getSubterm(0);
    if (t1_quali1_0_0_0_0_1or2_0_0_1_1_0_0.getTermType() == IStrategoTerm.TUPLE && t1_quali1_0_0_0_0_1or2_0_0_1_1_0_0.getSubtermCount() == 2)
    {
      IStrategoTerm t1_quali2_0_0_0_0_1or2_0_0_1_1_0_0 = t1_quali1_0_0_0_0_1or2_0_0_1_1_0_0.getSubterm(1);
      t2_quali1_0_0_0_0_1or2_0_0_1_1_0_0 = term.getSubterm(1);
      if (t2_quali1_0_0_0_0_1or2_0_0_1_1_0_0.getTermType() == IStrategoTerm.TUPLE && t2_quali1_0_0_0_0_1or2_0_0_1_1_0_0.getSubtermCount() == 2)
      {
        IStrategoTerm t2_quali2_0_0_0_0_1or2_0_0_1_1_0_0 = t2_quali1_0_0_0_0_1or2_0_0_1_1_0_0.getSubterm(1);
        // Compares only the second elements through lt_0_0, so ((a, 3), (b, 5)) succeeds and ((a,
        // 5), (b, 3)) fails.
        IStrategoTuple ti0_0 = termFactory.makeTuple(new IStrategoTerm[]{t1_quali2_0_0_0_0_1or2_0_0_1_1_0_0,t2_quali2_0_0_0_0_1or2_0_0_1_1_0_0});
        IStrategoTerm t0_were_t0_0 = lt_0_0.instance.invoke(context, ti0_0);
        if (t0_were_t0_0 != null)
        {
          return t0_were_t0_0;
        }
        
      }
      
    }
    
    return null;
  }
}
