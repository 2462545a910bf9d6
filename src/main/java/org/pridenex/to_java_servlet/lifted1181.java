/*
 * Acts as a test: succeeds with the input unchanged when it is an application whose constructor is
 * identical to Main._consDefine_5, and returns null for every other term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1181 extends Strategy 
{ 
  public static final lifted1181 instance = new lifted1181();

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
