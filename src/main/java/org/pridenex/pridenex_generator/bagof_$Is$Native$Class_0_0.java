/*
 * Fetches the dynamic-rule values under rule name Main.const352 for inputs built with the
 * constructor Main._consSimpleSort_1. It binds that constructor's first subterm, the whole term
 * and its annotations to references. It then looks up a freshly built term of the same
 * constructor, annotated with Main.constCons72. The lookup result is passed through filter_1_0
 * with a lifted2432 strategy sharing those references. Any other input, or a failed filter, makes
 * invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Native$Class_0_0 extends Strategy 
{ 
  public static bagof_$Is$Native$Class_0_0 instance = new bagof_$Is$Native$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_IsNativeClass_0_0");

    TermReference annotationsRef = new TermReference();
    TermReference termRef = new TermReference();
    // Receives subterm 0 of the input and is the only part of the input used to build the lookup
    // key.
    TermReference sortNameRef = new TermReference();


    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The constructor is compared by identity with Main._consSimpleSort_1; any other term type or
    // constructor fails here.
    if(! (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSimpleSort_1)
    )
    {
      context.popOnFailure();
      return null;
    }

    if(sortNameRef.value == null)
    {
      // Only subterm 0 is read; for this constructor that is the term's single argument.
      sortNameRef.value = term.getSubterm(0);
    }
    else if(sortNameRef.value != term.getSubterm(0) && !sortNameRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    // The input's annotations are kept for the filter, since the rebuilt key replaces them.
    IStrategoList annos = term.getAnnotations();
    if(annotationsRef.value == null)
    {
      annotationsRef.value = annos;
    }
    else if(annotationsRef.value != annos && !annotationsRef.value.match(annos))
    {
      context.popOnFailure();
      return null;
    }


    IStrategoTerm current = term;
    IStrategoTerm ruleKey = Main.const352;
    IStrategoTerm lookupTerm = current;
    IStrategoTerm matches;

    // The key is built only when subterm 0 was bound; otherwise the filter runs on Main.constNil0.
    if(! (sortNameRef.value == null))
    {
      // For input _consSimpleSort_1(n){x} the key is _consSimpleSort_1(n) with the
      // Main.constCons72 annotations in place of x.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, sortNameRef.value), Term.checkListAnnos(factory, Main.constCons72));
      matches=dr_lookup_rule_0_2.instance.invoke(context,lookupTerm, ruleKey, key);
      if(matches == null)
      {
        // A null lookup becomes Main.constNil0 so the filter still decides the outcome.
        matches = Main.constNil0;
      }
    }
    else
    {
      matches = Main.constNil0;
    }

    // The three references are shared, not copied, so the filter sees the bindings made above.
    lifted2432 filterStrategy = new lifted2432();
    filterStrategy.i_905 = sortNameRef;
    filterStrategy.g_905 = annotationsRef;
    filterStrategy.h_905 = termRef;

    // filter_1_0 keeps the results of the strategy on each element it succeeds for; a null result
    // fails the strategy.
    IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
