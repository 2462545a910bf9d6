/*
 * Calls do_once_1_1 on the term held in nextTerm, not on the incoming term, which is ignored. It
 * passes a fresh ProcessCreateNext that shares this same reference, along with Main.const1598.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.do_once_1_1;

/**
 * Runs process-create-next once for the bound term.
 */
final class DoOnceCreateNext extends Strategy
{
  TermReference nextTerm;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    // An unbound reference fails the strategy with null before any helper is built.
    if(this.nextTerm.value == null) return null;
    ProcessCreateNext createNext = new ProcessCreateNext();
    // The helper gets the reference itself rather than its value, so it sees the value at the time
    // it runs.
    createNext.nextTerm = this.nextTerm;
    return do_once_1_1.instance.invoke(context, this.nextTerm.value, createNext, Main.const1598);
  }  
}
