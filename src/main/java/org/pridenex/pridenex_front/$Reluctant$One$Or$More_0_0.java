/*
 * Returns the input unchanged when it is an application of Main._consReluctantOneOrMore_0,
 * compared by constructor identity. Every other term, lists and strings included, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Reluctant$One$Or$More_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Reluctant$One$Or$More_0_0 instance = new $Reluctant$One$Or$More_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consReluctantOneOrMore_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // The push is paired immediately with popOnFailure; the matching path returns before reaching
    // here and never pushes.
    context.push("ReluctantOneOrMore_0_0");
    context.popOnFailure();
    return null; 
  }
}
