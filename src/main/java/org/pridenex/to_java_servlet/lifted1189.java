/*
 * Returns its input when it is an application whose constructor is Main._consDefine_5 and null
 * otherwise; lifted1188 uses it to decide which elements remove_all_1_0 discards.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1189 extends Strategy 
{ 
  public static final lifted1189 instance = new lifted1189();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current = term;
    do
    {
      if(current.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consDefine_5 != ((IStrategoAppl)current).getConstructor()) break;
    
      return term;
    }while(false);

    return null;
  }
}
