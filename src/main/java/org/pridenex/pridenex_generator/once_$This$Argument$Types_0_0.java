/*
 * Consumes one rule of a once-only dynamic rule set stored under the fixed key Main.constCons72
 * instead of anything taken from the input. The input term reaches the rule only through x_c,
 * which the helper lifted3490 shares along with the result slot f_c. The first stored rule the
 * helper accepts is removed, the shortened list is written back, and the helper's result is
 * returned. A failed lookup, a reply that is not a 3-tuple, a failed split or an unset result each
 * return null after popOnFailure.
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

public class once_$This$Argument$Types_0_0 extends Strategy 
{ 
  
  public static once_$This$Argument$Types_0_0 instance = new once_$This$Argument$Types_0_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("once_ThisArgumentTypes_0_0");
    final TermReference x_c_1448_0 = new TermReference();
    final TermReference f_c_1448_0 = new TermReference();
    if (x_c_1448_0 .value == null) {
      x_c_1448_0 .value = term;
    } else if (x_c_1448_0 .value != term) {
      if (!x_c_1448_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm temp_0_0 = term;
    IStrategoTerm temp_0_1 = term;
    IStrategoTerm temp_0_2;
    temp_0_2 = Main.const1286;
    // With Main.const1286 and this key both constant, every call looks up the same table entry
    // whatever its input, and each successful call leaves that entry one rule shorter.
    IStrategoTerm w__0_0 = Main.constCons72;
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
      // The helper receives the same reference objects, so it reads the input from x_c and writes
      // its result into f_c.
      final lifted3490 lifted3490Instance = new lifted3490();
      lifted3490Instance.x_1447 = x_c_1448_0;
      lifted3490Instance.y_1447 = f_c_1448_0;
      Strategy temp_1_2 = lifted3490Instance;
      // Fire the first applicable rule, then store the remaining rules back in the table
      IStrategoTerm s__1_0 = split_fetch_1_0.instance.invoke(context, temp_1_0, temp_1_2);
      if (s__1_0 == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm xs_1_0 = s__1_0;
      IStrategoTerm temp_2_0 = xs_1_0;
      // conc rejoins the halves split_fetch produced around the accepted rule: ([r1], [r3]) from
      // [r1, r2, r3] becomes [r1, r3].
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
      // The shortened list replaces the entry before the result check, so the rule is consumed
      // even if the strategy then fails.
      if (hashtable_put_0_2.instance.invoke(context, temp_3_4, temp_3_2, temp_3_3) == null) {
        context.popOnFailure();
        return null;
      }
      term = temp_0_0;
      // Only the helper sets f_c; a null value here fails the call.
      if (f_c_1448_0 .value != null) {
        IStrategoTerm tmp_6_z = f_c_1448_0 .value;
        context.popOnSuccess();
        return tmp_6_z;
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
