/*
 * Collects, from trule_att, the terms accepted by a lifted1029 instance that shares two bindings.
 * One binding is the current attribute's first subterm and the other is an annotation value
 * wrapped in a Name application. The strategy returns the collected list when it is non-empty.
 * Otherwise it returns null. When the annotation lookup or the collection fails, it first reports
 * through report_with_failure_0_2 with the stack frame names, then still fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class has$Inverse_0_1 extends Strategy
{
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm trule_att)
  {
    ITermFactory factory = context.getFactory();
    context.push("hasInverse_0_1");
    TermReference package_name = new TermReference();
    TermReference local_att = new TermReference();
    IStrategoTerm collected = null;
    IStrategoTerm original = null;
    // Any term other than an application of editor._consAtt_3 goes straight to the final failure.
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      // local_att was just created and is still empty, so this first subterm is always what gets
      // bound.
      if (local_att.value == null)
      {
        local_att.value = term.getSubterm(0);
      }
      else if (local_att.value != term.getSubterm(0) && !(local_att.value.match(term.getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
      original = term;
      IStrategoTerm saved = term;
      // Reads an annotation value of the attribute keyed by editor.const522; a null result skips
      // to the error report.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor.const522);
      collect:
      {
        lookup:
        {
          if (term != null)
          {
            IStrategoTerm ann_value = term;
            // The wrapped value becomes package_name, which the lifted1029 instance reads together
            // with local_att during collection.
            term = factory.makeAppl(editor._consName_1, new IStrategoTerm[]{ann_value});
            if (package_name.value == null)
            {
              package_name.value = term;
            }
            else if (package_name.value != term && !(package_name.value.match(term)))
            {
              break lookup;
            }
            term = trule_att;
            lifted1029 collect_inverse = new lifted1029();
            collect_inverse.left = package_name;
            collect_inverse.right = local_att;
            // collect_all_1_0 walks trule_att and gathers the subterms the lifted1029 instance
            // accepts; success jumps past the report with the list kept in collected.
            term = collect_all_1_0.instance.invoke(context, term, collect_inverse);
            if (term != null)
            {
              collected = term;
              break collect;
            }
          }
        }
        // Lookup failed: report with the current stack trace
        term = saved;
        IStrategoTerm current = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        // Even when the report returns a term, collected is still null afterwards, so control
        // reaches the final failure.
        term = report_with_failure_0_2.instance.invoke(context, current, editor.const561, frames);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = original;
      if (collected != null)
      {
        term = collected;
        // An empty list fails too, e.g. when no subterm of trule_att is accepted, so only a list
        // with at least one element is returned.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
