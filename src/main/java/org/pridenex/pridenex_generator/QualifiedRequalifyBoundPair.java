/*
 * Turns an input pair (s, v) into Qualified(v, q), with q read from qualifierRef, when s is a
 * string equal to the fixed literal checked below. Each of scopeRef, qualifierRef and targetRef
 * must hold a value, or the call fails. Only qualifierRef's value is used in the output. The
 * input's shape is checked only after these bindings, so an unbound reference fails even for a
 * matching pair.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class QualifiedRequalifyBoundPair extends Strategy 
{

  TermReference scopeRef;
  TermReference qualifierRef;
  TermReference targetRef;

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
    if(scopeRef.value != null)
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
              // Example: with qualifierRef holding Q, the pair (s, n) becomes Qualified(n, Q), and
              // the string s itself is discarded.
              return _termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{o6_0, o4_0});
            }
          }
        }
      }
    }
    return null;
  }
}
