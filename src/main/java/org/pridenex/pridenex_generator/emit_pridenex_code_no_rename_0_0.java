package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * Emits a generated definition as it is: the AddPrideNexDef rule adds it to a section of the
 * application. Returns the definition.
 */
public class emit_pridenex_code_no_rename_0_0 extends Strategy 
{ 
  public static emit_pridenex_code_no_rename_0_0 instance = new emit_pridenex_code_no_rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("emit_pridenex_code_no_rename_0_0");
    // dr_add_rule adds rather than replaces, so every emitted definition builds up under the same
    // fixed key until dsl_to_core_analysis applies them together.
    if (dr_add_rule_0_3.instance.invoke(context, term, Main.const1839, Main.const1840, factory.makeTuple(Main.const4008, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
