/*
 * Returns the term unchanged only if it is an EntityFunctionAnno application, and returns null for
 * anything else. The trace name is pushed only so that the failure pop stays balanced; a success
 * adds no frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Entity$Function$Anno_0_0 extends Strategy 
{ 
  public static $Entity$Function$Anno_0_0 instance = new $Entity$Function$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consEntityFunctionAnno_0 != ((IStrategoAppl)term).getConstructor())
    {
      context.push("EntityFunctionAnno_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
