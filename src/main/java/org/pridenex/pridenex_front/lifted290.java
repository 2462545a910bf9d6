/*
 * Times one run of the strategy n_120 and records the outcome as dynamic rules. It first obtains a
 * section result from $Log$Time$Section_0_0, using None if that fails. It then sets a rule on
 * o_119, snapshots times_0_0 before and after n_120, and stores the difference. Next it builds a
 * message string from o_119 plus the user and system seconds of that difference. It finishes by
 * adding one of two rules, chosen by whether the section result is None. The fields p_119, q_119
 * and r_119 behave as bind-or-match variables, o_119 must already be bound, and any failed step
 * makes the whole call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.align_helper_0_2;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.diff_times_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.real_to_string_0_1;
import org.strategoxt.stratego_lib.self_children_sys_time_0_0;
import org.strategoxt.stratego_lib.self_children_user_time_0_0;
import org.strategoxt.stratego_lib.ticks_to_seconds_0_0;
import org.strategoxt.stratego_lib.times_0_0;

/**
 * Each TermReference works as a pattern variable: when empty, the first value that reaches it
 * binds it; once bound, later values must match it or the strategy fails. The class itself never
 * replaces the references, so their bindings persist across calls made with the same instance.
 */
final class lifted290 extends Strategy 
{ TermReference p_119;
  /**
   * Holds the elapsed-time difference computed by diff_times_0_0 from the two snapshots.
   */
  TermReference q_119;
  /**
   * Key term for the dynamic rules and the input to align_helper; if it is unbound the check
   * before the first rule fails and the call returns null.
   */
  TermReference o_119;
  /**
   * Holds the section result, or the None constant when $Log$Time$Section_0_0 fails; it decides
   * which closing rule is added.
   */
  TermReference r_119;
  /**
   * The strategy being timed; its output is the only value this strategy returns on success.
   */
  Strategy n_120;

