/*
 * Turns any PropertyAssignment into a one-statement list that invokes constMethod199 with the
 * property as a string literal and the translated value. The value comes from
 * control_flow_emit_attrs_value_0_0, or from expression_to_java_servlet_0_0 when that fails. If
 * neither can translate it, the failure is reported and the strategy returns null. Any term that
 * is not a PropertyAssignment fails without a report.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class control_flow_emit_attrs_calls_2_0_0 extends Strategy 
{ 
  public static control_flow_emit_attrs_calls_2_0_0 instance = new control_flow_emit_attrs_calls_2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("control_flow_emit_attrs_calls_2_0_0");
    IStrategoTerm result = null;
    if(original.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2  == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm property = original.getSubterm(0);
      IStrategoTerm rhs = original.getSubterm(1);
      IStrategoTerm value = control_flow_emit_attrs_value_0_0.instance.invoke(context, rhs);
      // Short-circuit order matters: the general expression translator runs only when the
      // attribute-specific translator returned null, so the specific one wins whenever both could
      // apply.
      if(value == null && (value = expression_to_java_servlet_0_0.instance.invoke(context, rhs)) == null)
      {
        // the value could not be translated: report the failure with the current stack trace
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        {
          failedTerm.value = original;
        }
        else
        if(failedTerm.value != original && !failedTerm.value.match(original))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS );
        if(frames == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted775 reportArg = new lifted775();
        reportArg.u_314 = failedTerm;
        // A successful report still leaves result null, so the check below fails and the strategy
        // returns null.
        if(report_failure_1_0.instance.invoke(context, frames, reportArg) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        result = value;
      }
      if(result != null)
      {
        context.popOnSuccess();
        // For example, a property p whose value translates to v yields
        // [ExprStm(Invoke(constMethod199, [Lit(String([Chars(p)])), v]))].
        return(factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod199, factory.makeListCons(factory.makeAppl(Main._consLit_1, new IStrategoTerm[] {factory.makeAppl(Main._consString_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[] {property})
                    , (IStrategoList)Main.constNil0)})}), factory.makeListCons(result, (IStrategoList)Main.constNil0))})}),
                     (IStrategoList)Main.constNil0));
      }
    }
    context.popOnFailure();
    return null;
  } 
}
