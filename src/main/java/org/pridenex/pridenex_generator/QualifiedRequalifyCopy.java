/*
 * Matches a pair (p, Qualified(q, y)) in which p is a pair (s, v) and s is a string equal to the
 * fixed literal below, and returns Qualified(v, y). The original first child q is replaced, and
 * the second child y is kept. The checks run outer to inner, and any mismatch in type, arity,
 * constructor or string returns null to signal failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class QualifiedRequalifyCopy extends Strategy 
{

  /**
   * The singleton holds no state, since invoke stores everything in locals.
   */
  public static final QualifiedRequalifyCopy instance = new QualifiedRequalifyCopy();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  {
    ITermFactory _termFactory = _ctx.getFactory();
    IStrategoTerm o0_0 = null;
    IStrategoTerm o1_0 = null;
    IStrategoTerm o2_0 = null;
    IStrategoTerm o3_0 = null;
    IStrategoTerm o3_1 = null;
    IStrategoTerm o3_2 = null;
    IStrategoTerm o4_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      o0_0 = term.getSubterm(0);
      o1_0 = term.getSubterm(1);
      if(o1_0.getTermType() == IStrategoTerm.APPL)
      {
        // The constructor is compared by reference, so only terms built with this exact
        // constructor object pass.
        if(Main._consQualified_2 == ((IStrategoAppl)o1_0).getConstructor())
        {
          o2_0 = o1_0.getSubterm(1);
          o3_0 = o0_0;
          o3_1 = o2_0;
          o3_2 = o3_0;
          if(o3_2.getTermType() == IStrategoTerm.TUPLE && o3_2.getSubtermCount() == 2)
          {
            o4_0 = o3_2.getSubterm(0);
            if(o4_0.getTermType() == IStrategoTerm.STRING && "27559e0bc38a4b653d2bb0e4317f74d4".equals(((IStrategoString)o4_0).stringValue()))
            {
              o4_0 = o3_2.getSubterm(1);
              // Example: ((s, n), Qualified(q, y)) with the matching s becomes Qualified(n, y).
              return _termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{o4_0, o3_1});
            }
          }
        }
      }
    }
    return null;
  }
}