  /**
   * Returns n_120's result when every step succeeds, otherwise null. Side effects from steps that
   * already ran, including n_120 itself and any rules already set, stay in place after a later
   * failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm x_7_0 = null;
    IStrategoTerm x_9_0 = null;
    IStrategoTerm x_diff_0_0 = null;
    IStrategoTerm term_7_0 = null;
    IStrategoTerm term_11_0 = null;
    IStrategoTerm term_12_0 = null;
    IStrategoTerm term_13_0 = null;
    IStrategoTerm term_38_0 = null;
    IStrategoTerm x_message_0_0 = null;
    IStrategoTerm term_message_0_0 = null;
    IStrategoTerm temp_boxed_term_0_0 = null;
    IStrategoTerm temp_boxed_term_1_0 = null;
    IStrategoTerm temp_boxed_term_2_0 = null;
    IStrategoTerm temp_boxed_term_3_0 = null;
    IStrategoTerm temp_boxed_term_4_0 = null;
    IStrategoTerm temp_boxed_term_5_0 = null;
    IStrategoTerm temp_boxed_term_6_0 = null;
    IStrategoTerm temp_boxed_term_7_0 = null;
    IStrategoTerm temp_boxed_term_8_0 = null;
    IStrategoTerm temp_boxed_term_9_0 = null;
    IStrategoTerm temp_boxed_term_10_0 = null;
    IStrategoTerm temp_boxed_term_11_0 = null;
    // A failure here is turned into Main.constNone0 rather than a failure of the whole strategy,
    // so the None test near the end can pick the first alternative.
    temp_boxed_term_0_0 = $Log$Time$Section_0_0.instance.invoke(context, term_p_0_0);
    if (temp_boxed_term_0_0 == null)
       { temp_boxed_term_0_0 = Main.constNone0; }
    x_9_0 = temp_boxed_term_0_0;
    // Bind-or-match on r_119: an unbound reference takes x_9_0, a bound one must be the same term
    // or match it, or else the strategy fails.
    if (r_119.value == null) 
       { r_119.value = x_9_0; }
    else if (r_119.value != x_9_0 && !r_119.value.match(x_9_0))
       return null;
    if (o_119.value != null)
       { temp_boxed_term_1_0 = dr_set_rule_0_3.instance.invoke(context, o_119.value, Main.const106, Main.constCons0, f.makeTuple(Main.const107, o_119.value));
        if (temp_boxed_term_1_0 != null)
           { temp_boxed_term_2_0 = times_0_0.instance.invoke(context, term_p_0_0);
            if (temp_boxed_term_2_0 != null)
               { x_7_0 = temp_boxed_term_2_0;
                if (p_119.value == null) 
                   { p_119.value = x_7_0; }
                else if (p_119.value != x_7_0 && !p_119.value.match(x_7_0))
                   return null;
                // n_120 runs on the original input, not on any intermediate result, and its output
                // is kept in term_7_0 for the final return.
                term_7_0 = n_120.invoke(context, term_p_0_0);
                if (term_7_0 != null)
                   { temp_boxed_term_5_0 = times_0_0.instance.invoke(context, term_7_0);
                    if (temp_boxed_term_5_0 != null)
                       { if (p_119.value != null)
                           { temp_boxed_term_9_0 = diff_times_0_0.instance.invoke(context, f.makeTuple(temp_boxed_term_5_0, p_119.value));
                            if (temp_boxed_term_9_0 != null)
                               { x_diff_0_0 = temp_boxed_term_9_0;
                                if (q_119.value == null) 
                                   { q_119.value = x_diff_0_0; }
                                else if (q_119.value != x_diff_0_0 && !q_119.value.match(x_diff_0_0))
                                   return null;
                                if (q_119.value != null)
                                   { temp_boxed_term_3_0 = dr_add_rule_0_3.instance.invoke(context, x_diff_0_0, Main.const108, o_119.value, f.makeTuple(Main.const109, q_119.value));
                                    if (temp_boxed_term_3_0 != null)
                                       { if (o_119.value != null)
                                           { term_11_0 = align_helper_0_2.instance.invoke(context, o_119.value, Main.const101, Main.const102);
                                            if (term_11_0 != null)
                                               { temp_boxed_term_8_0 = self_children_user_time_0_0.instance.invoke(context, x_diff_0_0);
                                                if (temp_boxed_term_8_0 != null)
                                                   { temp_boxed_term_7_0 = ticks_to_seconds_0_0.instance.invoke(context, temp_boxed_term_8_0);
                                                    if (temp_boxed_term_7_0 != null)
                                                       { term_12_0 = real_to_string_0_1.instance.invoke(context, temp_boxed_term_7_0, Main.const54);
                                                        if (term_12_0 != null)
                                                           { temp_boxed_term_4_0 = self_children_sys_time_0_0.instance.invoke(context, x_diff_0_0);
                                                            if (temp_boxed_term_4_0 != null)
                                                               { temp_boxed_term_6_0 = ticks_to_seconds_0_0.instance.invoke(context, temp_boxed_term_4_0);
                                                                if (temp_boxed_term_6_0 != null)
                                                                   { term_13_0 = real_to_string_0_1.instance.invoke(context, temp_boxed_term_6_0, Main.const54);
                                                                    if (term_13_0 != null)
                                                                       { x_message_0_0 = f.makeListCons(term_11_0, f.makeListCons(Main.const105, f.makeListCons(term_12_0, f.makeListCons(Main.const104, f.makeListCons(term_13_0, (IStrategoList)Main.constCons3)))));
                                                                        term_message_0_0 = concat_strings_0_0.instance.invoke(context, x_message_0_0);
                                                                        if (term_message_0_0 != null)
                                                                           { // first alternative: the section result is None
                                                                            // This alternative succeeds only if r_119 is an
                                                                            // application of the None constructor and the rule
                                                                            // is added. Any miss falls through to the second
                                                                            // alternative instead of failing.
                                                                            if (r_119.value != null)
                                                                               { term_38_0 = r_119.value;
                                                                                if ((term_38_0.getTermType() == IStrategoTerm.APPL) && (Main._consNone_0 == ((IStrategoAppl)term_38_0).getConstructor()))
                                                                                   { if (o_119.value != null)
                                                                                       { temp_boxed_term_10_0 = dr_add_rule_0_3.instance.invoke(context, o_119.value, Main.const110, Main.constCons0, f.makeTuple(Main.const111, o_119.value));
                                                                                        if (temp_boxed_term_10_0 != null)
                                                                                           { return term_7_0; }
                                                                                       }
                                                                                   }
                                                                               }
                                                                            // second alternative: store the timing message
                                                                            if (o_119.value == null)
                                                                               return null;
                                                                            temp_boxed_term_11_0 = dr_add_rule_0_3.instance.invoke(context, term_message_0_0, Main.const112, r_119.value, f.makeTuple(Main.const113, o_119.value));
                                                                            if (temp_boxed_term_11_0 == null)
                                                                               return null;
                                                                            return term_7_0;
                                                                           }
                                                                       }
                                                                   }
                                                               }
                                                           }
                                                       }
                                                   }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
           }
       }
    // Every failed step in the nested chain ends here with null.
    return null;
  }
}
