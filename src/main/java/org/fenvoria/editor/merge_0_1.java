/*
 * Entry point for adding i to a chain. It tries merge$Step_0_1 and then merge$Abbr$Step_0_1, both
 * on the original term. If both fail, merge$Any_0_1 is used, so a term that is neither node kind
 * simply becomes Step(term, i).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i)
  {
    context.push("merge_0_1");
    IStrategoTerm original = null;
    original = term;
    term = merge$Step_0_1.instance.invoke(context, term, i);
    if(term == null) {
      // The failed attempt left null in term, so the original is restored before the next option
      // is tried.
      term = original;
      term = merge$Abbr$Step_0_1.instance.invoke(context, term, i);
      if(term == null) {
        term = merge$Any_0_1.instance.invoke(context, original, i);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
