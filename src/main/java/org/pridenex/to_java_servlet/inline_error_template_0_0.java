/*
 * Inlines a template definition given as a 3-tuple of a topage name, an entity name and a Define
 * term. The Define must take exactly one Arg. Its body is rewritten top-down by alltd_1_0 with
 * lifted563, which holds the entity name. The result is then translated by
 * elems_to_java_servlet_0_0 and rewritten again by alltd_1_0 with lifted564, which holds the
 * topage name. That last result is returned. A non-tuple or a tuple of another size fails without
 * a report; a wrong definition shape or any failing step triggers report_failure_1_0 with the
 * stack frame names, and null is returned either way.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline_error_template_0_0 extends Strategy
{ 
  public static inline_error_template_0_0 instance = new inline_error_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("inline_error_template_0_0");
    // These references carry the two names into the rewrite strategies below through their fields.
    TermReference t_name_entity = new TermReference();
    TermReference t_name_topage = new TermReference();
    IStrategoTerm errorTemplate = null;
    valid : { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      { 
        // Both references are fresh, so the first two tuple elements are bound here and the
        // comparison branches are not taken.
        if (t_name_topage.value == null)
          t_name_topage.value = term.getSubterm(0);
        else
          if (t_name_topage.value != term.getSubterm(0) && !t_name_topage.value.match(term.getSubterm(0)))
            break valid;
        if (t_name_entity.value == null)
          t_name_entity.value = term.getSubterm(1);
        else
          if (t_name_entity.value != term.getSubterm(1) && !t_name_entity.value.match(term.getSubterm(1)))
            break valid;
        IStrategoTerm definition = term.getSubterm(2);
        translated : { 
          // expects a template definition with exactly one argument
          if (definition.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)definition).getConstructor())
          { 
            // Subterm 2 of Define is the argument list. For example, [Arg(x, t)] passes, while []
            // or a list of two Args goes to the failure report.
            IStrategoTerm args = definition.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            { 
              IStrategoTerm firstArg = ((IStrategoList)args).head();
              if (firstArg.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)firstArg).getConstructor())
              { 
                IStrategoTerm restArgs = ((IStrategoList)args).tail();
                if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
                { 
                  // Subterm 4 of Define is the body that gets inlined.
                  IStrategoTerm body = definition.getSubterm(4);
                  lifted563 entityRewrite = new lifted563();
                  entityRewrite.n_121 = t_name_entity;
                  // Entity names are rewritten in the source body before translation; topage names
                  // are rewritten afterwards, in the translated elements.
                  IStrategoTerm rewrittenBody = alltd_1_0.instance.invoke(context, body, entityRewrite);
                  if (rewrittenBody != null)
                  { 
                    IStrategoTerm elements = elems_to_java_servlet_0_0.instance.invoke(context, rewrittenBody);
                    if (elements != null)
                    { 
                      lifted564 topageRewrite = new lifted564();
                      topageRewrite.p_121 = t_name_topage;
                      IStrategoTerm rewrittenElements = alltd_1_0.instance.invoke(context, elements, topageRewrite);
                      if (rewrittenElements != null)
                      { 
                        errorTemplate = rewrittenElements;
                        break translated;
                      }
                    }
                  }
                }
              }
            }
          }
          // the template could not be inlined: report the failure with the current stack trace
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
            failedTerm.value = term;
          else
            if (failedTerm.value != term && !failedTerm.value.match(term))
              break valid;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
            break valid;
          lifted565 reporter = new lifted565();
          reporter.t_121 = failedTerm;
          // Even when the report returns normally, errorTemplate stays null, so the check below
          // sends control to the failure exit.
          if (report_failure_1_0.instance.invoke(context, frameNames, reporter) == null)
            break valid;
        }
        // Non-null only if the inlining chain completed and took the break.
        if (errorTemplate != null)
        { 
          context.popOnSuccess();
          return errorTemplate;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
