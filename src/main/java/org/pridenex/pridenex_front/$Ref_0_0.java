/*
 * Succeeds with the input itself when it is a Ref application; otherwise it fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ref_0_0 extends Strategy 
{ 
  public static $Ref_0_0 instance = new $Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
   IStrategoAppl appl_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRef_0 == (appl_1 = (IStrategoAppl)term).getConstructor())
      return term;
    // The success path returns before touching the context; only the failure path pushes and pops
    // the name.
    context.push("Ref_0_0");
    context.popOnFailure();
    return null;
  }
}
