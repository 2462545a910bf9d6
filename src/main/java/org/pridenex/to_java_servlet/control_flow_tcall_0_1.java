/*
 * Translates a TemplateCall term by delegating to control_flow_tcall_helper_0_2 with arg_0 and an
 * empty list. A call is accepted only when get_anno_1_0 with lifted905 succeeds on it and
 * $Is$Input$Template_0_0 fails on its first subterm. Those rejected cases, and non-TemplateCall
 * terms, fail without a report. If the helper fails, the failure is reported and the strategy
 * returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.get_anno_1_0;
import org.pridenex.pridenex_generator.$Is$Input$Template_0_0;

public class control_flow_tcall_0_1 extends Strategy
{ 
  public static control_flow_tcall_0_1 instance = new control_flow_tcall_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg_0)
  {
    context.push("control_flow_tcall_0_1");
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
    {
      // Acts as a guard: the call goes on only when this annotation lookup succeeds.
      IStrategoTerm anno = get_anno_1_0.instance.invoke(context, term, lifted905.instance);
      if(anno != null)
      {
        // input templates are not handled here
        if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_2_0 = term.getSubterm(0);
          if($Is$Input$Template_0_0.instance.invoke(context, t_2_0) != null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // The helper receives the whole TemplateCall, arg_0 and an empty list as its third
        // argument.
        IStrategoTerm x_9_0 = control_flow_tcall_helper_0_2.instance.invoke(context, term, arg_0, Main.constNil0);
        if(x_9_0 != null)
        {
          result = x_9_0;
        }
        else
        {
          // A helper failure is reported with the stack frame names; the strategy still fails
          // because result stays null.
          TermReference tr = new TermReference();
          IStrategoTerm input = term;
          if(tr.value == null) tr.value = input;
          else if(tr.value != input && !tr.value.match(input))
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm sf_t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS );
          if(sf_t == null) 
          { 
            context.popOnFailure();
            return null;
          }
          lifted906 sf_lift = new lifted906();
          sf_lift.q_378 = tr;
          if(report_failure_1_0.instance.invoke(context, sf_t, sf_lift) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Also reached for non-TemplateCall terms and failed annotation lookups, without a failure
    // report.
    context.popOnFailure();
    return null;
  }
}
