/*
 * Runs command through execvp_0_0 with an argument list built from five bound references, and
 * calls exit_0_0 with editor.const35 if execvp_0_0 returns a result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.execvp_0_0;
import org.strategoxt.stratego_lib.exit_0_0;

final class lifted1393 extends Strategy
{ 
  TermReference command;

  TermReference arg1;

  TermReference arg2;

  TermReference arg4;

  TermReference arg3;

  TermReference arg5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    // All six references must hold values; if any is unbound, nothing is executed and the strategy
    // fails.
    if(!((command.value != null) && (arg1.value != null) && (arg2.value != null) && (arg4.value != null) && (arg3.value != null) && (arg5.value != null))) return null;
    // The list order is arg1, arg2, arg4, arg3, arg5, ending in editor.constNil0; reordering these
    // conses changes the arguments command receives.
    result = termFactory.makeTuple(new IStrategoTerm[]{command.value,
      termFactory.makeListCons(arg1.value,
      termFactory.makeListCons(arg2.value,
      termFactory.makeListCons(arg4.value,
      termFactory.makeListCons(arg3.value,
      termFactory.makeListCons(arg5.value, (IStrategoList) editor.constNil0)))))});
    result = execvp_0_0.instance.invoke(context, result);
    if(result != null)
    {
      result = exit_0_0.instance.invoke(context, editor.const35);
      if(result != null) { return result; }
    }
    // Reached when execvp_0_0 or exit_0_0 fails.
    return null;
  }
}
