/*
 * Succeeds only on a SimpleAnno application whose first subterm is the string "searchable",
 * returning the input unchanged; every other term, including other annotation strings, gives null,
 * the strategy's failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1169 extends Strategy 
{ 
  public static final lifted1169 instance = new lifted1169();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current = term;
    do
    {
      if(current.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consSimpleAnno_1 != ((IStrategoAppl)current).getConstructor()) break;
      current = current.getSubterm(0);
      if(current.getTermType() != IStrategoTerm.STRING) break;
      if(!"searchable".equals(((IStrategoString)current).stringValue())) break;
    
      // Returns the original annotation term, not the string subterm that current now points to.
      return term;
    }while(false);

    return null;
  }
}
