/*
 * Guards on a PropertyAssignment whose name is the string "classic" and whose value is the string
 * "true". It returns the input unchanged on a match and null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsClassicTrue extends Strategy
{ 
  public static final IsClassicTrue instance = new IsClassicTrue();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consPropertyAssignment_2 == ((IStrategoAppl) term).getConstructor())
      {
        org.spoofax.interpreter.terms.IStrategoTerm name = term.getSubterm(0);
        if(name == null)
        {
          return null;
        }
        
        // The name must be a string term; e.g. the name "class", or any non-string term, fails.
        if(name.getTermType() == IStrategoTerm.STRING)
        {
          if(!"classic".equals(((IStrategoString) name).stringValue()))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        
        org.spoofax.interpreter.terms.IStrategoTerm value = term.getSubterm(1);
        if(value == null)
        {
          return null;
        }
        
        // The value is compared as exact text, so the string "true" passes, while "TRUE" or a
        // non-string term such as an application fails.
        if(value.getTermType() == IStrategoTerm.STRING)
        {
          if(!"true".equals(((IStrategoString) value).stringValue()))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        
        {
          return term;
        }
      }
    {
      // Reached for any term that is not an application with the PropertyAssignment constructor.
      return null;
    }
  }
}
