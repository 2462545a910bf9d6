/*
 * Annotates a type definition: it makes a fresh name, adds a rule keyed by dec whose value holds
 * that name and the input term, and sets a second rule keyed by dec whose value holds dec. Both
 * rules take the fresh name as their current term. The input term is returned on success. On
 * failure, the stack frame names go to report_failure, and the term is returned only if that
 * report succeeds. No shape check is made on the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_type_def_anno_0_1 extends Strategy 
{ 
  public static declare_type_def_anno_0_1 instance = new declare_type_def_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dec)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_type_def_anno_0_1");
    // Each call yields a different name, so annotating the same dec twice adds a second value to
    // the first rule, while the second rule is simply replaced.
    IStrategoTerm name = newname_0_0.instance.invoke(context, Main.const909);
    if (name != null)
    {
      IStrategoTuple value = factory.makeTuple(new IStrategoTerm[]{Main.const911, name, term});
      if (dr_add_rule_0_3.instance.invoke(context, name, Main.const910, dec, value) != null)
      {
        IStrategoTuple value1 = factory.makeTuple(new IStrategoTerm[]{Main.const913, dec});
        if (dr_set_rule_0_3.instance.invoke(context, name, Main.const912, dec, value1) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // report the failure together with the current stack trace
    TermReference stored_term = new TermReference();
    if (stored_term.value == null)
    {
      stored_term.value = term;
    }
    else if (stored_term.value != term && !stored_term.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
        Term.NO_TERMS);
    // A missing stack trace or a failed report turns the failure into a null result instead of
    // returning the term.
    if (frames == null)
    {
      context.popOnFailure();
      return null;
    }
    // lifted1094 reaches the original term through y_540 when report_failure runs it.
    lifted1094 lifted = new lifted1094();
    lifted.y_540 = stored_term;
    if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
