/*
 * Implements IsGeneratedProperty as a shape test: it returns the input unchanged when it is an
 * application of the constructor Main._consIsGeneratedProperty_0, and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Is$Generated$Property_0_0 extends Strategy 
{ 
  public static $Is$Generated$Property_0_0 instance = new $Is$Generated$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
 // IsGeneratedProperty
do {
  if(!(term.getTermType() == IStrategoTerm.APPL))
    break;
  if(!(((IStrategoAppl)term).getConstructor() == Main._consIsGeneratedProperty_0))
    break;
  return term;
} while(false);
// The name is pushed only on the failure path and popped at once, so the trace stack ends
// unchanged either way.
context.push("IsGeneratedProperty_0_0");
context.popOnFailure();
return null;
  }
}
