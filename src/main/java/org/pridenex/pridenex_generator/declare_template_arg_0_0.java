/*
 * Declares one template argument, an Arg term holding a variable and its type. $In$Template_0_0
 * finds the enclosing template, and a dynamic rule keyed by that template gets a tuple of a
 * constant, the variable and the type. On success the result is a newly built Arg with the same
 * two subterms, not the input term itself. If the lookup or the rule fails, the failure is
 * reported with the stack frame names, and the rebuilt Arg is still returned when the report
 * succeeds; any other term fails.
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
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_template_arg_0_0 extends Strategy 
{ 
  public static declare_template_arg_0_0 instance = new declare_template_arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_template_arg_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm var = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      // The whole Arg term is passed, not a subterm; a null result means no enclosing template was
      // found and leads to the failure report.
      IStrategoTerm template = $In$Template_0_0.instance.invoke(context, term);
      if (template != null)
      {
        IStrategoTuple value = factory.makeTuple(new IStrategoTerm[]{Main.const451, var, type});
        // dr_add_rule keeps earlier rules under the same key instead of replacing them, so every
        // argument of one template accumulates under that template.
        if (dr_add_rule_0_3.instance.invoke(context, template, Main.const450, template, value) != null)
        {
          // makeAppl is given no annotations, so any annotations on the input Arg are absent from
          // the returned term.
          IStrategoAppl result = factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{var, type});
          context.popOnSuccess();
          return result;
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
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null)
      {
        // lifted528 reaches the original term through m_311 when report_failure runs it.
        lifted528 lifted = new lifted528();
        lifted.m_311 = stored_term;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) != null)
        {
          IStrategoAppl result = factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{var, type});
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
