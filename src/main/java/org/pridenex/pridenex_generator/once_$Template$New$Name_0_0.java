/*
 * Consumes one rule of a once-only dynamic rule set keyed by a pair. The input must be a 2-tuple,
 * and its two parts form the lookup key. The helper lifted2687 fires the first stored rule it
 * accepts, the list minus that rule is written back, and the helper's result is returned. Both
 * parts, the whole input and the result slot are shared with the helper as TermReference objects.
 * Any other input shape, a failed lookup or a missing result makes the strategy return null after
 * popping its context frame.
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

public class once_$Template$New$Name_0_0 extends Strategy 
{ 
  
  public static once_$Template$New$Name_0_0 instance = new once_$Template$New$Name_0_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("once_TemplateNewName_0_0");
    final TermReference x_1043_0 = new TermReference();
    final TermReference x_1043_1 = new TermReference();
    final TermReference original_1043_0 = new TermReference();
    final TermReference f_c_1043_0 = new TermReference();
    if (original_1043_0 .value == null) {
      original_1043_0 .value = term;
    } else if (original_1043_0 .value != term) {
      if (!original_1043_0 .value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    // Only a two-element tuple gets through; a 3-tuple, a list or any other term goes to the final
    // else and fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (x_1043_0 .value == null) {
        x_1043_0 .value = term.getSubterm(0);
      } else if (x_1043_0 .value != term.getSubterm(0)) {
        if (!x_1043_0 .value.match(term.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
      }
      if (x_1043_1 .value == null) {
        x_1043_1 .value = term.getSubterm(1);
      } else if (x_1043_1 .value != term.getSubterm(1)) {
        if (!x_1043_1 .value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm temp_0_0 = term;
      IStrategoTerm temp_0_1 = term;
      IStrategoTerm temp_0_2;
      temp_0_2 = Main.const455;
      if (x_1043_0 .value != null && x_1043_1 .value != null) {
        // The key is a new tuple of the two parts annotated from Main.constCons72, so input (a, b)
        // is looked up as (a, b) with those annotations, regardless of annotations on the input
        // itself.
        IStrategoTerm tmp_1_z = termFactory.annotateTerm(
        termFactory.makeTuple(new IStrategoTerm[] { x_1043_0 .value,x_1043_1 .value}), 
        Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm w__0_0 = tmp_1_z;
        // Main.const455 goes into the lookup with this key; the reply must be a 3-tuple read as
        // rule list, key and table, or the strategy fails.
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
          // The helper is handed the same reference objects, so it sees both input parts and the
          // original term and can write its result into f_c.
          final lifted2687 lifted2687Instance = new lifted2687();
          lifted2687Instance.i_1040 = x_1043_0;
          lifted2687Instance.j_1040 = x_1043_1;
          lifted2687Instance.k_1040 = original_1043_0;
          lifted2687Instance.l_1040 = f_c_1043_0;
          Strategy temp_1_2 = lifted2687Instance;
          // Fire the first applicable rule, then store the remaining rules back in the table
          IStrategoTerm s__1_0 = split_fetch_1_0.instance.invoke(context, temp_1_0, temp_1_2);
          if (s__1_0 == null) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm xs_1_0 = s__1_0;
          IStrategoTerm temp_2_0 = xs_1_0;
          // conc rejoins the two halves split_fetch returned around the accepted rule, so [r1, r2,
          // r3] with r2 accepted becomes [r1, r3].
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
          // The shortened list goes back into the looked-up table under the looked-up key before
          // the result check, so the rule is used up even if the call fails next.
          if (hashtable_put_0_2.instance.invoke(context, temp_3_4, temp_3_2, temp_3_3) == null) {
            context.popOnFailure();
            return null;
          }
          term = temp_0_0;
          // Nothing here but the helper sets f_c; a null value makes the strategy fail after the
          // table was already changed.
          if (f_c_1043_0 .value != null) {
            IStrategoTerm tmp_12_z = f_c_1043_0 .value;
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
