/*
 * Tests for the annotation SimpleAnno("searchable"): the constructor is compared by identity with
 * Main._consSimpleAnno_1, then the first subterm must be a string equal to "searchable"; otherwise
 * null is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1170 extends Strategy 
{ 
  public static final lifted1170 instance = new lifted1170();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current = term;
    do
    {
      if(current.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consSimpleAnno_1 != ((IStrategoAppl)current).getConstructor()) break;
      // From here current is the inner subterm, but the method still returns the untouched input
      // term on success.
      current = current.getSubterm(0);
      if(current.getTermType() != IStrategoTerm.STRING) break;
      if(!"searchable".equals(((IStrategoString)current).stringValue())) break;
    
      return term;
    }while(false);

    return null;
  }
}
