/*
 * Consumes one rule from the dynamic-rule set named Main.const492 under key Main.constCons72. It
 * returns the value that rule leaves in the shared output reference. invoke reads the rule list
 * through dr_lookup_rule_pointer_0_2 and passes input and output to lifted2742. It then removes
 * the first rule that succeeds and writes the rest back into the same hashtable.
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

public class once_$In$Page_0_0 extends Strategy 
{
  /**
   * One shared instance is enough, because invoke keeps all of its state in locals.
   */
  public static once_$In$Page_0_0 instance = new once_$In$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The push here is balanced by exactly one pop after the do-while, whichever step fails.
    context.push("once_InPage_0_0");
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
      // input starts empty, so this binds it to the current term that lifted2742 reads.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const492;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // A pointer that is not a 3-tuple of rule list, key and table makes the strategy fail.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted2742 lifted = new lifted2742();
      lifted.s_1068 = input;
      lifted.t_1068 = output;
      // The rules are tried in order, and only the first success is removed. For example, [p, q,
      // r] with q succeeding becomes ([p], [r]), which conc turns into [p, r]. If nothing
      // succeeds, this fails.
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
      // A missing output means failure, even though the table already lacks the removed rule.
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
