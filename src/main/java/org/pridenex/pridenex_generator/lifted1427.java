/*
 * Succeeds, returning the input unchanged, only when the term is an application whose constructor
 * is Predicate or AccessControlPrincipal. Constructors are compared by reference against the
 * shared constants in Main.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1427 extends Strategy
{ 
  public static final lifted1427 instance = new lifted1427();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor constructor = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    { constructor = ((IStrategoAppl)term).getConstructor(); }
    else
    { constructor = null; }
    // A non-application term leaves constructor null, which equals neither constant. Strings,
    // lists and tuples therefore always fail here.
    if (Main._consPredicate_3 == constructor || Main._consAccessControlPrincipal_2 == constructor)
    { return term; }
    return null;
  }
}
