/*
 * Serves as the filter predicate for lifted1172: it returns the input only when it is SimpleAnno
 * with the string "searchable" as first subterm, so filter_1_0 keeps just those annotations.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1173 extends Strategy 
{ 
  public static final lifted1173 instance = new lifted1173();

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
    
      // The whole annotation is returned so filter_1_0 keeps it intact rather than the inner
      // string.
      return term;
    }while(false);

    return null;
  }
}
