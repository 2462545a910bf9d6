/*
 * Builds Qualified(v, q) from an input pair (s, v) and qualifierRef's value, as long as s equals
 * the fixed literal and oneRef, qualifierRef and targetRef are all bound. The built term is then
 * unified with resultRef. The first success binds resultRef, and later calls succeed only when
 * they produce the same term.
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
final class QualifiedRequalifyBoundStore extends Strategy 
{

  TermReference oneRef;
  TermReference qualifierRef;
  TermReference targetRef;
  /**
   * This reference is both read and written. Its binding outlives the call, so whoever supplies it
   * decides how long the first result constrains later ones.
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
    IStrategoTerm o6_0 = null;

    o1_0 = term;
    if(oneRef.value != null)
    {
      o3_0 = o1_0;
      if(qualifierRef.value != null)
      {
        o4_0 = qualifierRef.value;
        o5_0 = o3_0;
        if(targetRef.value != null)
        {
          if(o5_0.getTermType() == IStrategoTerm.TUPLE && o5_0.getSubtermCount() == 2)
          {
            o6_0 = o5_0.getSubterm(0);
            if(o6_0.getTermType() == IStrategoTerm.STRING && "27559e0bc38a4b653d2bb0e4317f74d4".equals(((IStrategoString)o6_0).stringValue()))
            {
              o6_0 = o5_0.getSubterm(1);
              IStrategoAppl result = _termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{o6_0, o4_0});
              // bind the result, or fail when it differs from an earlier binding
              if(resultRef.value == null)
              {
                resultRef.value = result;
              }
              else 
              {
                // Identity is tried first as a quick check. Otherwise match compares the terms
                // structurally, so a newly built but equal Qualified term still passes. Example: a
                // stored Qualified(n, Q) and a new Qualified(m, Q) with m different from n return
                // null.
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
    }
    return null;
  }
}
