/*
 * Collects the objects of a Model term that match a type. The type name, bound in a TermReference,
 * and the caller's refInit reference are both passed to the filter predicate lifted1388. The
 * filter results are then flattened into one list with concat. Inputs other than Model(...) fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Objects_0_2 extends Strategy 
{ 
  public static get$Objects_0_2 instance = new get$Objects_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm typeTerm, final IStrategoTerm refInit)
  {
    // Wraps refInit in a reference so that lifted1388 can read it as superTypeRef.
    final TermReference reference = new TermReference(refInit);
    context.push("getObjects_0_2");
    IStrategoTerm objects = null;
    // type starts unbound and is filled in from type$Name below; lifted1388 reads the same
    // reference as typeTerm.
    final TermReference type = new TermReference();
    l1: {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(editor._consModel_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Subterm 0 of the Model term is the object list that gets filtered.
          objects = term.getSubterm(0);
          IStrategoTerm model = term;
          term = type$Name_0_0.instance.invoke(context, typeTerm);
          l2: {
            if(term != null)
            {
              if(type.value == null)
              {
                type.value = term;
                break l2;
              }
              else if((type.value == term) || type.value.match(term))
              {
                break l2;
              }
            }
            // When type$Name fails, the model is reported through lifted1387 with the frame names;
            // if the report succeeds, filtering still goes ahead with type unbound.
            term = model;
            TermReference error = new TermReference();
            if(error.value == null)
            {
              error.value = term;
            }
            else if((error.value != term) &&  !error.value.match(term))
            {
              break l1;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l1;
            }
            lifted1387 failureReporter = new lifted1387();
            failureReporter.message = error;
            term = report_failure_1_0.instance.invoke(context, term, failureReporter);
            if(term == null)
            {
              break l1;
            }
          }
          term = objects;
          lifted1388 typeFilter = new lifted1388();
          typeFilter.typeTerm = type;
          typeFilter.superTypeRef = reference;
          // filter keeps lifted1388's result for each element it accepts, and concat then joins
          // those results, so each result must itself be a list; for example [[a], [], [b, c]]
          // becomes [a, b, c].
          term = filter_1_0.instance.invoke(context, term, typeFilter);
          if(term != null)
          {
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
