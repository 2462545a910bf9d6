/*
 * Rewrites a pair (p, Qualified(q, y)) into Qualified(v, y), where p must itself be a pair (s, v)
 * and s must be a string equal to the fixed literal tested below. The old first child q is
 * dropped, and y is carried over unchanged. Every failed check ends in a null return, which the
 * caller reads as failure of this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class QualifiedRequalify extends Strategy 
{

  /**
   * One shared instance is enough because invoke keeps all of its working values in locals and
   * writes no fields.
   */
  public static final QualifiedRequalify instance = new QualifiedRequalify();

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
        if(Main._consQualified_2 == ((IStrategoAppl)o1_0).getConstructor())
        {
          o2_0 = o1_0.getSubterm(1);
          o3_0 = o0_0;
          o3_1 = o2_0;
          o3_2 = o3_0;
          if(o3_2.getTermType() == IStrategoTerm.TUPLE && o3_2.getSubtermCount() == 2)
          {
            o4_0 = o3_2.getSubterm(0);
            // The comparison is exact and case-sensitive, so any other string, or a first element
            // that is not a string, makes the rewrite fail.
            if(o4_0.getTermType() == IStrategoTerm.STRING && "27559e0bc38a4b653d2bb0e4317f74d4".equals(((IStrategoString)o4_0).stringValue()))
            {
              o4_0 = o3_2.getSubterm(1);
              // Example: input ((s, n), Qualified(q, y)) with the matching s gives Qualified(n,
              // y).
              return _termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{o4_0, o3_1});
            }
          }
        }
      }
    }
    return null;
  }
}
