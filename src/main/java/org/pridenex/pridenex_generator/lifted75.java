/*
 * Recognises the sort SimpleSort("Object"). It returns the term unchanged when the term is a
 * SimpleSort application whose first child is the string "Object", and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted75 extends Strategy 
{ 
  public static final lifted75 instance = new lifted75();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var__1 = term; 
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSimpleSort_1)
    { 
      var_x_0 = term.getSubterm(0);
      // The comparison is exact, so SimpleSort("object"), or a SimpleSort whose child is not a
      // string, fails.
      if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("Object"))
      { 
            ;
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
