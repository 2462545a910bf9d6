/*
 * Collects the rules stored under the name Main.const1028 whose key is the input term itself, then
 * keeps those that the lifted3429 check accepts. The input is bound twice, once as the key and
 * once as the argument reference, and the check receives both references. An empty lookup gives an
 * empty list rather than a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Style$Declarations_0_0 extends Strategy
{ 
  public static bagof_$Style$Declarations_0_0 instance = new bagof_$Style$Declarations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_StyleDeclarations_0_0");
    TermReference term_ref_args_1415 = new TermReference();
    TermReference term_ref_Id_1415 = new TermReference();
    // Both references start empty, so these two lines bind each of them to the same input term.
    if(term_ref_Id_1415.value == null) { term_ref_Id_1415.value = term; } else if(term_ref_Id_1415.value != term && !term_ref_Id_1415.value.match(term)) { context.popOnFailure(); return null; };
    if(term_ref_args_1415.value == null) { term_ref_args_1415.value = term; } else if(term_ref_args_1415.value != term && !term_ref_args_1415.value.match(term)) { context.popOnFailure(); return null; };
    IStrategoTerm current = null;/*match*/
    IStrategoTerm built = null;/*build*/
    current = term; /* match var */
    built = Main.const1028; /* build */
    // Unlike a fixed-key lookup, the key here is the bound input, so the result depends on which
    // term is passed in.
    current = dr_lookup_rule_0_2.instance.invoke(context, current, built, term_ref_Id_1415.value);
    if(current != null)
    { built = current; }
    else
    { built = Main.constNil0; }
    lifted3429 lifted = new lifted3429();
    lifted.p_1415 = term_ref_args_1415;
    lifted.q_1415 = term_ref_Id_1415;
    // Applies lifted3429 to each found rule, dropping elements where it fails.
    current = filter_1_0.instance.invoke(context, built, lifted);
    if(current != null)
    { context.popOnSuccess();
      return current; }
    else
    { context.popOnFailure();
      return null; }
  }
}
