/*
 * Tests whether a term is an application of Main._consReluctantZeroOrMore_0. If so it returns that
 * same term object, with no rebuilding; otherwise it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Reluctant$Zero$Or$More_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Reluctant$Zero$Or$More_0_0 instance = new $Reluctant$Zero$Or$More_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consReluctantZeroOrMore_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // Only the failing path records this name, and it pops it straight away, so the stack depth is
    // the same after either outcome.
    context.push("ReluctantZeroOrMore_0_0");
    context.popOnFailure();
    return null; 
  }
}
