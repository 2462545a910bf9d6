/*
 * Looks up every rule stored under the name Main.const1025 with the fixed key Main.constCons72,
 * then keeps those the lifted3402 check accepts. The input is not part of the key. It is only
 * bound so that the check receives it as f_1403.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Style$Definitions_0_0 extends Strategy
{ 
  public static bagof_$Style$Definitions_0_0 instance = new bagof_$Style$Definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_StyleDefinitions_0_0");
    TermReference term_ref_args_1403 = new TermReference();
    // The fresh reference is empty, so this binds it to the input.
    if(term_ref_args_1403.value == null) { term_ref_args_1403.value = term; } else if(term_ref_args_1403.value != term && !term_ref_args_1403.value.match(term)) { context.popOnFailure(); return null; };
    IStrategoTerm current = null;/*match*/
    IStrategoTerm built = null;/*build*/
    current = term; /* match var */
    built = Main.const1025; /* build */
    // A missing rule set comes back as null and is replaced by the empty list, so filtering then
    // yields no results.
    current = dr_lookup_rule_0_2.instance.invoke(context, current, built, Main.constCons72);
    if(current != null)
    { built = current; }
    else
    { built = Main.constNil0; }
    lifted3402 lifted = new lifted3402();
    lifted.f_1403 = term_ref_args_1403;
    // Elements on which lifted3402 fails are dropped.
    current = filter_1_0.instance.invoke(context, built, lifted);
    if(current != null)
    { context.popOnSuccess();
      return current; }
    else
    { context.popOnFailure();
      return null; }
  }
}
