/*
 * Annotates a list and each of its elements with positional addresses under a prefix. An empty
 * list only gets annoName([prefix]) added through add_anno_0_1. For a non-empty list, each element
 * gets an index, and each index is mapped through lifted707, whose pathTail field holds the
 * prefix. The results are zipped with the elements through lifted708, whose addresses field holds
 * the annotation name, and the resulting list gets annoName([prefix]) in front of the input list's
 * annotations. Failures on the non-empty path are reported with editor.const196 before the call
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 

  public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix, IStrategoTerm annoName)
  {
    ITermFactory factory = context.getFactory();
    // The prefix and name are held in references because the lifted helpers below are given these
    // same holder objects.
    TermReference prefixRef = new TermReference(prefix);
    TermReference annoNameRef = new TermReference(annoName);
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      IStrategoTerm emptyList = term;
      IStrategoTerm address;
      // The condition chain short-circuits: if any step yields null, control falls through to the
      // general path, which rejects an empty list and fails without a report.
      if(annoNameRef.value != null && prefixRef.value != null && (address = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{annoNameRef.value, factory.makeListCons(prefixRef.value, (IStrategoList)editor.constNil0)})) != null && (term = add_anno_0_1.instance.invoke(context, emptyList, address)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    IStrategoTerm annotatedList = null;
    IStrategoTerm list = null;
    IStrategoTerm annos = null;
    IStrategoTerm nonEmptyList = null;
    list = term;
    // An empty list that reaches this point fails here, so the report at the end is never made for
    // it.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    nonEmptyList = term;
    // For a three-element list, length gives 3, copy builds three copies of editor.const35, number
    // with snd keeps only the positions, and inc shifts them; the three resulting indices are then
    // each passed to lifted707.
    term = length_0_0.instance.invoke(context, list);
    if(term != null)
    {
      // build the index list 1..n for the elements
      term = factory.makeTuple(term, editor.const35);
      term = copy_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
          if(term != null)
          {
            lifted707 addressOf = new lifted707();
            addressOf.pathTail = prefixRef;
            term = map_1_0.instance.invoke(context, term, addressOf);
            if(term != null)
            {
              term = factory.makeTuple(list, term);
              lifted708 annotateElement = new lifted708();
              annotateElement.addresses = annoNameRef;
              // The element list and the mapped index list have the same length, so zip pairs
              // every element with its own index and applies lifted708 to each pair, failing if
              // any application fails.
              term = zip_1_0.instance.invoke(context, term, annotateElement);
              if(term != null)
              {
                annotatedList = term;
                IStrategoTerm zipped = term;
                // Annotations are read from the original list rather than from the zipped result,
                // so the outer annotations survive the rebuild.
                term = get_annos_0_0.instance.invoke(context, list);
                if(term != null)
                {
                  IStrategoTerm oldAnnos = term;
                  term = zipped;
                  if(annoNameRef.value != null && prefixRef.value != null)
                  {
                    IStrategoList annoTail = Term.checkListTail(oldAnnos);
                    if(annoTail != null)
                    {
                      IStrategoTerm address = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{annoNameRef.value, factory.makeListCons(prefixRef.value, (IStrategoList)editor.constNil0)});
                      if(address != null)
                      {
                        // As for constructors, the address is prepended and the existing
                        // annotations follow in their old order.
                        term = factory.makeListCons(address, annoTail);
                        annos = term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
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
      // Reporting does not rescue the call: annos is still null, so the check below returns
      // failure.
      term = report_with_failure_0_2.instance.invoke(context, failed, editor.const196, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = nonEmptyList;
    // Both the rebuilt list and its annotations must exist; either being null means some step
    // above failed.
    if(annotatedList == null || annos == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.annotateTerm(annotatedList, Term.checkListAnnos(factory, annos));
    context.popOnSuccess();
    return term;
  }
}
