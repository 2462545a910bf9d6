package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Registers (name, number of arguments) as a reserved function (rule ReservedFunctions), so that
 * no application function can take that signature. Returns the pair; fails on any other term.
 */
public class register_reserved_function_0_0 extends Strategy 
{ 
  public static register_reserved_function_0_0 instance = new register_reserved_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("register_reserved_function_0_0");
    // Annotations are stripped so the rule key does not depend on the source position.
    IStrategoTerm signature = strip_annos_0_0.instance.invoke(context, term);
    // The rule is added only for a (name, count) pair; any other term fails without adding a rule.
    if (signature != null && signature.getTermType() == IStrategoTerm.TUPLE && signature.getSubtermCount() == 2
        && dr_add_rule_0_3.instance.invoke(context, signature, Main.const681, Main.constCons72, factory.makeTuple(Main.const4010, signature)) != null)
    {
      context.popOnSuccess();
      // The original term is returned with its annotations, not the stripped signature.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
