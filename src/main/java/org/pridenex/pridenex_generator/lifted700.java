/*
 * Accepts a PropertyAssignment term only when its first argument is the string "notnull" and its
 * second is the string "true", and returns the term unchanged; any other name, value or shape
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted700 extends Strategy
{
  public static final lifted700 instance = new lifted700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm name = term.getSubterm(0);
      // Checking the type before the cast means a non-string name, such as a nested application,
      // fails here rather than throwing.
      if(name.getTermType() == IStrategoTerm.STRING && "notnull".equals(((IStrategoString)name).stringValue())){
        IStrategoTerm value = term.getSubterm(1);
        // The value must be the exact string "true"; "True" or a boolean-like application does not
        // pass.
        if(value.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)value).stringValue())){
          return term;
        }
      }
    }
    return null;
  }
}
