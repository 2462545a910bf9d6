/*
 * Applies, once, the first matching rule of the dynamic-rule set found under name Main.const1622
 * and key Main.constCons72, and deletes that rule. invoke gives lifted3907 the input and output
 * references. split_fetch picks the first rule lifted3907 succeeds on, conc rejoins the others,
 * and hashtable_put saves them. The result is output's value, or null if any step fails.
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

public class once_$In$Procedure_0_0 extends Strategy 
{
  /**
   * The single shared instance; invoke uses no fields.
   */
  public static once_$In$Procedure_0_0 instance = new once_$In$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pop after the loop matches this push whether the strategy succeeds or fails.
    context.push("once_InProcedure_0_0");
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
      // Binds the new input reference to the current term for use inside lifted3907.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const1622;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // The lookup result must be (rules, key, hashtable); any other shape fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted3907 lifted = new lifted3907();
      lifted.o_1657 = input;
      lifted.p_1657 = output;
      // With rules [a, b, c] and lifted3907 succeeding first on b, this gives ([a], [c]). The list
      // [a, c] is then stored under the same key, so b cannot fire again. If there is no success,
      // this fails.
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
      // The table is already shortened here, so an empty output still makes the strategy fail.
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
