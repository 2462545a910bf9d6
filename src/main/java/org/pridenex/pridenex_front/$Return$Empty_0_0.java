/*
 * Succeeds only on an application of Main._consReturnEmpty_0, returning that very term with its
 * annotations. Every other input fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Return$Empty_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Return$Empty_0_0 instance = new $Return$Empty_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consReturnEmpty_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // No push happens on the success path, so this push is immediately undone by popOnFailure to
    // keep the stack balanced.
    context.push("ReturnEmpty_0_0");
    context.popOnFailure();
    return null; 
  }
}
