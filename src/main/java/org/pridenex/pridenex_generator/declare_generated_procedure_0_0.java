/*
 * Records a Procedure or AutoProcedure term under its name by setting a dynamic rule whose value
 * pairs a constant with that name; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class declare_generated_procedure_0_0 extends Strategy 
{ 
  public static declare_generated_procedure_0_0 instance = new declare_generated_procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("declare_generated_procedure_0_0");

    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm name;
    // Both accepted constructors keep the name as their first subterm, so the two branches read it
    // the same way.
    if (constructor == Main._consProcedure_3) {
      name = term.getSubterm(0);
    } else {
      if (constructor != Main._consAutoProcedure_3) {
        context.popOnFailure();
        return null;
      }
      name = term.getSubterm(0);
    }

    IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const1621, name});
    // dr_set_rule replaces any earlier rule for the same key, unlike dr_add_rule, so declaring a
    // name again overwrites its entry; the input term is returned unchanged.
    if (dr_set_rule_0_3.instance.invoke(context, term, Main.const1620, name, value) != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
