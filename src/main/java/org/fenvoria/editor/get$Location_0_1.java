/*
 * Evaluates a path against the input term and returns the first location found. A path that is not
 * an APath is first wrapped as one and retried. Evaluation uses apath_eval_0_1, and the first
 * element is taken with getfirst_1_0. If no element is found, a location from errf_0_1 is used. If
 * neither gives one, a failure report with the stack frame names is produced, and the strategy
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm path)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("getLocation_0_1");
    IStrategoTerm input = current;
    IStrategoTerm pathCopy = null;
    current = path;
    IStrategoTerm pathTerm = current;
    // a path that is not yet an APath gets wrapped and retried
    if(current.getTermType() != IStrategoTerm.APPL || editor._consAPath_1 != ((IStrategoAppl)(current)).getConstructor())
    { 
      current = input;
      pathCopy = current;
      current = factory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{path});  
      // The wrapped path is an APath, so the recursive call skips this branch and cannot recurse
      // again. If it fails, control continues below with the unwrapped path.
      current = invoke(context, pathCopy, current);
      if(current != null) { 
        context.popOnSuccess();
        return current;
      } 
    } 
    current = input;
    IStrategoTerm source = null;
    IStrategoTerm location = null;
    IStrategoTerm restore = null;
    source = current;
    restore = current;
    IStrategoTerm saved = current;
    // The path passed here is the original argument, even when the wrapped retry above has failed.
    current = apath_eval_0_1.instance.invoke(context, source, path);
    evaluated: {
      if(current != null) { 
        // getfirst_1_0 with _Id.instance gives the first element of the evaluation result, and
        // fails on an empty one.
        current = getfirst_1_0.instance.invoke(context, current, _Id.instance); 
        if(current != null) { 
          location = current;
          break evaluated;
        } 
        IStrategoTerm errorInfo = null;
        // If no element is found, errf_0_1 receives the path and the input as a pair, together
        // with editor.const593. Its result, if not null, is taken as the location.
        current = factory.makeTuple(new IStrategoTerm[]{path, source});
        errorInfo = current;
        current = errf_0_1.instance.invoke(context, errorInfo, editor.const593);  
        if(current != null) { 
          location = current;
          break evaluated;
        } 
      } 
      // This is reached when evaluation fails or errf_0_1 fails. errorTerm is new and unset, so it
      // always binds the input term.
      current = saved;
      TermReference errorTerm = new TermReference();
      if(errorTerm.value == null) 
        errorTerm.value = current;
      else if(errorTerm.value != current && !errorTerm.value.match(current))
      { 
        context.popOnFailure();
        return null;
      } 
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if(current == null) 
      { 
        context.popOnFailure();
        return null;
      } 
      lifted1244 failureReport = new lifted1244();
      failureReport.e_637 = errorTerm;
      // Even if report_failure_1_0 returns a term, location stays null on this branch, so the
      // strategy fails below.
      current = report_failure_1_0.instance.invoke(context, current, failureReport); 
      if(current == null) 
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    current = restore;
    if(location == null) 
    { 
      context.popOnFailure();
      return null;
    } 
    current = location;
    context.popOnSuccess();
    return current;
  } 
}
