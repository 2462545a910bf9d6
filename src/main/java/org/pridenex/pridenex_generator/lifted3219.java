/*
 * Logs logged_term's value at the severity held in Main.constCritical0 with the message
 * Main.const1882, then calls exit_0_0 on whatever the log call returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted3219 extends Strategy 
{ 
  TermReference logged_term;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm new_term = null;
    new_term = term;
    // The current term goes into log_0_3; if that call returns null, the strategy fails before
    // exit_0_0 is reached.
    new_term = log_0_3.instance.invoke(context, new_term, Main.constCritical0, Main.const1882, logged_term.value);
    if (new_term == null) return null;
    {
      IStrategoTerm id = new_term;
      new_term = exit_0_0.instance.invoke(context, id);
      if (new_term == null) return null;
    }
    return new_term;
  }
}
