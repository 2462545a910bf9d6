/*
 * Builds one statement, Stat(Call(FieldAccess(Var(name), exps), Main.const1572, [])), wraps it in
 * a single-element list, and hands the pair (defs, that list) to make$Conc_0_0, whose result is
 * returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class add_procedure_done_0_2 extends Strategy
{ 
  public static add_procedure_done_0_2 instance = new add_procedure_done_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm defs, IStrategoTerm name, IStrategoTerm exps)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return path pops this frame, with popOnSuccess or popOnFailure, so the context stack
    // stays balanced.
    context.push("add_procedure_done_0_2");
    IStrategoTerm result;
    result = make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(defs, termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1, termFactory.makeAppl(Main._consCall_3, termFactory.makeAppl(Main._consFieldAccess_2, termFactory.makeAppl(Main._consVar_1, name), exps), Main.const1572, Main.constNil0)), (IStrategoList) Main.constNil0)));
    // A null result from make$Conc_0_0 makes the whole strategy fail.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
