/*
 * Translates a StyleSection(name, content) term by running a lifted strategy inside a dynamic rule
 * scope. It returns whatever that strategy bound into the shared result holder, unwrapped. A
 * failed scoped run is reported with the stack frame names. The strategy succeeds only when a
 * result was bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class stylesection_to_css_0_0 extends Strategy 
{ 
  public static stylesection_to_css_0_0 instance = new stylesection_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path pops this trace frame once, on success or on failure.
    context.push("stylesection_to_css_0_0");
    TermReference name = new TermReference();
    TermReference content = new TermReference();
    TermReference result = new TermReference();

    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleSection_2 == ((IStrategoAppl)term).getConstructor())
    { 
      // The holder is fresh, so the first subterm is bound here; the match branch applies only to
      // a variable that is already bound.
      if(name.value == null)
      {
        name.value = term.getSubterm(0);
      }
      else if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0))))
      {
        name.value = null;
      }
      if(name.value != null)
      { 
        if(content.value == null)
        {
          content.value = term.getSubterm(1);
        }
        else if(!(content.value == term.getSubterm(1) || content.value.match(term.getSubterm(1))))
        {
          content.value = null;
        }
        if(content.value != null)
        { 
          // run the lifted rule inside a dynamic rule scope; it binds the result
          lifted1361 scopedRule = new lifted1361();
          scopedRule.c_647 = name;
          scopedRule.d_647 = content;
          scopedRule.e_647 = result;
          // Main.const1284 is the rule-set argument given to dr_scope, and the lifted strategy
          // receives name, content and result by reference.
          if(dr_scope_1_1.instance.invoke(context, term, scopedRule, Main.const1284) == null)
          {
            // report the failure together with the current stack frames
            TermReference failedTerm = new TermReference();
            failedTerm.value = term;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames == null)
            {
              context.popOnFailure();
              return null;
            }

            lifted1363 reporter = new lifted1363();
            reporter.i_647 = failedTerm;
            // A successful report does not make this strategy succeed. It only lets control reach
            // the result check, which fails when result is unbound.
            if(report_failure_1_0.instance.invoke(context, frameNames, reporter) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          if(result.value != null)
          {
            context.popOnSuccess();
            return result.value;
          }

        }
      }
    }

    context.popOnFailure();
    return null; 
  }
}
