/*
 * Builds Var(v) from an input pair (s, v) with s equal to the fixed literal, provided oneRef and
 * secondRef are bound. It then unifies the built term with resultRef. The first success stores the
 * term there, and each later call succeeds only if it builds an equal term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class VarUnwrapBoundStore extends Strategy 
{

  TermReference oneRef;
  TermReference secondRef;
  /**
   * Written on the first success and read on every later one. Its binding persists across calls
   * for as long as the reference itself is shared.
   */
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  {
    ITermFactory _termFactory = _ctx.getFactory();
    IStrategoTerm o1_0 = null;
    IStrategoTerm o3_0 = null;
    IStrategoTerm o4_0 = null;
    IStrategoTerm o5_0 = null;

    o1_0 = term;
    if(oneRef.value != null)
    {
      o3_0 = o1_0;
      if(secondRef.value != null)
      {
        o4_0 = o3_0;
        if(o4_0.getTermType() == IStrategoTerm.TUPLE && o4_0.getSubtermCount() == 2)
        {
          o5_0 = o4_0.getSubterm(0);
          if(o5_0.getTermType() == IStrategoTerm.STRING && "1cce52f11297f9521a2d017212128d8a".equals(((IStrategoString)o5_0).stringValue()))
          {
            o5_0 = o4_0.getSubterm(1);
            IStrategoAppl result = _termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{o5_0});
            // bind the result, or fail when it differs from an earlier binding
            if(resultRef.value == null)
            {
              resultRef.value = result;
            }
            else 
            {
              // Identity is checked first, then match for structural equality, so an equal but
              // newly built Var term passes. Example: a stored Var(n) and a new Var(m) with m
              // different from n fail with null.
              if(!(resultRef.value == result || resultRef.value.match(result)))
              {
                return null;
              }
            }
            return result;
          }
        }
      }
    }
    return null;
  }
}
