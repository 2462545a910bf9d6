/*
 * Runs a flushed query with the fixed argument constCons39 and expects a pair back. It keeps the
 * elements of the first component that lifted1455 accepts and hands them, with the second
 * component, to conveyor using lifted1457. Any failing step, or a result that is not a 2-tuple,
 * makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("deleteRestorableTables_0_0");
    IStrategoTerm i_697 = null;
    IStrategoTerm j_697 = null;
    IStrategoTerm n_697 = null;

matchL1:
    {
      n_697 = term;
      term = execute$Query$Flushed_0_1.instance.invoke(context, n_697, editor.constCons39);
      if(term == null) break matchL1; 
      // Checking type and arity first ensures both getSubterm calls below read a pair.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchL1;
      }
      i_697 = term.getSubterm(0);
      j_697 = term.getSubterm(1);
      // filter keeps the result of lifted1455 for each element it succeeds on and drops the rest,
      // rather than failing on them.
      term = filter_1_0.instance.invoke(context, i_697, lifted1455.instance);
      if(term == null) break matchL1; 
      term = conveyor_1_1.instance.invoke(context, term, lifted1457.instance, j_697);
      if(term == null) break matchL1; 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
