/*
 * Projects the first subterm out of an Main._consArg_2 application; for example, given Arg(n, T)
 * it returns n.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class lifted988 extends Strategy 
{ 
  public static final lifted988 instance = new lifted988();

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm name;
    // Non-APPL terms and other constructors leave result null, so the strategy fails without
    // reading any subterm.
    if (terms.getTermType() == IStrategoTerm.APPL){
      if (Main._consArg_2 == ((IStrategoAppl)terms).getConstructor()){
        name = terms.getSubterm(0);
        result = name;
      }
    }
    return result;
  }

}
