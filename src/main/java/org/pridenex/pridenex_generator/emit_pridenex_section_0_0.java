package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * Emits a generated section (e.g. an access control definition): the AddPrideNexSection rule puts
 * it in front of the sections of the application. Returns the section.
 */
public class emit_pridenex_section_0_0 extends Strategy 
{ 
  public static emit_pridenex_section_0_0 instance = new emit_pridenex_section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("emit_pridenex_section_0_0");
    // Works like emitted definitions but with its own rule and key, so sections build up
    // separately and are applied after the definitions.
    if (dr_add_rule_0_3.instance.invoke(context, term, Main.const1842, Main.const1290, factory.makeTuple(Main.const4009, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
