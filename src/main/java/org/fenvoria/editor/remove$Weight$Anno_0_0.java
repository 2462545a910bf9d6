/*
 * Rewrites a Transformation(name, body, annotations) term by filtering its annotation list with
 * lifted1237, keeping name and body unchanged. Any other term fails. When the filter itself fails,
 * a report is made with the current stack frames, and the strategy still fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm name = null;
    IStrategoTerm body = null;
    IStrategoTerm annotations = null;
    IStrategoTerm filtered = null;
    IStrategoTerm transformation = null;
    
    if (current.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) current).getConstructor()) 
    {
      name = current.getSubterm(0);
      body = current.getSubterm(1);
      annotations = current.getSubterm(2);
      transformation = current;
      // filter keeps, in order, each annotation on which lifted1237 succeeds, and fails if
      // annotations is not a list.
      current = filter_1_0.instance.invoke(context, annotations, lifted1237.instance);
      if (current == null) 
      {
        // report the failure together with the current stack frames
        IStrategoTerm frames = null;
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", transformation, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (current == null) 
        {
          context.popOnFailure();
          return null;
        }
        frames = current;
        // report_with_failure_0_2 gets the transformation, const592 and the frame names. Whatever
        // it returns, filtered is still null here, so this path always ends in failure below.
        current = report_with_failure_0_2.instance.invoke(context, transformation, editor.const592, frames);
        if (current == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
      else filtered = current;
      current = transformation;
      // filtered is set only when the filter succeeded.
      if (filtered != null) 
      {
        // For example, Transformation(n, b, [w, x]) where lifted1237 fails on w becomes
        // Transformation(n, b, [x]).
        current = termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm []{name, body, filtered});
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;

  }
}
