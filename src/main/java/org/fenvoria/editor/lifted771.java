/*
 * Failure handler that logs the incoming term with level constCritical0, message const310 and the
 * term bound in f_424, then calls exit_0_0. It fails without exiting if logging fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted771 extends Strategy 
{ 
  TermReference f_424;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arg0_0_0_2 = null;
    IStrategoTerm input = null;
    IStrategoTerm arg0_0_0_3 = null;
    input = term;
    arg0_0_0_2 = editor.constCritical0;
    arg0_0_0_3 = input;
    term = log_0_3.instance.invoke(context, arg0_0_0_3, arg0_0_0_2, editor.const310, f_424.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
