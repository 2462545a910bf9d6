/*
 * Handles an EnumValue(name, _) term by setting one dynamic rule. The rule is keyed by const360
 * and the value's name, and its tuple pairs const693 with the s_nr argument passed by the caller.
 * The same const360 rule is also set for session names in declare_entity_0_0. Any other input
 * fails at once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_enum_value_0_1 extends Strategy 
{ 
  public static declare_enum_value_0_1 instance = new declare_enum_value_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_nr) {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_enum_value_0_1");
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consEnumValue_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      // s_nr is stored exactly as the caller passed it.
      IStrategoTuple tuple = termFactory.makeTuple(Main.const693, s_nr);
      // dr_set replaces any earlier rule for the same value name, so a duplicate name keeps only
      // the latest s_nr.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const360, name, tuple) != null) {
        context.popOnSuccess();
        return term;
      }
      // on failure, report the current stack trace
      TermReference failed = new TermReference();
      failed.value = term;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null) {
        lifted1767 report = new lifted1767();
        report.message = failed;
        if (report_failure_1_0.instance.invoke(context, frames, report) != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
