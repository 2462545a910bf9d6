/*
 * Attaches an address annotation to a constructor application and, through
 * annotate$List$Addresses$No$Ext_0_2, to its argument list. The term is split into constructor and
 * arguments with SSL primitives. The arguments are annotated with the same prefix and annotation
 * name, and the term is rebuilt from the original constructor and the annotated arguments. Its new
 * annotation list is annoName(prefix) followed by the term's existing annotations. If any step
 * fails, the failure is reported with editor.const197 and the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 

  public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix, IStrategoTerm annoName)
  {
    ITermFactory factory = context.getFactory();
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm cons = null;
    IStrategoTerm args = null;
    IStrategoTerm annotatedArgs = null;
    IStrategoTerm annos = null;
    IStrategoTerm input = null;
    // The constructor and arguments are read first so that the rebuild at the end can pair the
    // original constructor with the annotated arguments.
    cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    input = term;
    term = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, args, prefix, annoName);
    if(term != null)
    {
      annotatedArgs = term;
      IStrategoTerm argList = term;
      // These annotations are read from the original term,
      // so they become the tail of the new annotation list.
      term = get_annos_0_0.instance.invoke(context, input);
      if(term != null)
      {
        IStrategoTerm oldAnnos = term;
        term = argList;
        IStrategoList annoTail = Term.checkListTail(oldAnnos);
        if(annoTail != null)
        {
          // SSL_mkterm uses annoName as the constructor and the one-element list [prefix] as
          // arguments, so a name N and prefix p give the annotation N(p).
          IStrategoTerm address = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{annoName, factory.makeListCons(prefix, (IStrategoList)editor.constNil0)});
          if(address != null)
          {
            // The address goes in front of the old annotations, and nothing checks for an existing
            // address, so annotating the same term twice leaves two of them.
            term = factory.makeListCons(address, annoTail);
            annos = term;
          }
        }
      }
    }
    // annos is non-null only when every step above succeeded, so it alone decides between the
    // normal path and the report.
    if(annos == null)
    {
      // report the failing term together with the current stack trace
      term = input;
      IStrategoTerm failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      // Even when reporting succeeds, annos is still null here, so the check below sends this path
      // to failure.
      term = report_with_failure_0_2.instance.invoke(context, failed, editor.const197, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = input;
    if(annotatedArgs != null && annos != null)
    {
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons, annotatedArgs});
      if(rebuilt != null)
      {
        // The computed list replaces whatever annotations the rebuilt term carries.
        term = factory.annotateTerm(rebuilt, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
