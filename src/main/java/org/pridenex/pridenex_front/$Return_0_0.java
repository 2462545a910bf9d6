/*
 * Returns the input as is when its constructor is Main._consReturn_0, compared by reference.
 * Non-applications and other constructors produce null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Return_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Return_0_0 instance = new $Return_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consReturn_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // The failure is recorded under this name and popped at once; the match above returns without
    // touching the context.
    context.push("Return_0_0");
    context.popOnFailure();
    return null; 
  }
}
