/*
 * Acts as a guard: it returns the input unchanged when the input is a PropertyAssignment whose
 * first subterm is the string "class", and null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsClassProperty extends Strategy
{ 
  public static final IsClassProperty instance = new IsClassProperty();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consPropertyAssignment_2 == ((IStrategoAppl) term).getConstructor())
      {
        org.spoofax.interpreter.terms.IStrategoTerm name = term.getSubterm(0);
        // A null first subterm fails here instead of reaching getTermType.
        if(name == null)
        {
          return null;
        }
        
        if(name.getTermType() == IStrategoTerm.STRING)
        {
          if(!"class".equals(((IStrategoString) name).stringValue()))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        
        {
          // No conversion runs here, unlike ClassPropertyValue; the matched term itself is the
          // result.
          return term;
        }
      }
    {
      return null;
    }
  }
}
