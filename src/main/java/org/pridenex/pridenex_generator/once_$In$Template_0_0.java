/*
 * Applies and discards the first acceptable rule in the dynamic-rule set named Main.const499 under
 * key Main.constCons72. invoke passes its input and output references to lifted2751, which
 * split_fetch runs on each rule in turn. The rules that remain are rejoined with conc and saved
 * with hashtable_put. The value left in output is returned, and null signals failure.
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

public class once_$In$Template_0_0 extends Strategy 
{
  /**
   * The one shared instance; invoke holds no state between calls.
   */
  public static once_$In$Template_0_0 instance = new once_$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pop at the end matches this push on both the success and the failure path.
    context.push("once_InTemplate_0_0");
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
      // Binds input, empty at this point, to the current term so lifted2751 sees it.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const499;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // The rule pointer must be a 3-tuple of rule list, key and hashtable; otherwise the strategy
      // fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted2751 lifted = new lifted2751();
      lifted.z_1072 = input;
      lifted.a_1073 = output;
      // Only the first rule that lifted2751 accepts is taken out. For example, [m, n, o] with n
      // accepted splits into ([m], [o]), and [m, o] is stored back. If nothing is accepted, this
      // fails before the table changes.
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
      // The rule list is already updated, so a null output fails the strategy without restoring
      // it.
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
