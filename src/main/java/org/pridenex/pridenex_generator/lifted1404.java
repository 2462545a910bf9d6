/*
 * Element test used by lifted1403: returns the term unchanged only when it is an application with
 * the AccessControlDefinition constructor, and fails with null for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1404 extends Strategy
{ 
  public static final lifted1404 instance = new lifted1404();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.APPL
        && Main._consAccessControlDefinition_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
