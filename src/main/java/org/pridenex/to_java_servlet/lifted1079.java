/*
 * The same test as lifted1078 but without binding: succeeds with the unchanged term only for a
 * Main._consSingleParamAnno_2 application whose first subterm is the string "length", and fails
 * with null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1079 extends Strategy
{ 
  public static final lifted1079 instance = new lifted1079();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoString nameString = null;
    IStrategoTerm current;
    current = term;
    if((current.getTermType() == IStrategoTerm.APPL && Main._consSingleParamAnno_2 == ((IStrategoAppl)current).getConstructor()))
    {
      IStrategoTerm name = current.getSubterm(0);
      // The STRING check guards the cast, so a non-string first subterm fails rather than
      // throwing.
      if(name.getTermType() == IStrategoTerm.STRING)
      {
        // The second subterm is never read, so any value there is accepted.
        nameString = (IStrategoString)name; if("length".equals(nameString.stringValue()))
        {
          return term;
        }
      }
    }
    return null;
  }
}
