/*
 * Consumes one entry of a once-only dynamic rule set keyed by the whole input term. It looks up
 * the stored rule list, and lets the helper lifted2660 fire the first rule it accepts. It then
 * writes the list back without that rule and returns the term the helper left in f_c. The input,
 * bound as both x_c and original, and the result slot reach the helper as shared TermReference
 * objects. Every exit pops the context frame pushed at entry exactly once.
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

public class once_$Template$Definition$From$Anno$Name_0_0 extends Strategy 
{ 
  
  public static once_$Template$Definition$From$Anno$Name_0_0 instance = new once_$Template$Definition$From$Anno$Name_0_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("once_TemplateDefinitionFromAnnoName_0_0");
    final TermReference original_1032_0 = new TermReference();
    final TermReference x_c_1032_0 = new TermReference();
    final TermReference f_c_1032_0 = new TermReference();
    if (x_c_1032_0 .value == null) {
      x_c_1032_0 .value = term;
    } else if (x_c_1032_0 .value != term) {
      if (!x_c_1032_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    if (original_1032_0 .value == null) {
      original_1032_0 .value = term;
    } else if (original_1032_0 .value != term) {
      if (!original_1032_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm temp_0_0 = term;
    IStrategoTerm temp_0_1 = term;
    IStrategoTerm temp_0_2;
    temp_0_2 = Main.const462;
    IStrategoTerm w__0_0 = x_c_1032_0 .value;
    // The lookup gets Main.const462 and the input as key; a null reply fails at once, and a reply
    // that is not a 3-tuple fails in the last else before the table is touched.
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
      // The helper holds these same reference objects, so whatever it writes to f_c while
      // split_fetch runs is visible below.
      final lifted2660 lifted2660Instance = new lifted2660();
      lifted2660Instance.a_1026 = original_1032_0;
      lifted2660Instance.b_1026 = x_c_1032_0;
      lifted2660Instance.c_1026 = f_c_1032_0;
      Strategy temp_1_2 = lifted2660Instance;
      // Fire the first applicable rule, then store the remaining rules back in the table
      IStrategoTerm s__1_0 = split_fetch_1_0.instance.invoke(context, temp_1_0, temp_1_2);
      if (s__1_0 == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm xs_1_0 = s__1_0;
      IStrategoTerm temp_2_0 = xs_1_0;
      // conc joins the two lists split_fetch returned around the accepted rule, dropping it: [r1,
      // r2, r3] with r2 accepted gives ([r1], [r3]), then [r1, r3].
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
      // Writes the shortened list into the table (subterm 2) under the key (subterm 1); this comes
      // before the result check, so the rule is consumed even if the call then fails.
      if (hashtable_put_0_2.instance.invoke(context, temp_3_4, temp_3_2, temp_3_3) == null) {
        context.popOnFailure();
        return null;
      }
      term = temp_0_0;
      // Only the helper assigns f_c; if it stayed null the strategy fails anyway.
      if (f_c_1032_0 .value != null) {
        IStrategoTerm tmp_8_z = f_c_1032_0 .value;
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
