/*
 * Fetches the dynamic-rule values stored under rule name Main.const670 for a pair key and filters
 * them. The input must be a 2-tuple. Its two elements, the whole term and its annotations are
 * bound into TermReference objects. A fresh 2-tuple of the elements, annotated with
 * Main.constCons72, is the key passed to dr_lookup_rule_0_2. The list that comes back goes through
 * filter_1_0 with a lifted2945 strategy holding the same four references. invoke returns null for
 * any non-pair input or when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Global$Function$Signature_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance serves all
   * callers.
   */
  public static bagof_$Is$Global$Function$Signature_0_0 instance = new bagof_$Is$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame once, popOnFailure before a null result and popOnSuccess
    // before a real one, so the context stack stays balanced.
    context.push("bagof_IsGlobalFunctionSignature_0_0");

    TermReference annotationsRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();


    // termRef is newly created, so this binds it to the input; the filter strategy later reads the
    // original term through it.
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // Only a tuple with exactly two subterms goes on; a 3-tuple or a constructor application fails
    // here with null.
    if(! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    )
    {
      context.popOnFailure();
      return null;
    }

    if(firstRef.value == null)
    {
      firstRef.value = term.getSubterm(0);
    }
    else if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    if(secondRef.value == null)
    {
      secondRef.value = term.getSubterm(1);
    }
    else if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    // The input's own annotations are kept so the filter strategy can see them through
    // annotationsRef, since the lookup key drops them.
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
    IStrategoTerm ruleKey = Main.const670;
    IStrategoTerm point = current;
    IStrategoTerm lookupTerm = point;
    IStrategoTerm matches;

    // The key is built only when both element references are bound; otherwise Main.constNil0 is
    // filtered instead of a lookup result.
    if(! (firstRef.value == null || secondRef.value == null))
    {
      // The key is rebuilt rather than reused: for input (a, b){x} it becomes (a, b) carrying the
      // Main.constCons72 annotations in place of x.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(firstRef.value, secondRef.value), Term.checkListAnnos(factory, Main.constCons72));
      matches=dr_lookup_rule_0_2.instance.invoke(context,lookupTerm, ruleKey, key);
      // A null lookup is replaced by Main.constNil0 so the filter step still runs and decides the
      // outcome.
      if(matches == null)
      {
        matches = Main.constNil0;
      }
    }
    else
    {
      matches = Main.constNil0;
    }

    // The filter strategy receives the references themselves, so it shares the bindings made
    // above.
    lifted2945 filterStrategy = new lifted2945();
    filterStrategy.f_1168 = firstRef;
    filterStrategy.g_1168 = secondRef;
    filterStrategy.d_1168 = annotationsRef;
    filterStrategy.e_1168 = termRef;

    // filter_1_0 applies the strategy to each element of matches and keeps the results where it
    // succeeds; a null here fails the whole strategy.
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
