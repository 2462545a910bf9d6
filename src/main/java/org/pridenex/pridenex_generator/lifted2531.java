/*
 * Returns Main.constSimpleSort0 for a pair (x, y) in which y is a three-element tuple whose first
 * child is the None constructor application and x is the expected string. Any other input yields
 * null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a pair whose second element is a triple headed by None and whose
 * first element is the expected string; yields Main.constSimpleSort0.
 */
@SuppressWarnings("all")
final class lifted2531 extends Strategy 
{ 
  /**
   * The class has no fields, so one shared instance can serve every caller.
   */
  public static final lifted2531 instance = new lifted2531();

  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm result = null;
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm var0 = var;
    if(var0.getTermType() == IStrategoTerm.TUPLE)
    if(var0.getSubtermCount() == 2)
    {
      IStrategoTerm term1 = var0.getSubterm(0);
      x = term1;
      IStrategoTerm term2 = var0.getSubterm(1);
      y = term2;
      tmp1 = term2;
      if(term2.getTermType() == IStrategoTerm.TUPLE)
      if(term2.getSubtermCount() == 3)
      {
        IStrategoTerm term3 = term2.getSubterm(0);
        // The constructor is compared by identity with Main._consNone_0. The second and third
        // children of y are never inspected, so any terms may sit there.
        if(term3.getTermType() == IStrategoTerm.APPL)
        if(((IStrategoAppl)term3).getConstructor() == Main._consNone_0)
      
        {
          // x is checked only after y's shape has passed, so (tag, (None, A, B)) succeeds, while
          // (tag, (Other, A, B)) fails before x is looked at.
          IStrategoTerm term4 = x;
          if(term4.getTermType() == IStrategoTerm.STRING)
          if("719be7872fecb0ab1d453af4465f62f6".equals(((IStrategoString)term4).stringValue()))
        
          {
            {
              return Main.constSimpleSort0;
            }
          }
        }
      }
    }
    return null;
  }

}
