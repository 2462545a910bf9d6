/*
 * Finds an inverse annotation in a term and pairs it with its type. fetch_elem_1_0, guided by
 * lifted1107, picks an element from the term, and get_type_anno_0_0 reads that element's type
 * annotation. On success the pair (element, type) is returned as a tuple. If either step fails,
 * the current frame names are passed to report_failure_1_0 and the strategy still returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

public class get_inverse_anno_0_0 extends Strategy 
{ 
  public static get_inverse_anno_0_0 instance = new get_inverse_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("get_inverse_anno_0_0");
    TermReference reference = new TermReference();
    TermReference reference1 = new TermReference();
    IStrategoTerm inverse = null;
    IStrategoTerm type = null;
    // lifted1107 receives two empty references through h_459 and i_459 that it can bind while
    // matching; they are not read again here.
    lifted1107 lifted = new lifted1107();
    lifted.h_459 = reference;
    lifted.i_459 = reference1;
    IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(context, term, lifted);
    found:
    {
      if (fetched != null)
      {
        inverse = fetched;
        // The type comes from the fetched element, not from the whole input term.
        IStrategoTerm typeAnno = get_type_anno_0_0.instance.invoke(context, fetched);
        if (typeAnno != null)
        {
          type = typeAnno;
          break found;
        }
      }
      // no inverse annotation with a type: report the failure with the current stack trace
      TermReference failureReference = new TermReference();
      // The fresh reference has a null value, so the input term is bound to it for the failure
      // message.
      if (failureReference.value == null)
        failureReference.value = term;
      else if (failureReference.value != term && !failureReference.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1108 failureLifted = new lifted1108();
      failureLifted.m_459 = failureReference;
      // lifted1108 reads the bound term through m_459; if report_failure_1_0 fails, this strategy
      // fails immediately.
      if (report_failure_1_0.instance.invoke(context, frames, failureLifted) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // After a failure report, type is still null, so this check fails and the strategy returns
    // null.
    if (inverse != null && type != null)
    {
      // A fetched element a whose type annotation is T gives the tuple (a, T), which
      // get_inverse_type_0_0 unpacks.
      IStrategoTuple result = termFactory.makeTuple(new IStrategoTerm[]{inverse, type});
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

}
