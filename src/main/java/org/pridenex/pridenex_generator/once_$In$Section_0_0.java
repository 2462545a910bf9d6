/*
 * Fires the first suitable rule from the dynamic-rule set named Main.const1048 under key
 * Main.constCons72, then removes it so it cannot fire twice. invoke looks up the rule list and its
 * hashtable, and lets lifted3481 test the rules through shared input and output references. It
 * stores the remaining rules back and returns whatever the chosen rule put into output.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$In$Section_0_0 extends Strategy 
{
  /**
   * Shared instance; all working state of invoke is local.
   */
  public static once_$In$Section_0_0 instance = new once_$In$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each early exit only leaves the do-while, so this push is always matched by a pop below.
    context.push("once_InSection_0_0");
    IStrategoTerm result = null;
    TermReference output = new TermReference();
    TermReference input = new TermReference();
    IStrategoTerm s = null;
    IStrategoTerm fCons = null;
    IStrategoTerm f = null;
    IStrategoTerm fname = null;
    IStrategoTerm t = null;
    IStrategoTerm aux = null;

    do {
      // The fresh input reference is bound to the current term here so lifted3481 can read it.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const1048;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // Only a 3-tuple of rule list, key and hashtable can be used; any other result fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted3481 lifted = new lifted3481();
      lifted.q_1443 = input;
      lifted.r_1443 = output;
      // split_fetch removes the first rule lifted3481 accepts. For example, [x, y, z] with y
      // accepted gives ([x], [z]), and conc makes [x, z]. If no rule is accepted, this fails and
      // the table stays as it was.
      t = split_fetch_1_0.instance.invoke(context, t, lifted);
      if (t == null)
      {
        result = null;
        break;
      }
      aux = conc_0_0.instance.invoke(context, t);
      if (aux == null)
      {
        result = null;
        break;
      }
      t = hashtable_put_0_2.instance.invoke(context, f, fname, aux);
      if (t == null)
      {
        result = null;
        break;
      }
      s = term;
      // Without an output value the strategy fails, after the rule has already been removed from
      // the table.
      if(output.value != null)
      {
        result = output.value;
        break;
      }
    } while(false);

    if (result == null)
      context.popOnFailure();
    else
      context.popOnSuccess();

    return result;
  }
}
