/*
 * Succeeds with the term itself, unchanged, when it is an application whose constructor is
 * editor._consConsTest_0, and returns null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Cons$Test_0_0 extends Strategy 
{

  public static $Cons$Test_0_0 instance = new $Cons$Test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor._consConsTest_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only on the failure path and popped at once, so a match leaves the
    // context's stack untouched.
    context.push("ConsTest_0_0");
    context.popOnFailure();
    return null;
  }
}
