/*
 * Rewrites a pair (p, Var(x)) into Var(v), where p must be a pair (s, v) and s must be a string
 * equal to the fixed literal checked below. The old child x is discarded, and only the constructor
 * carries over. Any mismatch in tuple arity, constructor or string returns null, which the caller
 * treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class VarUnwrap extends Strategy 
{

  /**
   * One shared instance, since invoke keeps no state outside its locals.
   */
  public static final VarUnwrap instance = new VarUnwrap();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  {
    ITermFactory _termFactory = _ctx.getFactory();
    IStrategoTerm o0_0 = null;
    IStrategoTerm o1_0 = null;
    IStrategoTerm o2_0 = null;
    IStrategoTerm o3_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      o0_0 = term.getSubterm(0);
      o1_0 = term.getSubterm(1);
      if(o1_0.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consVar_1 == ((IStrategoAppl)o1_0).getConstructor())
        {
          o2_0 = o0_0;
          if(o2_0.getTermType() == IStrategoTerm.TUPLE && o2_0.getSubtermCount() == 2)
          {
            o3_0 = o2_0.getSubterm(0);
            if(o3_0.getTermType() == IStrategoTerm.STRING && "1cce52f11297f9521a2d017212128d8a".equals(((IStrategoString)o3_0).stringValue()))
            {
              o3_0 = o2_0.getSubterm(1);
              // Example: ((s, n), Var(x)) with the matching s gives Var(n).
              return _termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{o3_0});
            }
          }
        }
      }
    }
    return null;
  }
}
