/*
 * Element test used by lifted1393: succeeds, returning the term itself, only for an application
 * with the AccessControlDefinition constructor, and fails with null for lists, strings, integers
 * and other applications.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1394 extends Strategy
{ 
  public static final lifted1394 instance = new lifted1394();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.APPL
        && Main._consAccessControlDefinition_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
