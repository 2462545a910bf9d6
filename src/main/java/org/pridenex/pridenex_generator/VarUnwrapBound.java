/*
 * Turns an input pair (s, v) into Var(v) when s is a string equal to the fixed literal below. Both
 * firstRef and secondRef must be bound, but only their presence is tested, and neither value
 * appears in the result. An unbound reference, an input that is not a two-element tuple, or a
 * different string returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class VarUnwrapBound extends Strategy 
{

  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  {
    ITermFactory _termFactory = _ctx.getFactory();
    IStrategoTerm o1_0 = null;
    IStrategoTerm o3_0 = null;
    IStrategoTerm o4_0 = null;
    IStrategoTerm o5_0 = null;

    o1_0 = term;
    if(firstRef.value != null)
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
            // Example: with both references bound, (s, n) becomes Var(n).
            return _termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{o5_0});
          }
        }
      }
    }
    return null;
  }
}
