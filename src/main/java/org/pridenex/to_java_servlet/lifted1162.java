/*
 * Compares the constructor of an application term with Main._consMarkerAnno_1, Main._consAnno_2
 * and Main._consSingleElemAnno_2. A match sets x to null so that null is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Fails on annotation terms and passes every other term through.
final class lifted1162 extends Strategy
{ 
  public static final lifted1162 instance = new lifted1162();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x1 = null;
    {  IStrategoTerm x = term;
       // Terms that are not applications get a null constructor, so they never match and take the
       // pass-through branch.
       IStrategoConstructor x3 = (x.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)x).getConstructor() : null;
       if(x3 == Main._consMarkerAnno_1 || x3 == Main._consAnno_2 || x3 == Main._consSingleElemAnno_2)
       {   x = null;

       }
       else
       {  x = term;

       }
       x1 = x;
       if (x1 != null)
       {
         return x1;
       }
    }
    return null;
  }
}
