/*
 * Match test for the nullary NotNullAnno constructor. It returns the same term when the
 * constructor is identical and null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Not$Null$Anno_0_0 extends Strategy 
{ 
  public static $Not$Null$Anno_0_0 instance = new $Not$Null$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  // Short-circuit evaluation keeps the cast off non-application terms.
  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNotNullAnno_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // The context is pushed and popped here only, so a successful match leaves no trace entry.
    context.push("NotNullAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
