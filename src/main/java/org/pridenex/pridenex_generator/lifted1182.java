/*
 * Accepts only terms whose constructor is Main._consArg_2 and returns their second subterm.
 * lifted1181 maps it over a list of such terms.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1182 extends Strategy 
{ 

  public static final lifted1182 instance = new lifted1182();



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;

    // Any other term, whether a list, a string or another constructor, returns null, which fails
    // the enclosing map_1_0.
    if (result.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)result).getConstructor())
  { 
      result = result.getSubterm(1);
  }
  else
    return null;
    return result;
  }
}
