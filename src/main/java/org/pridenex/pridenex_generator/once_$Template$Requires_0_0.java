/*
 * Fires one rule from a once-only dynamic rule set looked up by the two parts of a 2-tuple input.
 * After the pair is bound, a key tuple is built and the stored rule list fetched. The helper
 * lifted2669 fires the first rule it accepts, and the list without that rule is put back in the
 * table. The value the helper stored in the shared f_c reference becomes the result. Wrong input
 * shape, a failed lookup, a malformed lookup reply or an unset result all end in popOnFailure and
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Template$Requires_0_0 extends Strategy 
{ 
  
  public static once_$Template$Requires_0_0 instance = new once_$Template$Requires_0_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("once_TemplateRequires_0_0");
    final TermReference x_1026_0 = new TermReference();
    final TermReference x_1026_1 = new TermReference();
    final TermReference original_1026_0 = new TermReference();
    final TermReference f_c_1026_0 = new TermReference();
    if (original_1026_0 .value == null) {
      original_1026_0 .value = term;
    } else if (original_1026_0 .value != term) {
      if (!original_1026_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    // The input must be exactly a pair; otherwise control drops to the outermost else and the
    // strategy fails without a lookup.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (x_1026_0 .value == null) {
        x_1026_0 .value = term.getSubterm(0);
      } else if (x_1026_0 .value != term.getSubterm(0)) {
        if (!x_1026_0 .value.match(term.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
      }
      if (x_1026_1 .value == null) {
        x_1026_1 .value = term.getSubterm(1);
      } else if (x_1026_1 .value != term.getSubterm(1)) {
        if (!x_1026_1 .value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm temp_0_0 = term;
      IStrategoTerm temp_0_1 = term;
      IStrategoTerm temp_0_2;
      temp_0_2 = Main.const460;
      if (x_1026_0 .value != null && x_1026_1 .value != null) {
        // Builds the key from the two bound parts plus the annotations made from Main.constCons72;
        // input (p, q) yields key (p, q) with those annotations, whatever the input was annotated
        // with.
        IStrategoTerm tmp_1_z = termFactory.annotateTerm(
        termFactory.makeTuple(new IStrategoTerm[] { x_1026_0 .value,x_1026_1 .value}), 
        Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm w__0_0 = tmp_1_z;
        // The lookup takes Main.const460 and the key; its reply must be a 3-tuple whose parts are
        // used as list to split, storage key and table, or the strategy fails.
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
          // Passing the reference objects themselves gives the helper access to both parts and the
          // original input, and a place to leave its result.
          final lifted2669 lifted2669Instance = new lifted2669();
          lifted2669Instance.w_1030 = x_1026_0;
          lifted2669Instance.x_1030 = x_1026_1;
          lifted2669Instance.y_1030 = original_1026_0;
          lifted2669Instance.z_1030 = f_c_1026_0;
          Strategy temp_1_2 = lifted2669Instance;
          // Fire the first applicable rule, then store the remaining rules back in the table
          IStrategoTerm s__1_0 = split_fetch_1_0.instance.invoke(context, temp_1_0, temp_1_2);
          if (s__1_0 == null) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm xs_1_0 = s__1_0;
          IStrategoTerm temp_2_0 = xs_1_0;
          // The accepted rule is dropped by concatenating the lists before and after it: ([r1],
          // [r3]) from [r1, r2, r3] gives [r1, r3].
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
          // The table update comes before the result check, so even a call that fails at the next
          // step has consumed the rule.
          if (hashtable_put_0_2.instance.invoke(context, temp_3_4, temp_3_2, temp_3_3) == null) {
            context.popOnFailure();
            return null;
          }
          term = temp_0_0;
          // f_c gets a value only from the helper; a null there turns the call into a failure.
          if (f_c_1026_0 .value != null) {
            IStrategoTerm tmp_12_z = f_c_1026_0 .value;
            context.popOnSuccess();
            return tmp_12_z;
          } else {
            context.popOnFailure();
            return null;
          }
        } else {
          context.popOnFailure();
          return null;
        }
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
