/*
 * Applies and removes the first matching rule of a dynamic-rule set whose key is the current term
 * itself, not a constant. invoke binds both the input and match references to the term. It looks
 * up the rule list for name Main.const646 under that key and hands all three references to
 * lifted2862. It removes the first rule that lifted2862 succeeds on and writes the remaining list
 * back into the table. The value left in output is returned.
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

public class once_$Incorrect$Template$Call_0_0 extends Strategy 
{
  /**
   * Shared instance; every call uses fresh local references.
   */
  public static once_$Incorrect$Template$Call_0_0 instance = new once_$Incorrect$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every failure path breaks out of the do-while, so the pop below always matches this push.
    context.push("once_IncorrectTemplateCall_0_0");
    IStrategoTerm result = null;
    TermReference output = new TermReference();
    TermReference input = new TermReference();
    TermReference match = new TermReference();
    IStrategoTerm s = null;
    IStrategoTerm fCons = null;
    IStrategoTerm f = null;
    IStrategoTerm fname = null;
    IStrategoTerm t = null;
    IStrategoTerm aux = null;

    do {
      // Both references start empty, so both are bound to the same current term. lifted2862
      // receives them as match and input.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }
      if (match.value == null)
        match.value = term;
      else
        if (match.value != term && !match.value.match(term)){
          result = null;
          break;
        }

      s = term;

      // The key is the current term, so each distinct term has its own rule list.
      t = input.value;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const646, t);
      if (aux == null)
      {
        result = null;
        break;
      }
      // The result has to be a 3-tuple of rule list, key and hashtable; any other shape fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted2862 lifted = new lifted2862();
      lifted.w_1126 = match;
      lifted.x_1126 = input;
      lifted.y_1126 = output;
      // split_fetch drops only the first rule lifted2862 accepts. For example, [r1, r2, r3] with
      // r2 accepted gives ([r1], [r3]), and conc makes [r1, r3]. If no rule is accepted, this
      // fails and the table is untouched.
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
      // A missing output still fails the strategy, even though the rule is already gone from the
      // table.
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
