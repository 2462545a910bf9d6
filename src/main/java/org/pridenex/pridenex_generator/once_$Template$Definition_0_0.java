/*
 * Takes one rule from a once-only dynamic rule set whose key is the input term itself. The rule
 * list found by the lookup is scanned by the helper lifted2678, which fires the first rule it
 * accepts. That rule is removed and the rest is stored back. The helper's result, read from the
 * shared f_c reference, is returned. A failed lookup, a lookup reply of the wrong shape, a failed
 * split or an unset result all return null after one popOnFailure.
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

public class once_$Template$Definition_0_0 extends Strategy 
{ 
  
  public static once_$Template$Definition_0_0 instance = new once_$Template$Definition_0_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("once_TemplateDefinition_0_0");
    final TermReference original_1042_0 = new TermReference();
    final TermReference x_c_1042_0 = new TermReference();
    final TermReference f_c_1042_0 = new TermReference();
    if (x_c_1042_0 .value == null) {
      x_c_1042_0 .value = term;
    } else if (x_c_1042_0 .value != term) {
      if (!x_c_1042_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    if (original_1042_0 .value == null) {
      original_1042_0 .value = term;
    } else if (original_1042_0 .value != term) {
      if (!original_1042_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm temp_0_0 = term;
    IStrategoTerm temp_0_1 = term;
    IStrategoTerm temp_0_2;
    temp_0_2 = Main.const457;
    IStrategoTerm w__0_0 = x_c_1042_0 .value;
    // Main.const457 and the whole input go into the lookup; the reply is read as (rule list, key,
    // table), and anything else than a 3-tuple falls to the final else.
    IStrategoTerm s__0_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_0_1, temp_0_2, w__0_0) ;
    if (s__0_0 == null) {
      context.popOnFailure();
      return null;
    } else if (s__0_0.getTermType() == IStrategoTerm.TUPLE && s__0_0.getSubtermCount() == 3) {
      IStrategoTerm f__0_0 = s__0_0.getSubterm(0);
      IStrategoTerm w__0_1 = s__0_0.getSubterm(1);
      IStrategoTerm w__0_2 = s__0_0.getSubterm(2);
      IStrategoTerm temp_1_0 = f__0_0;
      IStrategoTerm temp_1_1 = temp_0_0;
      // These fields point at the method's own TermReference objects, which lets the helper read
      // the bound input and fill in f_c.
      final lifted2678 lifted2678Instance = new lifted2678();
      lifted2678Instance.m_1035 = original_1042_0;
      lifted2678Instance.n_1035 = x_c_1042_0;
      lifted2678Instance.o_1035 = f_c_1042_0;
      Strategy temp_1_2 = lifted2678Instance;
      // Fire the first applicable rule, then store the remaining rules back in the table
      IStrategoTerm s__1_0 = split_fetch_1_0.instance.invoke(context, temp_1_0, temp_1_2);
      if (s__1_0 == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm xs_1_0 = s__1_0;
      IStrategoTerm temp_2_0 = xs_1_0;
      // Joining the before and after halves leaves the list without the fired rule, e.g. ([r1],
      // [r3]) from [r1, r2, r3] becomes [r1, r3].
      IStrategoTerm s__2_0 = conc_0_0.instance.invoke(context, temp_2_0) ;
      if (s__2_0 == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm flat_1_0 = s__2_0;
      IStrategoTerm temp_3_0 = w__0_1;
      IStrategoTerm temp_3_1 = temp_3_0;
      IStrategoTerm temp_3_2 = temp_3_0;
      IStrategoTerm temp_3_3 = flat_1_0;
      IStrategoTerm temp_3_4 = w__0_2;
      // The table entry is replaced before f_c is checked, so a fired rule stays removed even when
      // the strategy then fails.
      if (hashtable_put_0_2.instance.invoke(context, temp_3_4, temp_3_2, temp_3_3) == null) {
        context.popOnFailure();
        return null;
      }
      term = temp_0_0;
      // f_c is written only by the helper, so null here means no result was produced.
      if (f_c_1042_0 .value != null) {
        IStrategoTerm tmp_8_z = f_c_1042_0 .value;
        context.popOnSuccess();
        return tmp_8_z;
      } else {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
