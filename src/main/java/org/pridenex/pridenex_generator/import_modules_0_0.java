/*
 * Extends an Application(name, modules) term with modules collected during a top-down pass.
 * lifted1939 runs at every node of the input. bagof_$Imported$Modules_0_0 then returns the
 * recorded modules, which are appended after the existing ones to form the new Application. The
 * call fails for any other input shape, and also when the pass fails, even after that failure is
 * reported.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class import_modules_0_0 extends Strategy
{ 
  public static import_modules_0_0 instance = new import_modules_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
    ITermFactory termFactory = context.getFactory();
    context.push("import_modules_0_0");
    IStrategoTerm allModules = null;
    if(! (original.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)original).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = original.getSubterm(0);
    IStrategoTerm modules = original.getSubterm(1);
    Done: 
    do
    {
      IStrategoTerm imported = topdown_1_0.instance.invoke(context, original, lifted1939.instance);
      if(imported != null) 
      {
        // A failed lookup is treated as the empty list Main.constNil0, so an application with no
        // imports keeps its modules unchanged.
        IStrategoTerm imported_modules = bagof_$Imported$Modules_0_0.instance.invoke(context, imported);
        if(imported_modules == null) 
        {
          imported_modules = Main.constNil0;
        }
        IStrategoTuple parts = termFactory.makeTuple(new IStrategoTerm[]{modules, imported_modules});
        // Example: modules [A, B] and imported [C] give [A, B, C].
        IStrategoTerm concatenated = conc_0_0.instance.invoke(context, parts);
        if(concatenated != null) 
        {
          allModules = concatenated;
          break Done;
        }
      }
      TermReference failed = new TermReference();
      if(failed.value == null)
      {
        failed.value = original;
      }
      else if(!(failed.value == original || failed.value.match(original)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null) 
      {
        context.popOnFailure();
        return null;
      }
      lifted1941 lifted = new lifted1941();
      lifted.t_825 = failed;
      IStrategoTerm reported = report_failure_1_0.instance.invoke(context, frames, lifted);
      if(reported == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    while (false);
    // allModules is set only on the success path, so arriving here after the failure report makes
    // the call fail even though reporting succeeded.
    if(allModules == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = termFactory.makeAppl(Main._consApplication_2, new IStrategoTerm[]{name, allModules});
    context.popOnSuccess();
    return result;
  }
}
